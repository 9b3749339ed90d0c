/*
 * Builds a fixed 400 by 400 information window that shows localized text on a circular background,
 * with four coloured arcs and their balls animated by a Swing timer every 20 milliseconds. Each
 * timer tick calls runAnimation on the inner panel, which asks every MovingArc for new angles and
 * then paints synchronously; paintComponent reads those angles to place the arcs and balls.
 * Colours, strokes and fonts come from the ColoursStrokesFonts object passed in, and the resource
 * bundle must be loaded before the panel is built, because the panel's field initializers read it.
 * Pressing outside the title area starts a window drag, and pressing inside it opens a web page
 * through the Desktop API or, failing that, an operating-system command. Closing the window only
 * hides it.
 */
package galraro;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.geom.Arc2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

public class ApplicationInformationPanel extends JFrame {

    /**
     * Reference to this frame, kept so the inner panel can move the whole window while dragging.
     */
    private Window w;
    /**
     * When true, the frame is undecorated with a fully transparent background, so only the painted
     * circle is visible.
     */
    boolean usedShapedWindows;

    AIAnimationPanel aiap;
    ColoursStrokesFonts aipCSF;

    /**
     * One animation state per arc; indexes 0 to 3 match the blue, green, yellow and red arcs in
     * paintComponent and the AArc arrays in the panel.
     */
    MovingArc[] aipMA;

    /**
     * The panel size is also the circle's bounding box, and aiapWidth/2 = 200 serves as the centre
     * on both axes for the ball positions, which relies on width equalling height.
     */
    final int aiapWidth = 400;
    final int aiapHeight = 400;
    final Dimension aiapDimension = new Dimension(aiapWidth,aiapHeight);

    Timer AnimationMechanism;
    final int AnimationFrequency = 20; // this will be 20 milliseconds, or 50 repeat timings a second

    /**
     * javax.swing.Timer fires on the event dispatch thread, so runAnimation can paint directly
     * from here.
     */
    ActionListener TimingTaskPerformer = new ActionListener(){
        public void actionPerformed(ActionEvent evt){
            aiap.runAnimation();
        }
    };

    ResourceBundle messages ;
    /**
     * When true, the fallback browser branches print which command was used.
     */
    boolean test = false;
    private Desktop desktop;
    private URI bcbURI;
    private String os;
    /**
     * os.name prefixes and command pieces combined by ClickableAreaPressed when the Desktop API is
     * not available.
     */
    private final String  WIN_ID = "Windows";
    private final String  MAC_ID = "Mac";
    private String cmd;
    private String bcbURIString = "http://www.sampleapps.example";
    private final String WIN_PATH = "rundll32";
    private static final String WIN_FLAG = "url.dll,FileProtocolHandler";
    private static final String MAC_PATH = "open -a Safari";
    private static final String UNIX_PATH = "Firefox";
    private static final String  UNIX_FLAG = "-remote openURL";

    public ApplicationInformationPanel(ColoursStrokesFonts piCSF, boolean shapedWindows) {
        super("chronoblue - application information");
        // Closing hides rather than disposes, so showaip can bring back the same window; the timer
        // keeps running.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                hideaip();
            }
        });
        w = this;
        usedShapedWindows = shapedWindows;
        aipCSF = piCSF;

        // Every slot must be filled before the timer starts, since runAnimation and paintComponent
        // dereference all four.
        aipMA = new MovingArc[4];
        aipMA[0] = new MovingArc();
        aipMA[1] = new MovingArc();
        aipMA[2] = new MovingArc();
        aipMA[3] = new MovingArc();

        // Must come before the panel is created, because AIAnimationPanel's field initializers
        // call messages.getString.
        messages = ResourceBundle.getBundle("galraro.AIMessagesBundle",determineLocale());

        aiap = new AIAnimationPanel();
        aiap.setPreferredSize(aiapDimension);
        // No layout manager, because the panel only custom-paints and holds no child components.
        aiap.setLayout(null);

        getContentPane().setLayout(new
                BoxLayout(getContentPane(), BoxLayout.PAGE_AXIS));

        getContentPane().add(aiap);

        // setUndecorated must be called before pack or setVisible make the frame displayable,
        // otherwise AWT throws IllegalComponentStateException.
        if (usedShapedWindows) {
            setUndecorated(true);
            setBackground(new Color(0, 0, 0, 0));
        }

        setResizable(false);
        // Sizes the non-resizable frame to the panel's 400 by 400 preferred size.
        pack();
        setLocation(810, 80);
        setVisible(true);

        //
        // **** ACTIVATE THE REAL-TIME ANIMATION MECHANISM ****
        //

        AnimationMechanism = new Timer(AnimationFrequency,TimingTaskPerformer);
        // The timer starts only after the window is shown, and nothing in this class stops it, so
        // it also ticks while the window is hidden.
        AnimationMechanism.start();
    }

    /**
     * Reduces the default locale to one of three bundle languages; any other language, such as
     * German, falls back to English.
     */
    private Locale determineLocale() {
        final String French = "fr";
        final String Spanish = "es";
        final String English = "en";

        Locale locale = Locale.getDefault();
        if (French.equals(locale.getLanguage())) {
            return(new Locale(French));
        } else {
            if (Spanish.equals(locale.getLanguage())) {
                return(new Locale(Spanish));
            } else {
            return(new Locale(English));
            }
        }
    };

    /**
     * Queues an asynchronous repaint, unlike the immediate paint done on each timer tick.
     */
    public void drawAgain() {
        aiap.repaint();
    }

    /**
     * Copies the shared background colour onto the panel; paintComponent also fills the circle
     * from the same source on every paint.
     */
    public void setAIPanelBackground() {
        aiap.setBackground(aipCSF.getBackgroundColor());
    }

    /**
     * Hiding does not stop the animation timer.
     */
    public void hideaip() { setVisible(false); }
    public void showaip() { setVisible(true); }
    public boolean aipVisible () {
    return isVisible();
    }

    class AIAnimationPanel extends JPanel {

        /**
         * Bounding-box corner and radius for each arc; each step inward adds 10 to the corner and
         * takes 10 from the radius, so corner plus radius stays 200 and all four arcs share the
         * centre (200, 200).
         */
        double AArcXPos[] = new double[4];
        double AArcYPos[] = new double[4];
        double AArcRadius[] = new double[4];
        /**
         * Inner balls ride at radius 130 on each arc's start angle, outer balls at radius 180 on
         * its end angle.
         */
        double OuterBallOrbit;
        double InnerBallOrbit;
        double OuterBallRadius;
        double InnerBallRadius;

        /**
         * Hit box for the two-part title, in panel coordinates, used for both the hand cursor and
         * the click that opens the page.
         */
        Rectangle2D.Float ClickableArea;

        /**
         * Text baselines in panel pixels, fixed regardless of font size.
         */
        int Desc1YCoord, Desc2YCoord, Desc3YCoord;
        int tbYCoord;
        int ByYCoord;
        int CopyYCoord;
        int VersionYCoord;
        int TM1YCoord, TM2YCoord;

        /**
         * Left edges computed in the constructor so each string is centred horizontally.
         */
        int Desc1XCoord, Desc2XCoord, Desc3XCoord;
        int TimeXCoord;
        int BlueXCoord;
        int ByXCoord;
        int CopyXCoord;
        int VersionXCoord;
        int TM1XCoord, TM2XCoord;

        /**
         * Press position inside the panel, recorded when a press misses the title; it stays null
         * until such a press, so drags before then do nothing.
         */
        Point dragStartPoint;

        /**
         * These initializers run before the constructor body, using the outer frame's messages and
         * aipCSF, which must already be set.
         */
        String  Desc1String = messages.getString("Desc1String");
        String  Desc2String = messages.getString("Desc2String");
        String  Desc3String = messages.getString("Desc3String");
        String  TMString = messages.getString("TMString");
        String  TimeString =  messages.getString("TimeString");
        String  BlueString =  messages.getString("BlueString");
        String  ByString = messages.getString("ByString");
        String  CopyString = messages.getString("CopyString");
        String  VersionString = messages.getString("VersionString");

        /**
         * Metrics are used only to measure string widths and heights for the layout below.
         */
        FontMetrics DescFontMetrics = getFontMetrics(aipCSF.getDescFont());
        FontMetrics TMFontMetrics = getFontMetrics(aipCSF.getTMFont());
        FontMetrics tbFontMetrics = getFontMetrics(aipCSF.gettbFont());
        FontMetrics ByFontMetrics = getFontMetrics(aipCSF.getByFont());
        FontMetrics CopyFontMetrics = getFontMetrics(aipCSF.getCopyFont());
        FontMetrics VersionFontMetrics = getFontMetrics(aipCSF.getVersionFont());

        int DescFontHeight = DescFontMetrics.getHeight();
        int TMFontHeight = TMFontMetrics.getHeight();
        int tbFontHeight = tbFontMetrics.getHeight();
        int ByFontHeight = ByFontMetrics.getHeight();
        int CopyFontHeight = CopyFontMetrics.getHeight();
        int VersionHeight = VersionFontMetrics.getHeight();

        int Desc1Width = DescFontMetrics.stringWidth(Desc1String);
        int Desc2Width = DescFontMetrics.stringWidth(Desc2String);
        int Desc3Width = DescFontMetrics.stringWidth(Desc3String);
        int TMWidth = TMFontMetrics.stringWidth(TMString);
        int TimeWidth = tbFontMetrics.stringWidth(TimeString);
        int BlueWidth = tbFontMetrics.stringWidth(BlueString);
        int ByWidth = ByFontMetrics.stringWidth(ByString);
        int CopyWidth = CopyFontMetrics.stringWidth(CopyString);
        int VersionWidth = VersionFontMetrics.stringWidth(VersionString);

        public AIAnimationPanel () {
            super();
            // Enabling these event masks without listeners makes AWT deliver mouse events to the
            // overridden processMouseEvent and processMouseMotionEvent.
            enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
            // A non-opaque panel with a transparent background lets the corners outside the
            // painted circle show through.
            setOpaque(false);
            setBackground(new Color(0, 0, 0, 0));

            // Initial Calculations

            AArcXPos[0] = 30; AArcYPos[0] = 30; AArcRadius[0] = 170;
            AArcXPos[1] = 40; AArcYPos[1] = 40; AArcRadius[1] = 160;
            AArcXPos[2] = 50; AArcYPos[2] = 50; AArcRadius[2] = 150;
            AArcXPos[3] = 60; AArcYPos[3] = 60; AArcRadius[3] = 140;

            OuterBallOrbit = 180.0;
            InnerBallOrbit = 130.0;
            OuterBallRadius = 5.0;
            InnerBallRadius = 5.0;

            Desc1YCoord = 113;
            Desc2YCoord = 138;
            Desc3YCoord = 163;

            tbYCoord = 215;
            ByYCoord = 245;
            CopyYCoord = 268;
            VersionYCoord = 285;
            TM1YCoord = 185;
            TM2YCoord = 235;

            // Centring is (400 - width) / 2; for example, a 180-pixel string starts at x = 110.
            Desc1XCoord = (aiapWidth - Desc1Width) / 2;
            Desc2XCoord = (aiapWidth - Desc2Width) / 2;
            Desc3XCoord = (aiapWidth - Desc3Width) / 2;
            // The two title parts are centred as one unit; widths 120 and 80 give TimeXCoord = 100
            // and BlueXCoord = 220.
            TimeXCoord = (aiapWidth - (TimeWidth+BlueWidth))/2;
            BlueXCoord = TimeXCoord + TimeWidth;
            ByXCoord = (aiapWidth - ByWidth)/2;
            CopyXCoord = (aiapWidth - CopyWidth)/2;
            VersionXCoord = (aiapWidth - VersionWidth)/2;
            // The first mark sits 20 pixels left of the title's right edge; the second sits just
            // right of the centred By string.
            TM1XCoord = TimeXCoord+TimeWidth+BlueWidth-20;
            TM2XCoord = (aiapWidth / 2) + (ByWidth / 2);

            // ClickableArea covers the title text
            ClickableArea = new Rectangle2D.Float( 
                                TimeXCoord, tbYCoord - tbFontHeight + 20, 
                                TimeWidth + BlueWidth, tbFontHeight + ByFontHeight - 20 );
        }

        /**
         * On a drag, the window's new top-left is the screen pointer position minus the press
         * offset, so the grabbed point stays under the pointer; a press at (50, 60) with the
         * pointer at (900, 300) moves the window to (850, 240).
         */
        public void processMouseMotionEvent( MouseEvent e ) {
            if(e.getID() == MouseEvent.MOUSE_MOVED) {
                // fix what the cursor looks like
                if( ClickableArea.contains( e.getPoint() ) )
                    setCursor( new Cursor(Cursor.HAND_CURSOR) );
                else
                    setCursor( new Cursor(Cursor.DEFAULT_CURSOR) );
                repaint();
            }
            // The press offset is relative to the panel, so this matches the window origin only
            // when the panel starts at the frame's top-left.
            if(e.getID() == MouseEvent.MOUSE_DRAGGED && dragStartPoint != null) {
                Point windowPt = MouseInfo.getPointerInfo().getLocation();
                windowPt.x -= dragStartPoint.x;
                windowPt.y -= dragStartPoint.y;
                w.setLocation(windowPt);
            }
            repaint();
        }
        /**
         * A press inside the title area opens the web page; any other press records the drag start
         * for processMouseMotionEvent.
         */
        public void processMouseEvent( MouseEvent e ) {
            // capture mouse clicking
            if(e.getID() == MouseEvent.MOUSE_PRESSED) {
                // find out what was clicked:
                if( ClickableArea.contains( e.getPoint() ) ) {
                    ClickableAreaPressed();
                }
                else {
                    dragStartPoint = e.getPoint();
                }
            }
            else {
            super.processMouseMotionEvent( e );
            }
            repaint(); // run paint method again
        }

        /**
         * Tries Desktop.browse first. Without Desktop support it picks a command by os.name
         * prefix: Windows, then Mac, otherwise a Unix-like command. Each failure is printed to
         * standard error and not rethrown.
         */
        private void ClickableAreaPressed() {
            if (Desktop.isDesktopSupported()) {
                // Desktop API available
                try{
                    desktop = Desktop.getDesktop();
                    bcbURI = new URI(bcbURIString);
                    desktop.browse(bcbURI);
                    
                } catch (IOException e) {
                    System.err.println("IOException trying to open browser.");
                } catch (URISyntaxException use) {
                    System.err.println("URI syntax error.");
                }
            } else {
                // no Desktop support - fire up browser with a command
                try {
                    // get operating system
                    os = System.getProperty("os.name");
                    // A null os.name fails both prefix checks and falls through to the Unix-like
                    // branch.
                    if (os != null && os.startsWith(WIN_ID))
                    {
                        // for windows
                        cmd = WIN_PATH + " " + WIN_FLAG + " " + bcbURIString;
                        Runtime.getRuntime().exec(cmd);
                        if (test) {System.out.println("Browser called using Windows command.");}
                    }
                    else if (os != null && os.startsWith(MAC_ID))
                    {
                        // for Mac
                        cmd = MAC_PATH + " " + bcbURIString;
                        Runtime.getRuntime().exec(cmd);
                        if (test) {System.out.println("Browser called using Mac command.");}
                    }
                    else
                    {
                        // for Linux, or Unix.... assume most Linux
                        cmd = UNIX_PATH + " " + UNIX_FLAG + "(" + bcbURIString + ")";
                        // waitFor blocks the event dispatch thread until the first command exits;
                        // a nonzero exit code triggers a second launch that passes the address as
                        // a plain argument.
                        Process p =Runtime.getRuntime().exec(cmd);
                        try {
                            int exitCode = p.waitFor();
                            if(exitCode != 0) {
                                // remote call failed, start Firefox directly
                                cmd = UNIX_PATH + " " + bcbURIString;
                                p =Runtime.getRuntime().exec(cmd);
                            }
                            if (test) {System.out.println("Browser called using Linux command.");}
                        } catch(InterruptedException x) {
                            System.err.println("Error bringing up browser, cmd='" +
                                        cmd + "'");
                            System.err.println("Caught: " + x);
                        }
                    }
                }
                catch(IOException x)
                {
                    System.err.println("Could not invoke browser, command = " + cmd);
                    System.err.println("Caught: " + x);
                }
            }
        }

        /**
         * Called on each timer tick; it updates all four arcs before painting, so every frame is
         * drawn from one consistent set of angles.
         */
        public void runAnimation() {
            //  **** Recalculate the position of the Moving-Arcs and their			 ****
            //  **** calculate the position of the moving balls				  ****
            //  **** then execute paint Method						  ****

            for(MovingArc ma : aipMA) {
                ma.calculateNewArcValues();
            }

            // paintImmediately paints now instead of queueing, so frames keep pace with the 20 ms
            // ticks.
            paintImmediately(0, 0, aiapWidth, aiapHeight);

        }

        /**
         * Paints in layers: the circular background, then the text, then the arcs with their balls
         * on top.
         */
        public void paintComponent(Graphics g) {
            Graphics2D g2 = (Graphics2D)g;
            super.paintComponent(g2);
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                    RenderingHints.VALUE_ANTIALIAS_ON);

            // re-do the background as a circle.
            // Use all the available real estate.

            g2.setColor(aipCSF.getBackgroundColor());
            // Circle inscribed in the full 400 by 400 panel; the transparent corners stay
            // unpainted.
            g2.fill(new Ellipse2D.Double(0,0,aiapWidth,aiapHeight));

            // draw the Information Panel Description
            g2.setColor(aipCSF.getTextColor());
            g2.setFont(aipCSF.getDescFont());
            g2.drawString(Desc1String, Desc1XCoord, Desc1YCoord);
            g2.drawString(Desc2String, Desc2XCoord, Desc2YCoord);
            g2.drawString(Desc3String, Desc3XCoord, Desc3YCoord);

            // draw chronoblue
            g2.setColor(aipCSF.getTextColor());
            g2.setFont(aipCSF.gettbFont());
            g2.drawString(TimeString, TimeXCoord, tbYCoord);
            g2.setColor(aipCSF.getTimeBlueTextColor());
            g2.setFont(aipCSF.gettbFont());
            g2.drawString(BlueString, BlueXCoord, tbYCoord);

            // draw the By, Copy and Version strings, under chronoblue
            g2.setColor(aipCSF.getTextColor());
            g2.setFont(aipCSF.getByFont());
            g2.drawString(ByString, ByXCoord, ByYCoord);
            g2.setFont(aipCSF.getCopyFont());
            g2.drawString(CopyString, CopyXCoord, CopyYCoord);
            g2.setFont(aipCSF.getVersionFont());
            g2.drawString(VersionString, VersionXCoord, VersionYCoord);

            // draw the (Tm) strings
            g2.setFont(aipCSF.getTMFont());
            g2.drawString(TMString, TM1XCoord, TM1YCoord);
            g2.drawString(TMString, TM2XCoord, TM2YCoord);

            // set stroke thickness of the moving arcs
            g2.setStroke(aipCSF.getAnimationArcStroke());

            // Arc2D angles are in degrees, counter-clockwise from three o'clock. Ball positions
            // subtract the sine term because screen y grows downward; a start angle of 90 puts the
            // inner ball's centre at (200, 70), so its top-left is (195, 65).
            g2.setColor(aipCSF.getBlueColor());
            g2.draw(
            new Arc2D.Double(AArcXPos[0], AArcYPos[0], AArcRadius[0] * 2, AArcRadius[0] * 2,
                                                aipMA[0].getArcStartingAngle(), 
                                                aipMA[0].getArcExtentAngle(), Arc2D.OPEN)
            );
            g2.fill(new Ellipse2D.Double(
                    (aiapWidth/2)+InnerBallOrbit*Math.cos(Math.toRadians(aipMA[0].getArcStartingAngle())) - InnerBallRadius,
                    (aiapWidth/2)-InnerBallOrbit*Math.sin(Math.toRadians(aipMA[0].getArcStartingAngle())) - InnerBallRadius,   
                    InnerBallRadius*2,InnerBallRadius*2));
            g2.fill(new Ellipse2D.Double(
                    (aiapWidth/2)+OuterBallOrbit*Math.cos(Math.toRadians(aipMA[0].getArcEndingAngle())) - OuterBallRadius,
                    (aiapWidth/2)-OuterBallOrbit*Math.sin(Math.toRadians(aipMA[0].getArcEndingAngle())) - OuterBallRadius,   
                    OuterBallRadius*2,OuterBallRadius*2));

            // Same pattern as the blue arc, using the second arc's angles and the green colour.
            g2.setColor(aipCSF.getGreenColor());
            g2.draw(
            new Arc2D.Double(AArcXPos[1], AArcYPos[1], AArcRadius[1] * 2, AArcRadius[1] * 2,
                                                aipMA[1].getArcStartingAngle(), 
                                                aipMA[1].getArcExtentAngle(), Arc2D.OPEN)
            );
            g2.fill(new Ellipse2D.Double(
                    (aiapWidth/2)+InnerBallOrbit*Math.cos(Math.toRadians(aipMA[1].getArcStartingAngle())) - InnerBallRadius,
                    (aiapWidth/2)-InnerBallOrbit*Math.sin(Math.toRadians(aipMA[1].getArcStartingAngle())) - InnerBallRadius,   
                    InnerBallRadius*2,InnerBallRadius*2));
            g2.fill(new Ellipse2D.Double(
                    (aiapWidth/2)+OuterBallOrbit*Math.cos(Math.toRadians(aipMA[1].getArcEndingAngle())) - OuterBallRadius,
                    (aiapWidth/2)-OuterBallOrbit*Math.sin(Math.toRadians(aipMA[1].getArcEndingAngle())) - OuterBallRadius,   
                    OuterBallRadius*2,OuterBallRadius*2));

            // Same pattern, using the third arc's angles and the yellow colour.
            g2.setColor(aipCSF.getYellowColor());
            g2.draw(
            new Arc2D.Double(AArcXPos[2], AArcYPos[2], AArcRadius[2] * 2, AArcRadius[2] * 2,
                                                aipMA[2].getArcStartingAngle(), 
                                                aipMA[2].getArcExtentAngle(), Arc2D.OPEN)
            );
            g2.fill(new Ellipse2D.Double(
                    (aiapWidth/2)+InnerBallOrbit*Math.cos(Math.toRadians(aipMA[2].getArcStartingAngle())) - InnerBallRadius,
                    (aiapWidth/2)-InnerBallOrbit*Math.sin(Math.toRadians(aipMA[2].getArcStartingAngle())) - InnerBallRadius,   
                    InnerBallRadius*2,InnerBallRadius*2));
            g2.fill(new Ellipse2D.Double(
                    (aiapWidth/2)+OuterBallOrbit*Math.cos(Math.toRadians(aipMA[2].getArcEndingAngle())) - OuterBallRadius,
                    (aiapWidth/2)-OuterBallOrbit*Math.sin(Math.toRadians(aipMA[2].getArcEndingAngle())) - OuterBallRadius,   
                    OuterBallRadius*2,OuterBallRadius*2));

            // Same pattern, using the innermost arc's angles and the red colour.
            g2.setColor(aipCSF.getRedColor());
            g2.draw(
            new Arc2D.Double(AArcXPos[3], AArcYPos[3], AArcRadius[3] * 2, AArcRadius[3] * 2,
                                                aipMA[3].getArcStartingAngle(), 
                                                aipMA[3].getArcExtentAngle(), Arc2D.OPEN)
            );
            g2.fill(new Ellipse2D.Double(
                    (aiapWidth/2)+InnerBallOrbit*Math.cos(Math.toRadians(aipMA[3].getArcStartingAngle())) - InnerBallRadius,
                    (aiapWidth/2)-InnerBallOrbit*Math.sin(Math.toRadians(aipMA[3].getArcStartingAngle())) - InnerBallRadius,   
                    InnerBallRadius*2,InnerBallRadius*2));
            g2.fill(new Ellipse2D.Double(
                    (aiapWidth/2)+OuterBallOrbit*Math.cos(Math.toRadians(aipMA[3].getArcEndingAngle())) - OuterBallRadius,
                    (aiapWidth/2)-OuterBallOrbit*Math.sin(Math.toRadians(aipMA[3].getArcEndingAngle())) - OuterBallRadius,   
                    OuterBallRadius*2,OuterBallRadius*2));
        }
    }
}
