/*
 * Drives one face window with fixed-time sources and checks where its planets stand, the text of
 * its labels, and which hover flag a pointer sets. It also checks the day-of-week planet at the
 * turn of the week, the direction each light side faces, and how the hour planet's shadow cuts the
 * day-of-week light side. Every test first sets a time and computes one frame through faceAt, then
 * reads the face's fields. After all tests the animation timer is stopped and the window disposed.
 */
package galraro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.geom.Arc2D;
import java.util.Calendar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class FacePanelTest {

    static FacePanel facePanel;

    @BeforeClass
    public static void openFace() throws Exception {
        // The panel is built on the event thread because building it creates a Swing window.
        facePanel = Swing.call(() -> new FacePanel(new ColoursStrokesFonts(1, true),
                Swing.fixedTime(2026, Calendar.DECEMBER, 9, 12, 0, 15, 0), false));
    }

    @AfterClass
    public static void closeFace() throws Exception {
        Swing.run(() -> {
            // The timer is stopped before disposing so that no further frames are computed for a
            // window that is gone.
            facePanel.AnimationMechanism.stop();
            facePanel.dispose();
        });
    }

    /** Sets the face's time and computes one frame, as the animation timer does. */
    static FacePanel.Face faceAt(int year, int month, int day, int hour, int minute, int second, int millisecond)
            throws Exception {
        return Swing.call(() -> {
            // Swapping the time source and running one frame in the same event-thread call keeps
            // the animation timer from computing a frame with another time in between.
            facePanel.faceTS = Swing.fixedTime(year, month, day, hour, minute, second, millisecond);
            facePanel.face.runAnimation();
            return facePanel.face;
        });
    }

    @Test
    public void planetsStandWhereTheTimePutsThemAndLabelsReadAsBuilt() throws Exception {
        FacePanel.Face face = faceAt(2026, Calendar.DECEMBER, 9, 12, 0, 15, 0);
        // At 12:00:15 the hour planet is expected straight above the centre (350, 350), at the top
        // of its orbit. The second planet, 15 seconds into its minute, is expected at the right
        // end of its orbit's width, and its drawn ellipse is expected to share that centre.
        assertEquals(350.0, face.HourCX, 0.5);
        assertEquals(350.0 - face.HourOrbitHeight / 2.0, face.HourCY, 0.5);
        assertEquals(350.0 + face.SecondOrbitWidth / 2.0, face.SecondCX, 1e-6);
        assertEquals(350.0, face.SecondCY, 1e-6);
        assertEquals(face.SecondCX, face.SecondEllipse.getCenterX(), 1e-6);

        // The hour label drops the leading zero of the hour, while minutes and seconds keep two
        // digits: 7:05:09, 05:09 and 09.
        face = faceAt(2026, Calendar.DECEMBER, 9, 7, 5, 9, 0);
        assertArrayEquals(new String[] {"7:05:09", "05:09", "09"},
                new String[] {face.HourNowString, face.MinuteNowString, face.SecondNowString});
    }

    @Test
    public void hoverHighlightsTheStarOrOnePlanetAlone() throws Exception {
        FacePanel.Face face = faceAt(2026, Calendar.DECEMBER, 9, 9, 20, 40, 0);
        // The rows are the star and the second, minute and hour planet centres, plus a point far
        // to the left. Row i must set flag i alone. The last row's index, 4, matches no flag, so
        // all four flags must be false there.
        double[][] points = {
            {face.StarCX, face.StarCY},
            {face.SecondCX, face.SecondCY},
            {face.MinuteCX, face.MinuteCY},
            {face.HourCX, face.HourCY},
            {20, 350},
        };
        for (int i = 0; i < points.length; i++) {
            // Casting to int truncates each centre, which still leaves the point inside the
            // planet.
            int x = (int) points[i][0], y = (int) points[i][1];
            boolean[] flags = Swing.call(() -> {
                Swing.mouse(face, MouseEvent.MOUSE_MOVED, x, y);
                return new boolean[] {face.StarOver, face.SecondsOver, face.MinutesOver, face.HoursOver};
            });
            for (int flag = 0; flag < 4; flag++) {
                assertEquals("point " + i + ", flag " + flag, flag == i, flags[flag]);
            }
        }
    }

    @Test
    public void dayOfWeekPlanetIsBelowTheStarAtMidnightSundayAndMovesOnWithoutAJump() throws Exception {
        // December 12, 2026 is a Saturday, so this is one millisecond before Sunday midnight. The
        // position kept here must match Sunday 00:00 to within 0.01, which shows the planet wraps
        // round without a jump.
        FacePanel.Face face = faceAt(2026, Calendar.DECEMBER, 12, 23, 59, 59, 999);
        double saturdayX = face.DayOfWeekCX, saturdayY = face.DayOfWeekCY;
        face = faceAt(2026, Calendar.DECEMBER, 13, 0, 0, 0, 0);
        assertEquals(350.0, face.DayOfWeekCX, 1e-6);
        assertEquals(350.0 + face.DayOfWeekOrbitHeight / 2.0, face.DayOfWeekCY, 1e-6);
        assertEquals(face.DayOfWeekCX, saturdayX, 0.01);
        assertEquals(face.DayOfWeekCY, saturdayY, 0.01);
        // Wednesday noon lies 3.5 days after Sunday midnight, half a week, so the planet is
        // expected at the top of its orbit.
        face = faceAt(2026, Calendar.DECEMBER, 9, 12, 0, 0, 0);
        assertEquals(350.0, face.DayOfWeekCX, 1e-6);
        assertEquals(350.0 - face.DayOfWeekOrbitHeight / 2.0, face.DayOfWeekCY, 1e-6);
    }

    @Test
    public void everyLightSideFacesTheStar() throws Exception {
        FacePanel.Face face = faceAt(2026, Calendar.MAY, 20, 16, 37, 44, 500);
        // Each row holds a planet's light-side arc followed by that planet's centre.
        Object[][] planets = {
            {face.SecondLS, face.SecondCX, face.SecondCY},
            {face.MinuteLS, face.MinuteCX, face.MinuteCY},
            {face.HourLS, face.HourCX, face.HourCY},
            {face.DayOfWeekLS, face.DayOfWeekCX, face.DayOfWeekCY},
            {face.DayOfMonthLS, face.DayOfMonthCX, face.DayOfMonthCY},
            {face.MonthLS, face.MonthCX, face.MonthCY},
        };
        for (Object[] planet : planets) {
            Arc2D.Double lightSide = (Arc2D.Double) planet[0];
            double x = (Double) planet[1], y = (Double) planet[2];
            // Arc2D angles grow counter-clockwise on screen, so y is taken upwards.
            double towardStar = Math.toDegrees(Math.atan2(y - face.StarCY, face.StarCX - x));
            double middle = lightSide.getAngleStart() + lightSide.getAngleExtent() / 2.0;
            // Folding the difference into the range -180 to 180 lets angles such as 350 and -10
            // compare equal. The difference 360 gives 0, then 540 % 360 = 180, and 180 - 180 = 0.
            double difference = ((middle - towardStar) % 360.0 + 540.0) % 360.0 - 180.0;
            assertEquals(0.0, difference, 1e-6);
            assertEquals(x, lightSide.getCenterX(), 1e-6);
        }
    }

    @Test
    public void aLightSideInsideTheHourPlanetsShadowIsNotPainted() throws Exception {
        // At midnight on a Sunday the hour and day-of-week planets both stand below the star.
        FacePanel.Face face = faceAt(2026, Calendar.DECEMBER, 13, 0, 0, 0, 0);
        // With the hour planet directly between, the light side is expected to be fully covered
        // and not painted at all.
        assertFalse(face.PaintDayOfWeekLSArea);
        // Forty minutes later the shadow has moved partly off the day-of-week planet.
        face = faceAt(2026, Calendar.DECEMBER, 13, 0, 40, 0, 0);
        assertTrue(face.PaintDayOfWeekLSArea);
        // The bounding box of the cut area must be at least one square pixel smaller than that of
        // the whole light side.
        assertTrue(face.DayOfWeekLSArea.getBounds2D().getWidth() * face.DayOfWeekLSArea.getBounds2D().getHeight()
                < face.DayOfWeekLS.getBounds2D().getWidth() * face.DayOfWeekLS.getBounds2D().getHeight() - 1.0);
        // At noon the hour planet is on the other side and the light side is whole.
        face = faceAt(2026, Calendar.DECEMBER, 13, 12, 0, 0, 0);
        assertTrue(face.PaintDayOfWeekLSArea);
        // A whole light side is shown by matching bounding-box width and height to within 0.01.
        assertEquals(face.DayOfWeekLS.getBounds2D().getWidth(), face.DayOfWeekLSArea.getBounds2D().getWidth(), 0.01);
        assertEquals(face.DayOfWeekLS.getBounds2D().getHeight(), face.DayOfWeekLSArea.getBounds2D().getHeight(), 0.01);
    }
}
