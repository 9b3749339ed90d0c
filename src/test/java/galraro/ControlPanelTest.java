/*
 * Presses the face button and then the information button on the control panel twice each. It
 * records after every press whether the matching window is visible, expecting each press to toggle
 * it.
 */
package galraro;

import static org.junit.Assert.assertArrayEquals;

import java.awt.event.MouseEvent;

import org.junit.Test;

public class ControlPanelTest {

    @Test
    public void faceAndBackButtonsToggleTheirWindows() throws Exception {
        GalraRo galraRo = Swing.start();
        try {
            ControlPanel.Controls controls = galraRo.cp.controls;
            // All four presses and reads run inside one event-thread call, so each read sees the
            // handling of the press just before it.
            boolean[] seen = Swing.call(() -> {
                boolean[] visible = new boolean[4];
                // The face window starts visible, so the first press at this spot is expected to
                // hide it and the second to show it again.
                Swing.mouse(controls, MouseEvent.MOUSE_PRESSED, 45, 60);
                visible[0] = galraRo.fp.isVisible();
                Swing.mouse(controls, MouseEvent.MOUSE_PRESSED, 45, 60);
                visible[1] = galraRo.fp.isVisible();
                // The information window starts hidden, so presses here are expected to show it
                // and then hide it.
                Swing.mouse(controls, MouseEvent.MOUSE_PRESSED, 105, 60);
                visible[2] = galraRo.aip.isVisible();
                Swing.mouse(controls, MouseEvent.MOUSE_PRESSED, 105, 60);
                visible[3] = galraRo.aip.isVisible();
                return visible;
            });
            assertArrayEquals(new boolean[] {false, true, true, false}, seen);
        } finally {
            Swing.close(galraRo);
        }
    }
}
