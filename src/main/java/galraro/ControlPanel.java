/*
 * Builds a small circular control window with three curved buttons: the left one toggles the face
 * panel, the right one toggles the application information panel, and the bottom one ends the
 * program. The inner Controls panel draws the buttons as Path2D outlines and hit-tests mouse
 * positions against those same shapes. The Face, Back and Close hover flags are shared between the
 * mouse handlers and paintComponent: the handlers set them, then paintComponent fills the button
 * under the pointer in gray. Pressing outside every button records a grab point, and later drags
 * move the whole window from it.
 */
package galraro;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class ControlPanel extends JFrame {

        /**
         * The frame itself, kept so the inner Controls panel can move it while dragging.
         */
        private Window window = this;
        boolean usedShapedWindows = true;
        Controls controls;
        ColoursStrokesFonts controlsCSF;
        FacePanel controlsFP;
        ApplicationInformationPanel controlsAIP;
        GalraRo controlsCM;
        /**
         * Window and panel size in pixels; paintComponent also uses these as the bounds of the
         * filled background circle.
         */
        final int controlsWidth = 150;
        final int controlsHeight = 150;
        final Dimension controlsDimension = new Dimension(controlsWidth, controlsHeight);
        ResourceBundle messages;
        boolean test = false;

        public ControlPanel(ColoursStrokesFonts piCSF,
                            boolean shapedWindows,
                            FacePanel piFP,
                            ApplicationInformationPanel piAIP) {
            // Closing the window only hides it; the program keeps running and showControls can
            // bring it back.
            super("chronoblue - control panel");
            addWindowListener(new WindowAdapter() {
                    public void windowClosing(WindowEvent e) {
                        hideControls();
                    }
                });
            usedShapedWindows = shapedWindows;
            controlsCSF = piCSF;
            controlsFP = piFP;
            controlsAIP = piAIP;
            // Must be loaded before Controls is created, because Controls reads its label strings
            // from this bundle in its field initializers.
            messages = ResourceBundle.getBundle("galraro.ControlsBundle",
                    determineLocale());
            controls = new Controls();
            controls.setPreferredSize(controlsDimension);
            controls.setLayout(null);
            getContentPane().add(controls);
            // setUndecorated has to come before pack and setVisible, because Swing refuses it once
            // the frame is displayable; the fully transparent colour lets only the painted circle
            // show on screens that support translucent windows.
            if (usedShapedWindows) {
                setUndecorated(true);
                setBackground(new Color(0, 0, 0, 0));
            }
            setResizable(false);
            pack();
            // Fixed screen position in pixels, measured from the top-left corner of the screen.
            setLocation(660, 40);
            setVisible(true);
        } // ControlPanel

        /**
         * Keeps only the language of the default locale and falls back to English for anything
         * besides French or Spanish; for example a German default gives English, and a Canadian
         * French default gives plain French with no country.
         */
        private Locale determineLocale() {

            String French = "fr";
            String Spanish = "es";
            String English = "en";
            Locale locale = Locale.getDefault();

            if (French.equals(locale.getLanguage())) {
                return (new Locale(French));
            } else if (Spanish.equals(locale.getLanguage())) {
                return (new Locale(Spanish));
            } else {
                return (new Locale(English));
            }

         } // determineLocale

         /**
          * Visibility changes made elsewhere show up in the Show/Hide labels only after a repaint
          * like this one.
          */
         public void drawAgain() {
             controls.repaint();
         }

        public void setControlsBackground() {
            controls.setBackground(controlsCSF.getBackgroundColor());
        }

        public void hideControls() {
            this.setVisible(false);
        }

        public void showControls() {
            this.setVisible(true);
        }

        /**
         * Reports the frame's own visibility, which hideControls, showControls and the close box
         * change.
         */
        public boolean ControlsVisible() {
            return this.isVisible();
        }

        public void setCM(GalraRo piCM) {
            controlsCM = piCM;
        }

        /**
         * Draws and handles the whole circular face of the window itself, with no child
         * components; the layout is null because nothing is placed in it.
         */
        class Controls extends JPanel {

            // button outline coordinates
            double FaceButtonPointX = 69.64285650000001;
            /**
             * The Back coordinates mirror the Face ones around x = 75; for example 150 - 69.64
             * gives 80.36 and 150 - 16.5 gives 133.5, so the two side buttons are symmetric.
             */
            double FaceButtonPointY = 72.0567855;
            double FaceButtonRightX = 69.64285650000001;
            double FaceButtonRightY = 10.396071000000001;
            double FaceButtonRightBezierX = 23.582142;
            double FaceButtonRightBezierY = 15.405;
            double FaceButtonLeftX = 16.5;
            double FaceButtonLeftY = 102.84857099999999;
            double FaceButtonLeftBezierX = -2.1428565;
            double FaceButtonLeftBezierY = 60.475713;
            double BackButtonPointX = 80.357142;
            double BackButtonPointY = 72.0567855;
            double BackButtonRightX = 133.5;
            double BackButtonRightY = 102.84857099999999;
            double BackButtonRightBezierX = 152.1428565;
            double BackButtonRightBezierY = 60.475713;
            double BackButtonLeftX = 80.357142;
            double BackButtonLeftY = 10.396071000000001;
            double BackButtonLeftBezierX = 126.4178565;
            double BackButtonLeftBezierY = 15.405;
            /**
             * The Close button is centred on x = 75, with its two ends 53.09 pixels either side of
             * it.
             */
            double CloseButtonPointX = 75d;
            double CloseButtonPointY = 81.4114275;
            double CloseButtonRightX = 21.910713;
            double CloseButtonRightY = 112.17;
            double CloseButtonRightBezierX = 49.008213;
            double CloseButtonRightBezierY = 149.1117855;
            double CloseButtonLeftX = 128.0892855;
            double CloseButtonLeftY = 112.17;
            double CloseButtonLeftBezierX = 100.9917855;
            double CloseButtonLeftBezierY = 149.1117855;
            /**
             * Slightly smaller than the 150-pixel window, so the border ellipse is inset by (150 -
             * 147) / 2 = 1.5 pixels on each side.
             */
            double OuterBorderWidth = 147d;
            double OuterBorderHeight = 147d;

            Path2D.Double FaceButton;
            Path2D.Double BackButton;
            Path2D.Double CloseButton;

            float FaceStringX;
            float FaceStringY;
            float CloseStringX;
            float CloseStringY;
            float BackStringX;
            float BackStringY;
            float ShowString1X;
            float ShowString1Y;
            float HideString1X;
            float HideString1Y;
            float ShowString2X;
            float ShowString2Y;
            float HideString2X;
            float HideString2Y;

            /**
             * Field initializers run before the Controls constructor body, so the label widths are
             * known when the right-aligned positions are computed there.
             */
            String FaceString = messages.getString("FaceString");
            String CloseString = messages.getString("CloseString");
            String BackString = messages.getString("BackString");
            String ShowString = messages.getString("ShowString");
            String HideString = messages.getString("HideString");
            /**
             * Widths are measured with the description font, while paintComponent draws with the
             * button font, so right alignment is exact only when the two fonts have the same
             * metrics.
             */
            FontMetrics DescFontMetrics = this.getFontMetrics(controlsCSF.getDescFont());
            int DescFontHeight = DescFontMetrics.getHeight();
            int FaceWidth = DescFontMetrics.stringWidth(FaceString);
            int CloseWidth = DescFontMetrics.stringWidth(CloseString);
            int BackWidth = DescFontMetrics.stringWidth(BackString);
            int ShowWidth = DescFontMetrics.stringWidth(ShowString);
            int HideWidth = DescFontMetrics.stringWidth(HideString);
            /**
             * Hover flags, with at most one of them true after a mouse move; paintComponent uses
             * them to pick the gray fill, and the drag handler uses them to block window moves.
             */
            boolean FaceOver = false;
            boolean BackOver = false;
            boolean CloseOver = false;
            /**
             * Panel coordinates of the last press outside all buttons; the drag handler subtracts
             * it from the screen pointer position.
             */
            Point dragStartPoint;

            // mouse event constructor
            public Controls() {
                // Without enabling these masks, the overridden process methods would not receive
                // events, because no listeners are registered on this panel.
                enableEvents(AWTEvent.MOUSE_EVENT_MASK |
                        AWTEvent.MOUSE_MOTION_EVENT_MASK);
                // Not opaque, so the inherited painting does not fill the rectangle and the
                // corners outside the circle stay transparent.
                setOpaque(false);
                setBackground(new Color(0, 0, 0, 0));
                // Face Panel button
                FaceButton = new Path2D.Double();
                // Each button path starts at a point near the centre, runs straight to one end,
                // curves along the rim to the other end, and closes back to the start.
                FaceButton.moveTo(FaceButtonPointX, FaceButtonPointY);
                FaceButton.lineTo(FaceButtonRightX, FaceButtonRightY);
                FaceButton.curveTo(FaceButtonRightBezierX, FaceButtonRightBezierY,
                        FaceButtonLeftBezierX, FaceButtonLeftBezierY,
                        FaceButtonLeftX, FaceButtonLeftY);
                FaceButton.lineTo(FaceButtonPointX, FaceButtonPointY);
                // Application Information button
                BackButton = new Path2D.Double();
                BackButton.moveTo(BackButtonPointX, BackButtonPointY);
                BackButton.lineTo(BackButtonRightX, BackButtonRightY);
                BackButton.curveTo(BackButtonRightBezierX, BackButtonRightBezierY,
                        BackButtonLeftBezierX, BackButtonLeftBezierY,
                        BackButtonLeftX, BackButtonLeftY);
                BackButton.lineTo(BackButtonPointX, BackButtonPointY);
                // Close Application button
                CloseButton = new Path2D.Double();
                CloseButton.moveTo(CloseButtonPointX, CloseButtonPointY);
                CloseButton.lineTo(CloseButtonRightX, CloseButtonRightY);
                CloseButton.curveTo(CloseButtonRightBezierX, CloseButtonRightBezierY,
                        CloseButtonLeftBezierX, CloseButtonLeftBezierY,
                        CloseButtonLeftX, CloseButtonLeftY);
                CloseButton.lineTo(CloseButtonPointX, CloseButtonPointY);
                // Button String positions
                FaceStringX = 26.582142F;
                FaceStringY = 68.66571F;
                CloseStringX = 55.5F;
                CloseStringY = 120.718925F;
                // Right-aligns the label so it ends at x = 141; for example, a 30-pixel-wide label
                // starts at x = 111.
                BackStringX = 141F - BackWidth;
                BackStringY = 68.66571F;
                ShowString1X = 26.582142F;
                ShowString1Y = 53.40857F;
                HideString1X = 26.582142F;
                HideString1Y = 53.40857F;
                ShowString2X = 141F - ShowWidth;
                ShowString2Y = 53.40857F;
                HideString2X = 141F - HideWidth;
                HideString2Y = 53.40857F;
            } // Controls 



            // Overridden so we can exercise control with my whole panel
            public void processMouseMotionEvent(MouseEvent e) {
                // if mouse moved
                if (e.getID() == MouseEvent.MOUSE_MOVED) {
                    // The first matching shape wins, and every branch clears the other two flags
                    // so only one button is highlighted.
                    if (FaceButton.contains(e.getPoint())) {
                        FaceOver = true;
                        BackOver = false;
                        CloseOver = false;
                        // set cursor to Hand Cursor
                        this.setCursor(new Cursor(Cursor.HAND_CURSOR));
                    } else if (BackButton.contains(e.getPoint())) {
                        FaceOver = false;
                        BackOver = true;
                        CloseOver = false;
                        // set cursor to Hand Cursor
                        this.setCursor(new Cursor(Cursor.HAND_CURSOR));
                    } else if (CloseButton.contains(e.getPoint())) {
                        FaceOver = false;
                        BackOver = false;
                        CloseOver = true;
                        // set cursor to Hand Cursor
                        this.setCursor(new Cursor(Cursor.HAND_CURSOR));
                    } else {
                        FaceOver = false;
                        BackOver = false;
                        CloseOver = false;
                        // set cursor to Default Cursor
                        this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                    }
                    // Repaints on every move, even when the flags did not change.
                    this.repaint();
                }
                // A drag event does not update the hover flags, so a drag that starts on a button
                // keeps that button's flag set and never moves the window.
                if (e.getID() == MouseEvent.MOUSE_DRAGGED) {
                    // if not over any buttons, drag ControlPanel
                    if (!FaceOver & !BackOver & !CloseOver) {
                        // Screen pointer position minus the grab point gives the new window
                        // origin; with a press at (20, 30) and the pointer at (700, 90), the
                        // window moves to (680, 60). This keeps the grabbed spot under the cursor
                        // when the panel sits at the window's origin, as it does in an undecorated
                        // frame.
                        Point windowPt = MouseInfo.getPointerInfo().getLocation();
                        windowPt.x -= dragStartPoint.x;
                        windowPt.y -= dragStartPoint.y;
                        window.setLocation(windowPt);
                        this.repaint();
                    }
                }
            } // processMouseMotionEvent


            // Overridden so we can exercise control with my whole panel
            public void processMouseEvent(MouseEvent e) {
                // if mouse pressed
                if (e.getID() == MouseEvent.MOUSE_PRESSED) {
                    // if face button pressed, call method
                    if (FaceButton.contains(e.getPoint())) {
                        // Buttons act on press rather than on release; setting the flag here also
                        // stops a following drag from moving the window.
                        FaceOver = true;
                        FaceButtonPressed();
                    // else, if info button pressed, call method
                    } else if (BackButton.contains(e.getPoint())) {
                        BackOver = true;
                        BackButtonPressed();
                    // else, if close button pressed, call method
                    } else if (CloseButton.contains(e.getPoint())) {
                        // Exits at once with status 0; no repaint or cleanup runs after this call.
                        CloseButtonPressed();
                    // else, record drag start point
                    } else {
                        // Only a press outside the buttons sets the grab point, and the hover
                        // flags are cleared so the next drag is allowed to move the window.
                        dragStartPoint = e.getPoint();
                        FaceOver = false;
                        BackOver = false;
                        CloseOver = false;
                    }
                    this.repaint();
                }
            } // processMouseEvent

            // method that switches display of Face Panel
            private void FaceButtonPressed() {
                // Flips the face panel to the opposite of its current visibility; the Show/Hide
                // label picks up the new state on the repaint that follows the press.
                if (controlsFP.FaceVisible()) {
                    controlsFP.hideFace();
                } else {
                    controlsFP.showFace();
                }
            } // FaceButtonPressed

            // method that switches display of Application Information Panel
            private void BackButtonPressed() {
                // Works like the face toggle, but for the application information panel.
                if (controlsAIP.aipVisible()) {
                    controlsAIP.hideaip();
                } else {
                    controlsAIP.showaip();
                }
            } // BackButtonPressed

            // method that exits application
            private void CloseButtonPressed() {
                System.exit(0);
            } // CloseButtonPressed


            // paintComponent method that draws everything on the ControlPanel
            public void paintComponent(Graphics g) {
                // g not contain strokes and fonts; need Graphics2D
                Graphics2D g2 = ((Graphics2D)g);
                // run paintComponent method of the parent panel
                super.paintComponent(g2);
                // turn on anti aliasing
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                        RenderingHints.VALUE_ANTIALIAS_ON);
                // Paints the circular background in the current theme colour, because the
                // transparent panel background shows nothing itself.
                g2.setColor(controlsCSF.getBackgroundColor());
                g2.fill((new Ellipse2D.Double(0D, 0D, controlsWidth, controlsHeight)));
                g2.setColor(controlsCSF.getBackgroundColor());
                g2.fill((new Ellipse2D.Double(0D, 0D, controlsWidth, controlsHeight)));
                // draw outer border
                g2.setStroke(controlsCSF.getAnimationArcStroke());
                g2.setColor(controlsCSF.getBlueColor());
                // The border uses the animation arc stroke, so its thickness follows that setting.
                g2.draw(new Ellipse2D.Double((controlsWidth - OuterBorderWidth) / 2D,
                        (controlsHeight - OuterBorderHeight) / 2D,
                        OuterBorderWidth, OuterBorderHeight));
                // Each button is filled first and then outlined in its own colour, so the outline
                // stays visible over the gray hover fill.
                if (FaceOver) {
                    g2.setColor(Color.GRAY);
                } else {
                    g2.setColor(controlsCSF.getBackgroundColor());
                }
                g2.fill(FaceButton);
                g2.setColor(controlsCSF.getGreenColor());
                g2.draw(FaceButton);
                if (BackOver) {
                    g2.setColor(Color.GRAY);
                } else {
                    g2.setColor(controlsCSF.getBackgroundColor());
                }
                g2.fill(BackButton);
                g2.setColor(controlsCSF.getYellowColor());
                g2.draw(BackButton);
                if (CloseOver) {
                    g2.setColor(Color.GRAY);
                } else {
                    g2.setColor(controlsCSF.getBackgroundColor());
                }
                g2.fill(CloseButton);
                g2.setColor(controlsCSF.getRedColor());
                g2.draw(CloseButton);
                g2.setColor(controlsCSF.getTextColor());
                g2.setFont(controlsCSF.getButtonFont2());
                // The label above each button is decided by asking the panel for its visibility at
                // paint time, so Hide appears while the panel is shown and Show while it is
                // hidden.
                if (controlsFP.FaceVisible()) {
                    g2.drawString(HideString, HideString1X, HideString1Y);
                } else {
                    g2.drawString(ShowString, ShowString1X, ShowString1Y);
                }
                g2.drawString(FaceString, FaceStringX, FaceStringY);
                if (controlsAIP.aipVisible()) {
                    g2.drawString(HideString, HideString2X, HideString2Y);
                } else {
                    g2.drawString(ShowString, ShowString2X, ShowString2Y);
                }
                g2.drawString(BackString, BackStringX, BackStringY);
                g2.drawString(CloseString, CloseStringX, CloseStringY);
            } // paintComponent
        } // Controls class
    } // ControlPanel
