/*
 * Steps MovingArc through 300 rotation segments by moving its private start time back with
 * reflection and recomputing each time. After every step it checks that the extent stays within 10
 * to 350 degrees and that start and end stay within 0 to 360. It also checks that the end equals
 * start plus extent modulo 360, and that values carry over unchanged into each new segment.
 */
package galraro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

public class MovingArcTest {

    /** Moves the segment's start back so that the given share of its duration has passed. */
    static void passShare(MovingArc arc, double share) throws Exception {
        Field duration = MovingArc.class.getDeclaredField("RotationDuration");
        Field start = MovingArc.class.getDeclaredField("StartTime");
        duration.setAccessible(true);
        start.setAccessible(true);
        start.set(arc, System.currentTimeMillis() - (long) (share * (Double) duration.get(arc)));
        arc.calculateNewArcValues();
    }

    static void assertArcHolds(MovingArc arc) {
        double start = arc.getArcStartingAngle(), extent = arc.getArcExtentAngle(), end = arc.getArcEndingAngle();
        assertTrue("extent " + extent, extent >= 10.0 && extent <= 350.0);
        assertTrue("start " + start, start >= 0.0 && start < 360.0);
        assertTrue("end " + end, end >= 0.0 && end < 360.0);
        // The end is compared with start plus extent wrapped at 360. A start of 300 with an extent
        // of 100 gives an end of 40.
        assertEquals(((start + extent) % 360.0), end, 1e-9);
    }

    @Test
    public void acrossSegmentEndsTheArcKeepsItsRangeAndItsEndAtStartPlusExtent() throws Exception {
        MovingArc arc = new MovingArc();
        for (int segment = 0; segment < 300; segment++) {
            // A share of 0.999 puts the arc just before the end of its segment.
            passShare(arc, 0.999);
            assertArcHolds(arc);
            double start = arc.getArcStartingAngle(), extent = arc.getArcExtentAngle();
            // A share of 2.0 is past the segment's end, so this recalculation is expected to begin
            // a new segment.
            passShare(arc, 2.0);
            assertArcHolds(arc);
            // The segment's last values carry on into the next one without a jump.
            assertEquals(start, arc.getArcStartingAngle(), 1e-9);
            assertEquals(extent, arc.getArcExtentAngle(), 1e-9);
        }
    }
}
