/*
 * Checks that ColoursStrokesFonts takes its colour scheme and black-and-white inversion from the
 * constructor. It also checks that a later scheme change and an inversion toggle each alter only
 * their own part of the colours.
 */
package galraro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.Test;

public class ColoursStrokesFontsTest {

    @Test
    public void theConstructorSelectsTheSchemeAndTheInversion() {
        ColoursStrokesFonts green = new ColoursStrokesFonts(3, false);
        assertEquals(3, green.getColourSchemeSelected());
        assertEquals(green.getGreenColor(), green.getBarColor());
        assertEquals(Color.white, green.getBackgroundColor());

        // An unknown scheme number, here 42, is expected to fall back to scheme 1, which uses blue
        // for the time text. Inversion true gives a black background with white text.
        ColoursStrokesFonts unknown = new ColoursStrokesFonts(42, true);
        assertEquals(1, unknown.getColourSchemeSelected());
        assertEquals(unknown.getBlueColor(), unknown.getTimeBlueTextColor());
        assertTrue(unknown.getInversionSelection());
        assertEquals(Color.black, unknown.getBackgroundColor());
        assertEquals(Color.white, unknown.getTextColor());
    }

    @Test
    public void inversionTogglesAndSurvivesASchemeChange() {
        ColoursStrokesFonts csf = new ColoursStrokesFonts(1, true);
        // Switching to the red scheme must report number 4 and keep the inversion set earlier, so
        // the background stays black.
        csf.setRedScheme();
        assertEquals(4, csf.getColourSchemeSelected());
        assertEquals(csf.getRedColor(), csf.getButtonOutlineColor());
        assertTrue(csf.getInversionSelection());
        assertEquals(Color.black, csf.getBackgroundColor());

        // The toggle flips inversion from true to false. The red outline is checked again
        // afterwards to show the scheme was not touched.
        csf.invertBlackWhite();
        assertFalse(csf.getInversionSelection());
        assertEquals(Color.white, csf.getBackgroundColor());
        assertEquals(Color.black, csf.getTextColor());
        assertEquals(csf.getRedColor(), csf.getButtonOutlineColor());
    }
}
