/*
 * Draws single widgets onto a small transparent image and reads back pixels. It checks where the
 * second bar's fill stops and when a button gets its outline.
 */
package galraro;

import static org.junit.Assert.assertEquals;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class DrawGUIComponentsTest {

    static BufferedImage image;
    static ColoursStrokesFonts csf = new ColoursStrokesFonts(3, false);

    /**
     * Each call makes a fresh 200 by 60 transparent image, so any pixel left undrawn reads as 0.
     * The image is kept in the static field so the test can inspect it after drawing.
     */
    static DrawGUIComponents drawOnto() {
        image = new BufferedImage(200, 60, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = image.createGraphics();
        DrawGUIComponents draw = new DrawGUIComponents(csf);
        draw.setGraphics2DPlane(g2);
        return draw;
    }

    @Test
    public void theSecondBarIsFilledUpToTheCurrentSecondAndNoFurther() {
        // 118 wide gives 2 px a second, so 30.5 seconds end the bar at x = 10 + 61 = 71.
        drawOnto().DrawSecondBar(new WidgetPlaceSize(10, 10, 118, 10), 30, 500, 59);
        assertEquals(csf.getBarColor().getRGB(), image.getRGB(70, 11));
        // Pixel 71 is the first one past the bar's end, so it must still be transparent.
        assertEquals(0, image.getRGB(71, 11));
    }

    @Test
    public void aButtonShowsItsOutlineOnlyWhenHoveredAndNotLocked() {
        WidgetPlaceSize place = new WidgetPlaceSize(20, 10, 120, 40);
        // Each row holds hovered, locked and expected outline, with 1 meaning true. Only the
        // hovered, unlocked row should show an outline.
        int[][] cases = {{1, 0, 1}, {0, 0, 0}, {1, 1, 0}};
        for (int[] c : cases) {
            drawOnto().DrawButton(place, "", 0, 10, c[0] == 1, c[1] == 1);
            // The outline runs along the top edge, where the fill starts in the edge colour.
            boolean outlined = image.getRGB(80, 9) == csf.getButtonOutlineColor().getRGB();
            assertEquals("hovered " + c[0] + ", locked " + c[1], c[2] == 1, outlined);
        }
    }
}
