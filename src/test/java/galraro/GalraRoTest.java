/*
 * Starts the program both through main and through Swing.start. The tests check the initial
 * windows and colours, how dragging and closing act on each window, and the texts read from the
 * default language's bundle. Every test disposes its windows in a finally block, so later tests
 * begin without leftover windows or running timers.
 */
package galraro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.Locale;

import org.junit.Test;

public class GalraRoTest {

    @Test
    public void startShowsTheFaceAndControlsAndHidesTheInformationWindow() throws Exception {
        GalraRo.main(new String[0]);
        ControlPanel controlPanel = Swing.call(() -> {
            // Since main hands nothing back, the program is found through its control panel
            // window. Checking isDisplayable skips control panels that earlier tests have already
            // disposed.
            for (Window window : Window.getWindows()) {
                if (window instanceof ControlPanel && window.isDisplayable()) {
                    return (ControlPanel) window;
                }
            }
            return null;
        });
        GalraRo galraRo = controlPanel.controlsCM;
        assertNotNull(galraRo);
        try {
            assertSame(controlPanel, galraRo.cp);
            assertTrue(galraRo.fp.isVisible());
            assertTrue(galraRo.cp.isVisible());
            assertNotNull(galraRo.aip);
            assertFalse(galraRo.aip.isVisible());
            // The defaults are expected to be scheme 1 with inversion on, which gives a black
            // background.
            assertEquals(1, galraRo.csf.getColourSchemeSelected());
            assertTrue(galraRo.csf.getInversionSelection());
            assertEquals(Color.black, galraRo.csf.getBackgroundColor());
        } finally {
            Swing.close(galraRo);
        }
    }

    @Test
    public void aDragMovesEachWindowToThePointerLessThePressPointAndClosingHidesIt() throws Exception {
        GalraRo galraRo = Swing.start();
        try {
            // The information window starts hidden, so it is shown first to let its drag and close
            // be tested like the other two windows.
            Swing.run(() -> galraRo.aip.showaip());
            Window[] windows = {galraRo.fp, galraRo.cp, galraRo.aip};
            Component[] panels = {galraRo.fp.face, galraRo.cp.controls, galraRo.aip.aiap};
            for (int i = 0; i < windows.length; i++) {
                Window window = windows[i];
                Component panel = panels[i];
                // The press is at (6, 6) and the drag at (9, 9). The window is expected at the
                // pointer's screen location less (6, 6), so the press point stays under the
                // pointer whatever the drag event's own coordinates are.
                Point[] moved = Swing.call(() -> {
                    // (6, 6) lies outside the control panel's buttons and the information title.
                    Swing.mouse(panel, MouseEvent.MOUSE_PRESSED, 6, 6);
                    Swing.mouse(panel, MouseEvent.MOUSE_DRAGGED, 9, 9);
                    return new Point[] {MouseInfo.getPointerInfo().getLocation(), window.getLocation()};
                });
                assertEquals(new Point(moved[0].x - 6, moved[0].y - 6), moved[1]);

                boolean visible = Swing.call(() -> {
                    // A closing event sent straight to the window is expected to hide it.
                    window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
                    return window.isVisible();
                });
                assertFalse(visible);
            }
        } finally {
            Swing.close(galraRo);
        }
    }

    @Test
    public void theWindowsReadTheBundleOfTheDefaultLanguage() throws Exception {
        // The default locale is restored in the finally block so later tests in the same JVM see
        // the original language.
        Locale before = Locale.getDefault();
        // Each row holds a language code, the expected close label and the expected information
        // text. German is expected to read the English texts.
        String[][] expected = {
            {"fr", "Fermer", "m\u00e9canique c\u00e9leste"},
            {"es", "Cerrar", "mec\u00e1nica celeste"},
            {"de", "Close", "celestial mechanics"},
        };
        try {
            for (String[] language : expected) {
                // A new program is built for each language, after the default is set, and its
                // strings are checked before it is closed.
                Locale.setDefault(new Locale(language[0], ""));
                GalraRo galraRo = Swing.start();
                try {
                    assertEquals(language[1], galraRo.cp.controls.CloseString);
                    assertEquals(language[2], galraRo.aip.aiap.ByString);
                } finally {
                    Swing.close(galraRo);
                }
            }
        } finally {
            Locale.setDefault(before);
        }
    }
}
