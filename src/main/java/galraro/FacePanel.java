/*
 * Draws an animated, circular clock face in its own window, where bodies orbiting a central star
 * show seconds, minutes, hours, weekday, day of month and month. The constructor loads the
 * background and logo images, builds the inner Face panel, optionally makes the window an
 * undecorated circle, then starts a Swing Timer that calls Face.runAnimation every 20 ms. Each
 * tick reads the time from the ActiveTimeSource, recomputes every body's position, lit half and
 * cast shadow into reused fields, and paints at once. Face also handles dragging the window and
 * hovering over the star or the three inner bodies.
 */
package galraro;

import java.awt.AWTEvent;
import java.awt.Color;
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
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import java.util.Calendar;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * Frame that owns the clock face, its images and the timer that drives it; the inner class Face
 * reads these outer fields for sizes, colours, images and the time source.
 */
public class FacePanel extends JFrame{
    
    //A way to get a ref to the window
    private Window w = this;
    
    //Does the system support shaped windows? 
    boolean usedShapedWindows = true;
    
    //Global face elements
    Face face;
    /**
     * Supplies every colour, stroke and font used in painting; it must be assigned before Face is
     * built, because Face's field initialisers read its font metrics.
     */
    ColoursStrokesFonts faceCSF;
    /**
     * Read once per tick in calculateTimeComponents for the Calendar that every angle is derived
     * from.
     */
    ActiveTimeSource faceTS;
    /**
     * The face is a fixed 700 by 700 square; all orbit and body sizes in Face are fractions of
     * these, so changing them rescales the whole face.
     */
    final int faceWidth = 700, faceHeight = 700;
    final Dimension faceDimension = new Dimension(faceWidth, faceHeight);
    /**
     * The centre, (350, 350), is where the star sits and where every orbit is centred.
     */
    final double faceCentreX = faceWidth/2.0, faceCentreY = faceHeight/2.0;
    URL urlFace, urlLogo;
    /**
     * Drawn on each paint: the background at the panel origin and the logo at the star's top-left
     * corner, (315, 315).
     */
    BufferedImage faceBackground, logo;
    
    //The animation engine
    Timer AnimationMechanism;
    final int AnimationFrequency = 20; //in milliseconds interval (50 Hz)
    /**
     * Swing Timer actions run on the event dispatch thread, so the time update, painting and mouse
     * handling all run on that one thread, one after another.
     */
    ActionListener TimingTaskPerformer = new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent evt) {
            face.runAnimation();
        }};
    
    boolean test = false;
    
    //FacePanel Constructor
    public FacePanel(ColoursStrokesFonts piCSF, ActiveTimeSource ts, boolean shapedWindows) {
        super("chronoblue - celestial mechanics");
    //implement a windowListener
        this.addWindowListener(new WindowAdapter(){
            @Override
            public void windowClosing(WindowEvent e){
                // Hides rather than disposes, so the frame and its running timer survive and
                // showFace can show it again.
                hideFace();                
            }
        });
        //Setup the global variables
        usedShapedWindows = shapedWindows;
        faceCSF = piCSF;
        faceTS = ts;
        // Looked up through the class loader from the classpath root, so the path includes the
        // package folder.
        urlFace = getClass().getClassLoader().getResource("galraro/Face700x700v02.png"); 
        try {
            faceBackground = ImageIO.read(urlFace);
        } catch (IOException ioe) { }
        urlLogo = getClass().getClassLoader().getResource("galraro/Logo70X70v02.bmp");
        try {
            logo = ImageIO.read(urlLogo);
        } catch (IOException ioe) { }
        
        //Create the face window
        face = new Face();
        // pack uses this preferred size to make the frame 700 by 700.
        face.setPreferredSize(faceDimension);
        // Face draws everything itself and adds no child components, so it needs no layout
        // manager.
        face.setLayout(null);
        getContentPane().add(face);
        //If shaped windows is supported
        if (usedShapedWindows) {
            // setUndecorated only works before the frame is displayable, so it must come before
            // pack and setVisible; with no title bar, dragging inside Face is how the window
            // moves.
            setUndecorated(true);
            // A fully transparent frame background lets the corners outside the circular shape
            // show what lies behind the window.
            setBackground(new Color(0,0,0,0));
            // Limits the window itself to the 700-pixel circle, so nothing outside it is shown.
            setShape(new Ellipse2D.Double(0,0,faceWidth,faceHeight));
        }
        setResizable(false);
        // Sizes the frame from Face's preferred size, after the decoration choice has been fixed.
        pack();
        setLocation(20,20);
        //then make it visible
        setVisible(true);
        
        //Start the animation mechanism
        AnimationMechanism = new Timer(AnimationFrequency, TimingTaskPerformer);
        // Started only after face exists, since each tick calls face.runAnimation.
        AnimationMechanism.start();
    }
    
    public void drawAgain(){
        // Queues an ordinary repaint; the timer path uses paintImmediately instead.
        face.repaint();
    }
    
    public void setFaceBackground(){
        face.setBackground(faceCSF.getBackgroundColor());
    }
    
    public void hideFace(){
        setVisible(false);
    }
    
    public void showFace(){
        setVisible(true);
    }
    
    public boolean FaceVisible(){
        // Reports the frame's visibility, which hideFace and showFace toggle.
        return isVisible();
    }
    
    //****************************************************************************************************************
    //The Face class    
    //****************************************************************************************************************
    class Face extends JPanel{
        //Outer border dimensions
        double OuterBorderWidth = faceWidth-2.1, OuterBorderHeight = faceHeight-2.1, OuterBorderX = (faceWidth-OuterBorderWidth)/2.0, OuterBorderY = (faceHeight-OuterBorderHeight)/2.0;
        
        //Positional variables
        double StarDiam = 0.1, StarWidth = faceWidth*StarDiam, StarHeight = faceHeight*StarDiam, StarCX = faceCentreX, StarCY = faceCentreY, StarX = faceCentreX - StarWidth/2.0, StarY = faceCentreY - StarHeight/2.0;
            /**
             * The 70-pixel star never moves, so this ellipse is both drawn and hit-tested exactly
             * as built here.
             */
            Ellipse2D.Double StarEllipse = new Ellipse2D.Double(StarX, StarY, StarWidth, StarHeight);
            /**
             * With StarInterval 12 the star pulse repeats every 60/12 = 5 seconds; the factor and
             * alpha are recomputed each tick.
             */
            double StarInterval = 12, StarColourFactor = 0.0, StarColourAlpha = 0.0;
            Color StarColour;
        /**
         * Each Orbit value is an orbit diameter as a fraction of the face, so the seconds body
         * circles at radius 700*0.255/2 = 89.25 with a 21-pixel body; the centre and corner values
         * set here are overwritten on every tick.
         */
        double SecondOrbit = 0.255, SecondDiam = 0.03, SecondAngle = 0.0, SecondOrbitWidth = faceWidth*SecondOrbit, SecondOrbitHeight = faceHeight*SecondOrbit, SecondWidth = faceWidth*SecondDiam, SecondHeight = faceHeight*SecondDiam, SecondCX = faceCentreX, SecondCY = faceCentreY - SecondOrbitHeight/2.0, SecondX = SecondCX - SecondWidth/2.0, SecondY = SecondCY - SecondHeight/2.0;
            Ellipse2D.Double SecondEllipse = new Ellipse2D.Double(SecondX, SecondY, SecondWidth, SecondHeight);
            Arc2D.Double SecondLS = new Arc2D.Double();
            boolean PaintSecondLS = true;
            /**
             * The HL ellipse is a slightly larger ring (0.043 of the face, about 30 pixels) drawn
             * around the body while it is hovered.
             */
            double SecondHLDiam = 0.043, SecondHLWidth = faceWidth*SecondHLDiam, SecondHLHeight = faceHeight*SecondHLDiam, SecondHLX = SecondCX - SecondHLWidth/2.0, SecondHLY = SecondCY - SecondHLHeight/2.0;
            Ellipse2D.Double SecondHLEllipse = new Ellipse2D.Double(SecondHLX, SecondHLY, SecondHLWidth, SecondHLHeight);
            /**
             * The label line leaves the body at SecondAngle+SecLineIncline measured clockwise from
             * three o'clock and ends SecLineLength = 42 pixels from the body centre, where the
             * time box is drawn.
             */
            double SecLineSPX, SecLineSPY, SecLineEPX, SecLineEPY, SecLineRatio = 0.06, SecLineLength = faceWidth*SecLineRatio, SecLineIncline = 0.2618;
            Line2D.Double SecLine = new Line2D.Double();
            Rectangle2D.Double SecNumBox = new Rectangle2D.Double();
        /**
         * Minute body: orbit radius 133, body 28 pixels.
         */
        double MinuteOrbit = 0.38, MinuteDiam = 0.04, MinuteAngle = 0.0, MinuteOrbitWidth = faceWidth*MinuteOrbit, MinuteOrbitHeight = faceHeight*MinuteOrbit, MinuteWidth = faceWidth*MinuteDiam, MinuteHeight = faceHeight*MinuteDiam, MinuteCX = faceCentreX, MinuteCY = faceCentreY - MinuteOrbitHeight/2.0, MinuteX = MinuteCX - MinuteWidth/2.0, MinuteY = MinuteCY - MinuteHeight/2.0;
            Ellipse2D.Double MinuteEllipse = new Ellipse2D.Double(MinuteX, MinuteY, MinuteWidth, MinuteHeight);
            Arc2D.Double MinuteLS = new Arc2D.Double();
            boolean PaintMinuteLS = true;
            double MinuteHLDiam = 0.053, MinuteHLWidth = faceWidth*MinuteHLDiam, MinuteHLHeight = faceHeight*MinuteHLDiam, MinuteHLX = MinuteCX - MinuteHLWidth/2.0, MinuteHLY = MinuteCY - MinuteHLHeight/2.0;
            Ellipse2D.Double MinuteHLEllipse = new Ellipse2D.Double(MinuteHLX, MinuteHLY, MinuteHLWidth, MinuteHLHeight);
            double MinLineSPX, MinLineSPY, MinLineEPX, MinLineEPY, MinLineRatio = 0.07, MinLineLength = faceWidth*MinLineRatio, MinLineIncline = 0.18;
            Line2D.Double MinLine = new Line2D.Double();
            Rectangle2D.Double MinNumBox = new Rectangle2D.Double();
        /**
         * Hour body: orbit radius 189 and the largest body at 42 pixels; its shadow strip is
         * tested against the three outermost bodies.
         */
        double HourOrbit = 0.54, HourDiam = 0.06, HourAngle = 0.0, HourOrbitWidth = faceWidth*HourOrbit, HourOrbitHeight = faceHeight*HourOrbit, HourWidth = faceWidth*HourDiam, HourHeight = faceHeight*HourDiam, HourCX = faceCentreX, HourCY = faceCentreY - HourOrbitHeight/2.0, HourX = HourCX - HourWidth/2.0, HourY = HourCY - HourHeight/2.0;
            Ellipse2D.Double HourEllipse = new Ellipse2D.Double(HourX, HourY, HourWidth, HourHeight);
            Arc2D.Double HourLS = new Arc2D.Double();
            double HourHLDiam = 0.073, HourHLWidth = faceWidth*HourHLDiam, HourHLHeight = faceHeight*HourHLDiam, HourHLX = MinuteCX - HourHLWidth/2.0, HourHLY = MinuteCY - HourHLHeight/2.0;
            Ellipse2D.Double HourHLEllipse = new Ellipse2D.Double(HourHLX, HourHLY, HourHLWidth, HourHLHeight);
            double HourLineSPX, HourLineSPY, HourLineEPX, HourLineEPY, HourLineRatio = 0.09, HourLineLength = faceWidth*HourLineRatio, HourLineIncline = Math.PI+0.25;
            Line2D.Double HourLine = new Line2D.Double();
            Rectangle2D.Double HourNumBox = new Rectangle2D.Double();
            /**
             * Length of the hour shadow strip away from the star: (350 - 189) * 0.9 = 144.9
             * pixels.
             */
            double HourShadowBoxHeight = ((faceCentreX- HourOrbitHeight/2.0)*0.9);
            Area HourShadowBox = new Area();
            /**
             * CX2/CY2 are the centre of the strip's far end; BoxXOff and BoxYOff are half its
             * width along each axis.
             */
            double HourCX2 = 0.0, HourCY2 = 0.0, HourBoxXOff = 0.0, HourBoxYOff = 0.0;
            Path2D.Double HourShadow = new Path2D.Double();
            /**
             * Weekday body orbits at radius 245; both its lit half and its own shadow strip take
             * part in the shadow tests.
             */
            double DayOfWeekOrbit = 0.7, DayOfWeekDiam = 0.05, DayOfWeekAngle = 0.0, DayOfWeekOrbitWidth = faceWidth*DayOfWeekOrbit, DayOfWeekOrbitHeight = faceHeight*DayOfWeekOrbit, DayOfWeekWidth = faceWidth*DayOfWeekDiam, DayOfWeekHeight = faceHeight*DayOfWeekDiam, DayOfWeekCX = faceCentreX, DayOfWeekCY = faceCentreY - DayOfWeekOrbitHeight/2.0, DayOfWeekX = DayOfWeekCX - DayOfWeekWidth/2.0, DayOfWeekY = DayOfWeekCY - DayOfWeekHeight/2.0;
            Ellipse2D.Double DayOfWeekEllipse = new Ellipse2D.Double(DayOfWeekX, DayOfWeekY, DayOfWeekWidth, DayOfWeekHeight);
            Arc2D.Double DayOfWeekLS = new Arc2D.Double();
            Arc2D.Double DayOfWeekDS = new Arc2D.Double();
            Area DayOfWeekLSArea = new Area();
            boolean PaintDayOfWeekLSArea = true;
            /**
             * (350 - 245) * 0.86 = 90.3 pixels.
             */
            double DayOfWeekShadowBoxHeight = ((faceCentreX- DayOfWeekOrbitHeight/2.0)*0.86);
            Area DayOfWeekShadowBox = new Area();
            double DayOfWeekCX2 = 0.0, DayOfWeekCY2 = 0.0, DayOfWeekBoxXOff = 0.0, DayOfWeekBoxYOff = 0.0;
            Path2D.Double DayOfWeekShadow = new Path2D.Double();
            /**
             * Day-of-month body orbits at radius 288.75.
             */
            double DayOfMonthOrbit = 0.825, DayOfMonthDiam = 0.035, DayOfMonthAngle = 0.0, DayOfMonthOrbitWidth = faceWidth*DayOfMonthOrbit, DayOfMonthOrbitHeight = faceHeight*DayOfMonthOrbit, DayOfMonthWidth = faceWidth*DayOfMonthDiam, DayOfMonthHeight = faceHeight*DayOfMonthDiam, DayOfMonthCX = faceCentreX, DayOfMonthCY = faceCentreY - DayOfMonthOrbitHeight/2.0, DayOfMonthX = DayOfMonthCX - DayOfMonthWidth/2.0, DayOfMonthY = DayOfMonthCY - DayOfMonthHeight/2.0;
            Ellipse2D.Double DayOfMonthEllipse = new Ellipse2D.Double(DayOfMonthX, DayOfMonthY, DayOfMonthWidth, DayOfMonthHeight);
            Arc2D.Double DayOfMonthLS = new Arc2D.Double();
            Area DayOfMonthLSArea = new Area();
            boolean PaintDayOfMonthLSArea = true;
            /**
             * Month body orbits at radius 322, so its outer edge at 332.5 stays inside the
             * 350-pixel face radius.
             */
            double MonthOrbit = 0.92, MonthDiam = 0.03, MonthAngle = 0.0, MonthOrbitWidth = faceWidth*MonthOrbit, MonthOrbitHeight = faceHeight*MonthOrbit, MonthWidth = faceWidth*MonthDiam, MonthHeight = faceHeight*MonthDiam, MonthCX = faceCentreX, MonthCY = faceCentreY - MonthOrbitHeight/2.0, MonthX = MonthCX - MonthWidth/2.0, MonthY = MonthCY - MonthHeight/2.0;
            Ellipse2D.Double MonthEllipse = new Ellipse2D.Double(MonthX, MonthY, MonthWidth, MonthHeight);
            Arc2D.Double MonthLS = new Arc2D.Double();
            Area MonthLSArea = new Area();
            boolean PaintMonthLSArea = true;

            /**
             * An extent of 180 degrees makes each lit arc a half disc; the other four values are
             * scratch results of calculateLightSide and calculateLightSideR and hold only until
             * the next call.
             */
            double LSExtent = 180.0, SideY = 0.0, SideX = 0.0, AngleTheta = 0.0, LSAngle = 0.0;

        //Time variables
        Calendar TimeNow;
        /**
         * Raw Calendar fields and their fractional totals, refreshed every tick by
         * calculateTimeComponents.
         */
        double MonthNow = 0.0, DateNow = 0.0, DayNow = 0.0, AdjustedDayNow = 0.0, HourNow = 0.0, MinuteNow = 0.0, SecondNow = 0.0, MillisecondNow = 0.0, TotalSeconds = 0.0, TotalMinutes = 0.0, TotalHours = 0.0, TotalDays = 0.0, TotalDate = 0.0, TotalMonths = 0.0;
        String HourNowString, MinuteNowString, SecondNowString;
        final double MILLISINSECOND = 1000.0;
        final double SECONDSINHOUR = 3600.0;
        final double SECONDSINMINUTE = 60.0;
        final double MINUTESINHOUR = 60.0;
        final double HOURSINDAY = 24.0;
        final double DAYSINWEEK = 7.0;
        final double MONTHSINYEAR = 12.0;
        /**
         * The date angle always divides the turn by 31, while TotalMonths divides by the real
         * length of the current month.
         */
        double DaysInMonth = 31.0;
        /**
         * The hour body turns once per 24 hours, at 2π/24 radians per hour; seconds and minutes
         * share 2π/60.
         */
        final double RADIANSPERHOUR =  Math.PI*2.0/(HOURSINDAY);
        final double RADIANSPERSIXTY = Math.PI*2.0/(MINUTESINHOUR);
        final double RADIANSPERDAY = 2.0*Math.PI/DAYSINWEEK;
        final double RADIANSPERMONTH = 2.0*Math.PI/MONTHSINYEAR;
        double RadiansPerDateDay = Math.PI*2.0/(DaysInMonth);

        Point dragStartPoint;
        /**
         * Measured once so label widths and box heights can be worked out in
         * calculateTimeComponents without a Graphics.
         */
        FontMetrics DescFontMetrics = getFontMetrics(faceCSF.getButtonFont2());
        int DescFontHeight = DescFontMetrics.getHeight();
        int SecStringWidth, MinStringWidth, HourStringWidth;
        
        //Face constructor
        public Face(){
            // Enabling these masks makes AWT call processMouseEvent and processMouseMotionEvent
            // below without any listener being registered.
            enableEvents(AWTEvent.MOUSE_EVENT_MASK + AWTEvent.MOUSE_MOTION_EVENT_MASK);
            // Non-opaque with a transparent background so the window's corners stay clear and only
            // what paintComponent draws shows.
            setOpaque(false);
            setBackground(new Color(0,0,0,0));
            //Initialise the other ellipse2d.doubles we will reuse for shadows and highlights
            SecondEllipse = new Ellipse2D.Double();
            // These assignments replace the shapes from the field initialisers with empty ones, so
            // until the first tick the bodies have zero size and no hover test on them can match.
            SecondHLEllipse = new Ellipse2D.Double();
            MinuteEllipse = new Ellipse2D.Double();
            MinuteHLEllipse = new Ellipse2D.Double();
            HourEllipse = new Ellipse2D.Double();
            HourHLEllipse = new Ellipse2D.Double();
            DayOfWeekEllipse = new Ellipse2D.Double();
            DayOfMonthEllipse = new Ellipse2D.Double();
            MonthEllipse = new Ellipse2D.Double();
            //Initialise the other planetary light sides to reuse
            SecondLS = new Arc2D.Double();
            MinuteLS = new Arc2D.Double();
            HourLS = new Arc2D.Double();
            DayOfWeekLS = new Arc2D.Double();
            DayOfWeekDS = new Arc2D.Double();
            DayOfMonthLS = new Arc2D.Double();
            MonthLS = new Arc2D.Double();            
            //Initialise the description lines and label boxes
            SecLine = new Line2D.Double();
            SecNumBox = new Rectangle2D.Double();
            MinLine = new Line2D.Double();
            MinNumBox = new Rectangle2D.Double();
            HourLine = new Line2D.Double();
            HourNumBox = new Rectangle2D.Double();
            //Initialise the orbiting body shadows to reuse
            HourShadowBox = new Area();
            DayOfWeekShadowBox = new Area();
            DayOfWeekLSArea = new Area();
            DayOfMonthLSArea = new Area();     
            MonthLSArea = new Area();
        }
        
        /**
         * Hover flags set by mouse movement; at most one is true at a time, and paintComponent
         * uses them to pulse the star or draw a body's label.
         */
        boolean StarOver = false, SecondsOver = false, MinutesOver = false, HoursOver = false;
        
        /**
         * Handles dragging and hovering; hit tests use the same ellipses that were last painted,
         * so hovering follows the moving bodies.
         */
        @Override
        public void processMouseMotionEvent(MouseEvent e){
            if(e.getID()==MouseEvent.MOUSE_DRAGGED){
                // Uses the screen pointer position rather than e.getPoint, because the panel moves
                // with the window while dragging and panel coordinates would shift under the
                // cursor.
                Point windowPt = MouseInfo.getPointerInfo().getLocation();
                // Subtracting the press point inside the panel keeps that same spot under the
                // cursor; pressing at (100, 50) and dragging to screen (600, 400) puts the window
                // at (500, 350).
                windowPt.x -= dragStartPoint.x;
                windowPt.y -= dragStartPoint.y;
                w.setLocation(windowPt);
                repaint();
            }
            if(e.getID()==MouseEvent.MOUSE_MOVED){
                // Tests run in the order star, seconds, minutes, hours, so where shapes overlap
                // the first match wins and the other flags are cleared.
                if (StarEllipse.contains(e.getPoint())) {
                    StarOver = true;
                    SecondsOver = false;
                    MinutesOver = false;
                    HoursOver = false;
                } else if (SecondEllipse.contains(e.getPoint())) {
                    StarOver = false;
                    SecondsOver = true;
                    MinutesOver = false;
                    HoursOver = false;
                } else if (MinuteEllipse.contains(e.getPoint())) {
                    StarOver = false;
                    SecondsOver = false;
                    MinutesOver = true;
                    HoursOver = false;
                } else if (HourEllipse.contains(e.getPoint())) {
                    StarOver = false;
                    SecondsOver = false;
                    MinutesOver = false;
                    HoursOver = true;
                } else {
                    StarOver = false;
                    SecondsOver = false;
                    MinutesOver = false;
                    HoursOver = false;
                }
                // Repaints on each move so a highlight appears or clears without waiting for the
                // next tick.
                repaint();
            }
        }
                
        @Override
        public void processMouseEvent(MouseEvent e){
            if(e.getID()==MouseEvent.MOUSE_PRESSED){
                // Records the press point in panel coordinates for the drag offset; dragging
                // relies on a press having come first.
                dragStartPoint = e.getPoint();
            }
        }
          
        /**
         * Called by the frame's timer; positions must be recomputed before painting, because
         * paintComponent only draws the stored shapes.
         */
        public void runAnimation(){
            calculateTimeComponents();
            // paintImmediately paints synchronously on this thread, so each tick's state is drawn
            // before the next tick changes it.
            paintImmediately(0, 0, faceWidth, faceHeight);
        }
        
        //Calculate light side from angles
        private double calculateLightSide(double CentreX, double CentreY, double BodyX, double BodyY){
            //Calculate the angles from the origin to the body
            SideY = CentreY- BodyY;
            // Y is taken as centre minus body because screen y grows downward, giving atan2 an
            // upward y; a body straight above the star gives SideY > 0, SideX = 0 and an angle of
            // 90 degrees.
            SideX = BodyX - CentreX;
            //Which quadrant are we in? for Y, +ve above, -ve below, for X +ve right, -ve left
            //Calculate the angle
            AngleTheta = Math.atan2(SideY, SideX);
            //Convert to degrees and add 90 so the light side faces the star
            LSAngle = 360.0*(AngleTheta/(2.0*Math.PI))+90.0;
            //Sort out anything above 360
            if (LSAngle > 360.0) LSAngle -= 360;
            // The result is the start angle of a 180-degree Arc2D, whose angles run
            // counterclockwise from three o'clock; a body above the star gets 90 + 90 = 180, so
            // the arc spans 180 to 360, the lower half facing the star, and a body to its right
            // gets 90, so the arc spans 90 to 270, the left half.
            return LSAngle;
        }
        
        //Calculate light side from angles in radians and respresent as radians
        private double calculateLightSideR(double CentreX, double CentreY, double BodyX, double BodyY){
            //Calculate the angles from the origin to the body
            SideY = CentreY- BodyY;
            // Same geometry in radians; its result shapes the shadow strip rather than an arc.
            SideX = BodyX - CentreX;
            //Which quadrant are we in? for Y, +ve above, -ve below, for X +ve right, -ve left
            //Calculate the angle
            AngleTheta = Math.atan2(SideY, SideX);
            //Add a quarter turn so the light side faces the star
            LSAngle = AngleTheta+Math.PI/2.0;
            //Sort out anything above 2 pi
            if (LSAngle > 2.0*Math.PI) LSAngle -= 2.0*Math.PI;
            // Since sin(θ+π/2) = cos θ and cos(θ+π/2) = -sin θ, the shadow code takes from this
            // one angle both the direction across the body and the direction straight away from
            // the star.
            return LSAngle;
        }
        
        //Calculate time components
        private void calculateTimeComponents(){
                // Every value below comes from this one Calendar snapshot, so all bodies agree on
                // the same instant.
                TimeNow = faceTS.getThisComputerTime();
                    // Calendar.MONTH counts from zero, so January gives 0 and puts the month body
                    // at the top of its orbit.
                    MonthNow = TimeNow.get(Calendar.MONTH);
                    DateNow = TimeNow.get(Calendar.DAY_OF_MONTH);
                    //getting hours for offset
                    DayNow = TimeNow.get(Calendar.DAY_OF_WEEK);//with Sunday being 1
                    HourNow = TimeNow.get(Calendar.HOUR_OF_DAY);
                    //getting minutes & seconds for rotation/translation
                    MinuteNow = TimeNow.get(Calendar.MINUTE);
                    SecondNow = TimeNow.get(Calendar.SECOND);
                    MillisecondNow = TimeNow.get(Calendar.MILLISECOND);
                // Each total folds in every smaller unit so the bodies glide; 10:30:15.500 gives
                // TotalSeconds 15.5, TotalMinutes 30.258 and TotalHours 10.504.
                TotalSeconds = SecondNow + (MillisecondNow / MILLISINSECOND);
                TotalMinutes = MinuteNow + (TotalSeconds / SECONDSINMINUTE);
                TotalHours = HourNow + (TotalMinutes / MINUTESINHOUR);
                // DayNow + TotalHours/24 lies in [1, 8), so after the shift it lies in [-3.5, 3.5)
                // and the next line wraps negatives into [0, 7); Sunday at midnight gives 1 - 4.5
                // = -3.5, then 3.5, an angle of π, the bottom of the orbit.
                TotalDays = (DayNow + (TotalHours / HOURSINDAY))-4.5;//-4.5 for pi (not 0) at midnight
                    if (TotalDays < 0.0) TotalDays = TotalDays+DAYSINWEEK;
                // The first of the month at midnight gives 0, which puts the body at the top.
                TotalDate = (DateNow-1.0) + (TotalHours/HOURSINDAY);
                // getActualMaximum gives the length of the current month, so the month body moves
                // one twelfth of its orbit per real month; 16 March at midnight gives 2 + 15/31 =
                // 2.48.
                TotalMonths = MonthNow + (TotalDate/TimeNow.getActualMaximum(Calendar.DAY_OF_MONTH));

            // Seconds, and minutes below, get a leading zero while hours do not, so the hour label
            // reads 9:05:07 and the seconds label alone reads 07.
            if ((int)SecondNow<10){
                SecondNowString = "0"+Integer.toString((int)SecondNow);
            } else {
                SecondNowString = Integer.toString((int)SecondNow);
            }
            if ((int)MinuteNow<10){
                MinuteNowString = "0"+Integer.toString((int)MinuteNow) + ":" + SecondNowString;
            } else {
                MinuteNowString = Integer.toString((int)MinuteNow) + ":" + SecondNowString;
            }
            // Each label nests the smaller one: the hour label is the full time, the minute label
            // is minutes and seconds.
            HourNowString = Integer.toString((int)HourNow) + ":" + MinuteNowString;
            // Measured here so the label boxes can be centred on the line ends.
            SecStringWidth = DescFontMetrics.stringWidth(SecondNowString); 
            MinStringWidth = DescFontMetrics.stringWidth(MinuteNowString); 
            HourStringWidth = DescFontMetrics.stringWidth(HourNowString); 

                //Calculate the planetary angles
                SecondAngle = TotalSeconds * RADIANSPERSIXTY;
                // TotalSeconds 15 gives a SecondAngle of π/2, a quarter turn.
                MinuteAngle = TotalMinutes * RADIANSPERSIXTY;
                // The hour body turns once per day.
                HourAngle = TotalHours * RADIANSPERHOUR;
                DayOfWeekAngle = TotalDays * RADIANSPERDAY;
                DayOfMonthAngle = TotalDate * RadiansPerDateDay;
                MonthAngle = TotalMonths * RADIANSPERMONTH;
            
                //Calculate star transparency
                StarColourFactor = TotalSeconds - (Math.floor(TotalSeconds/(SECONDSINMINUTE/StarInterval))*(SECONDSINMINUTE/StarInterval));
                // The factor is TotalSeconds modulo 5, and (1 + cos)/2 turns it into a
                // full-clear-full fade: 0 s gives alpha 255, 2.5 s gives 0, and 5 s gives 255
                // again.
                StarColourAlpha = 255.0*((1.0 + Math.cos(2.0*Math.PI*(StarColourFactor/(SECONDSINMINUTE/StarInterval))))/2.0);                
                // A new Color each tick, keeping the yellow's RGB and using the computed alpha.
                StarColour = new Color(faceCSF.getYellowColor().getRed(), faceCSF.getYellowColor().getGreen(), faceCSF.getYellowColor().getBlue(), (int)StarColourAlpha);
            
                //Calculate the planetary locations -
                //each centre lies on its orbit around the star at the current angle
                SecondCX = StarCX + (SecondOrbitWidth/2.0)*Math.sin(SecondAngle);
                // Angles run clockwise from twelve o'clock: x adds sin and y subtracts cos because
                // screen y grows downward; a SecondAngle of π/2 puts the centre at (350 + 89.25,
                // 350) = (439.25, 350).
                SecondCY = StarCY - (SecondOrbitHeight/2.0)*Math.cos(SecondAngle);
                SecondX = SecondCX - SecondWidth/2.0;
                SecondY = SecondCY - SecondHeight/2.0;
                SecondHLX = SecondCX - SecondHLWidth/2.0;
                SecondHLY = SecondCY - SecondHLHeight/2.0;
                // The line starts on the hover ring's edge and runs along the angle plus incline
                // measured clockwise from three o'clock, which is the direction of travel tilted
                // toward the star; at the top of the orbit with no incline it would point straight
                // right.
                SecLineSPX = SecondCX + (SecondHLWidth/2.0)*Math.cos(SecondAngle+SecLineIncline);
                SecLineSPY = SecondCY + (SecondHLHeight/2.0)*Math.sin(SecondAngle+SecLineIncline);
                SecLineEPX = SecondCX + SecLineLength*Math.cos(SecondAngle+SecLineIncline);
                SecLineEPY = SecondCY + SecLineLength*Math.sin(SecondAngle+SecLineIncline);

                MinuteCX = StarCX + (MinuteOrbitWidth/2.0)*Math.sin(MinuteAngle);
                MinuteCY = StarCY - (MinuteOrbitHeight/2.0)*Math.cos(MinuteAngle);
                MinuteX = MinuteCX - MinuteWidth/2.0;
                MinuteY = MinuteCY - MinuteHeight/2.0;
                MinuteHLX = MinuteCX - MinuteHLWidth/2.0;
                MinuteHLY = MinuteCY - MinuteHLHeight/2.0;
                MinLineSPX = MinuteCX + (MinuteHLWidth/2.0)*Math.cos(MinuteAngle+MinLineIncline);
                MinLineSPY = MinuteCY + (MinuteHLHeight/2.0)*Math.sin(MinuteAngle+MinLineIncline);
                MinLineEPX = MinuteCX + MinLineLength*Math.cos(MinuteAngle+MinLineIncline);
                MinLineEPY = MinuteCY + MinLineLength*Math.sin(MinuteAngle+MinLineIncline);

                // The hour body uses opposite signs, so angle 0 at midnight puts it below the star
                // at (350, 539) and noon puts it above.
                HourCX = StarCX - (HourOrbitWidth/2.0)*Math.sin(HourAngle);
                HourCY = StarCY + (HourOrbitHeight/2.0)*Math.cos(HourAngle);
                HourX = HourCX - HourWidth/2.0;
                HourY = HourCY - HourHeight/2.0;
                HourHLX = HourCX - HourHLWidth/2.0;
                HourHLY = HourCY - HourHLHeight/2.0;
                // Adding π to the incline keeps its label line along its direction of travel,
                // which at the bottom of the orbit is leftward.
                HourLineSPX = HourCX + (HourHLWidth/2.0)*Math.cos(HourAngle+HourLineIncline);
                HourLineSPY = HourCY + (HourHLHeight/2.0)*Math.sin(HourAngle+HourLineIncline);
                HourLineEPX = HourCX + HourLineLength*Math.cos(HourAngle+HourLineIncline);
                HourLineEPY = HourCY + HourLineLength*Math.sin(HourAngle+HourLineIncline);

                // Weekday, day of month and month have no labels, so only their centres and
                // corners are needed.
                DayOfWeekCX = StarCX + (DayOfWeekOrbitWidth/2.0)*Math.sin(DayOfWeekAngle);
                DayOfWeekCY = StarCY - (DayOfWeekOrbitHeight/2.0)*Math.cos(DayOfWeekAngle);
                DayOfWeekX = DayOfWeekCX - DayOfWeekWidth/2.0;
                DayOfWeekY = DayOfWeekCY - DayOfWeekHeight/2.0;

                DayOfMonthCX = StarCX + (DayOfMonthOrbitWidth/2.0)*Math.sin(DayOfMonthAngle);
                DayOfMonthCY = StarCY - (DayOfMonthOrbitHeight/2.0)*Math.cos(DayOfMonthAngle);
                DayOfMonthX = DayOfMonthCX - DayOfMonthWidth/2.0;
                DayOfMonthY = DayOfMonthCY - DayOfMonthHeight/2.0;

                MonthCX = StarCX + (MonthOrbitWidth/2.0)*Math.sin(MonthAngle);
                MonthCY = StarCY - (MonthOrbitHeight/2.0)*Math.cos(MonthAngle);
                MonthX = MonthCX - MonthWidth/2.0;
                MonthY = MonthCY - MonthHeight/2.0;
                
                //Set the planets - they will be reused for other parts
                SecondEllipse.setFrame(SecondX, SecondY, SecondWidth, SecondHeight);
                // setFrame moves the same ellipse objects each tick, so the hover tests and paint
                // always see the current positions.
                SecondHLEllipse.setFrame(SecondHLX, SecondHLY, SecondHLWidth, SecondHLHeight);
                MinuteEllipse.setFrame(MinuteX, MinuteY, MinuteWidth, MinuteHeight);
                MinuteHLEllipse.setFrame(MinuteHLX, MinuteHLY, MinuteHLWidth, MinuteHLHeight);
                HourEllipse.setFrame(HourX, HourY, HourWidth, HourHeight);
                HourHLEllipse.setFrame(HourHLX, HourHLY, HourHLWidth, HourHLHeight);
                DayOfWeekEllipse.setFrame(DayOfWeekX, DayOfWeekY, DayOfWeekWidth, DayOfWeekHeight);
                DayOfMonthEllipse.setFrame(DayOfMonthX, DayOfMonthY, DayOfMonthWidth, DayOfMonthHeight);
                MonthEllipse.setFrame(MonthX, MonthY, MonthWidth, MonthHeight);
                    
                //Light sides
                SecondLS.setArc(SecondX, SecondY, SecondWidth, SecondHeight, calculateLightSide(StarCX, StarCY, SecondCX, SecondCY), LSExtent, Arc2D.PIE);
                // Each lit half is a PIE arc on the body's own frame, so filling it over the
                // shadow-coloured disc leaves the far half dark.
                MinuteLS.setArc(MinuteX, MinuteY, MinuteWidth, MinuteHeight, calculateLightSide(StarCX, StarCY, MinuteCX, MinuteCY), LSExtent, Arc2D.PIE);
                HourLS.setArc(HourX, HourY, HourWidth, HourHeight, calculateLightSide(StarCX, StarCY, HourCX, HourCY), LSExtent, Arc2D.PIE);
                DayOfWeekLS.setArc(DayOfWeekX, DayOfWeekY, DayOfWeekWidth, DayOfWeekHeight, calculateLightSide(StarCX, StarCY, DayOfWeekCX, DayOfWeekCY), LSExtent, Arc2D.PIE);
                DayOfWeekDS.setArc(DayOfWeekX, DayOfWeekY, DayOfWeekWidth, DayOfWeekHeight, calculateLightSide(StarCX, StarCY, DayOfWeekCX, DayOfWeekCY), LSExtent, Arc2D.PIE);
                DayOfMonthLS.setArc(DayOfMonthX, DayOfMonthY, DayOfMonthWidth, DayOfMonthHeight, calculateLightSide(StarCX, StarCY, DayOfMonthCX, DayOfMonthCY), LSExtent, Arc2D.PIE);
                MonthLS.setArc(MonthX, MonthY, MonthWidth, MonthHeight, calculateLightSide(StarCX, StarCY, MonthCX, MonthCY), LSExtent, Arc2D.PIE);
                
                //Description items
                SecLine.setLine(SecLineSPX, SecLineSPY, SecLineEPX, SecLineEPY);
                // The box is centred horizontally on the line end with 3 pixels of padding each
                // side, halves rounded down; a 20-pixel string ending at x = 400 gives a box from
                // 387 to 413.
                SecNumBox.setRect(SecLineEPX-3.0-(SecStringWidth/2), SecLineEPY-(DescFontHeight/2), SecStringWidth+6.0, DescFontHeight+4.0);
                MinLine.setLine(MinLineSPX, MinLineSPY, MinLineEPX, MinLineEPY);
                MinNumBox.setRect(MinLineEPX-3.0-(MinStringWidth/2), MinLineEPY-(DescFontHeight/2), MinStringWidth+6.0, DescFontHeight+4.0);
                HourLine.setLine(HourLineSPX, HourLineSPY, HourLineEPX, HourLineEPY);
                HourNumBox.setRect(HourLineEPX-3.0-(HourStringWidth/2), HourLineEPY-(DescFontHeight/2), HourStringWidth+6.0, DescFontHeight+4.0);

                //Shadows for hours
                HourBoxXOff = HourWidth/2.0 * Math.cos(calculateLightSideR(StarCX, StarCY, HourCX, HourCY));
                // BoxXOff and BoxYOff give half the body's width across the body, perpendicular to
                // the line from the star, so the strip is as wide as the body.
                HourBoxYOff = HourWidth/2.0 * Math.sin(calculateLightSideR(StarCX, StarCY, HourCX, HourCY));
                // With the radian light-side angle, sin and cos here point straight away from the
                // star, so CX2/CY2 lie HourShadowBoxHeight beyond the body centre on its far side.
                HourCX2 = HourCX + (HourShadowBoxHeight * Math.sin(calculateLightSideR(StarCX, StarCY, HourCX, HourCY)));
                HourCY2 = HourCY + (HourShadowBoxHeight * Math.cos(calculateLightSideR(StarCX, StarCY, HourCX, HourCY)));
                // Clears last tick's outline; the path is rebuilt as a four-corner strip from the
                // body's diameter out to the far end.
                HourShadow.reset();
                HourShadow.moveTo(HourCX+HourBoxXOff, HourCY-HourBoxYOff);
                HourShadow.lineTo(HourCX-HourBoxXOff, HourCY+HourBoxYOff);
                HourShadow.lineTo(HourCX2-HourBoxXOff, HourCY2+HourBoxYOff);
                HourShadow.lineTo(HourCX2+HourBoxXOff, HourCY2-HourBoxYOff);
                HourShadow.lineTo(HourCX+HourBoxXOff, HourCY-HourBoxYOff);
                HourShadow.closePath();
                //Shadow for DayOfWeek
                DayOfWeekBoxXOff = DayOfWeekWidth/2.0 * Math.cos(calculateLightSideR(StarCX, StarCY, DayOfWeekCX, DayOfWeekCY));
                // Same strip for the weekday body, shorter at 90.3 pixels.
                DayOfWeekBoxYOff = DayOfWeekWidth/2.0 * Math.sin(calculateLightSideR(StarCX, StarCY, DayOfWeekCX, DayOfWeekCY));
                DayOfWeekCX2 = DayOfWeekCX + (DayOfWeekShadowBoxHeight * Math.sin(calculateLightSideR(StarCX, StarCY, DayOfWeekCX, DayOfWeekCY)));
                DayOfWeekCY2 = DayOfWeekCY + (DayOfWeekShadowBoxHeight * Math.cos(calculateLightSideR(StarCX, StarCY, DayOfWeekCX, DayOfWeekCY)));
                DayOfWeekShadow.reset();
                DayOfWeekShadow.moveTo(DayOfWeekCX+DayOfWeekBoxXOff, DayOfWeekCY-DayOfWeekBoxYOff);
                DayOfWeekShadow.lineTo(DayOfWeekCX-DayOfWeekBoxXOff, DayOfWeekCY+DayOfWeekBoxYOff);
                DayOfWeekShadow.lineTo(DayOfWeekCX2-DayOfWeekBoxXOff, DayOfWeekCY2+DayOfWeekBoxYOff);
                DayOfWeekShadow.lineTo(DayOfWeekCX2+DayOfWeekBoxXOff, DayOfWeekCY2-DayOfWeekBoxYOff);
                DayOfWeekShadow.lineTo(DayOfWeekCX+DayOfWeekBoxXOff, DayOfWeekCY-DayOfWeekBoxYOff);
                DayOfWeekShadow.closePath();

                //Consolidated shadows for hours and the DayOfWeek
                HourShadowBox = new Area(HourShadow);
                // New Areas each tick matter because subtract below edits an Area in place;
                // reusing them would keep cutting away earlier ticks' shadows.
                DayOfWeekShadowBox = new Area(DayOfWeekShadow);
                DayOfWeekLSArea = new Area(DayOfWeekLS);
                DayOfMonthLSArea = new Area(DayOfMonthLS);     
                MonthLSArea = new Area(MonthLS);
                
                //Does the Hour (width) box contain the Day of Week area
                if (HourShadowBox.contains(DayOfWeekLSArea.getBounds2D())){
                    // Containment is tested against the lit area's bounding box: if the whole box
                    // is in shadow the lit half is not painted at all, leaving only the dark disc.
                    PaintDayOfWeekLSArea = false;
                } else{
                    PaintDayOfWeekLSArea = true;
                    // A partial overlap cuts the strip out of the lit half, so the body is dark
                    // where the shadow crosses it.
                    if (HourShadowBox.intersects(DayOfWeekLSArea.getBounds2D())){
                        DayOfWeekLSArea.subtract(HourShadowBox);
                    }
                }
                //Does the Hour or Day of Week box contain the Day of Month area
                if (HourShadowBox.contains(DayOfMonthLSArea.getBounds2D())||DayOfWeekShadowBox.contains(DayOfMonthLSArea.getBounds2D())){
                    // Day of month can lie in the hour strip or the weekday strip; each strip that
                    // overlaps it is subtracted in turn.
                    PaintDayOfMonthLSArea = false;
                } else {
                    PaintDayOfMonthLSArea = true;
                    if (HourShadowBox.intersects(DayOfMonthLSArea.getBounds2D())){
                        DayOfMonthLSArea.subtract(HourShadowBox);
                    }
                    if (DayOfWeekShadowBox.intersects(DayOfMonthLSArea.getBounds2D())){
                        DayOfMonthLSArea.subtract(DayOfWeekShadowBox);
                    }
                }
                //Does the Hour or Day of Week box contain the Month area
                if (HourShadowBox.contains(MonthLSArea.getBounds2D())||DayOfWeekShadowBox.contains(MonthLSArea.getBounds2D())){
                    // The month body is handled the same way as day of month.
                    PaintMonthLSArea = false;
                } else{
                    PaintMonthLSArea = true;
                    if (HourShadowBox.intersects(MonthLSArea.getBounds2D())){
                        MonthLSArea.subtract(HourShadowBox);
                    }
                    if (DayOfWeekShadowBox.intersects(MonthLSArea.getBounds2D())){
                        MonthLSArea.subtract(DayOfWeekShadowBox);
                    }
                }
        }
         
        @Override
        public void paintComponent(Graphics g){
            // Swing hands paintComponent a Graphics2D, which the shapes, antialiasing and clip
            // below need.
            Graphics2D g2 = (Graphics2D)g;
            super.paintComponent(g2);
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            // Clipping to the face circle keeps the square background image and any label boxes
            // out of the corners.
            g2.clip(new Ellipse2D.Double(0.0, 0.0,faceWidth, faceHeight));
            g2.drawImage(faceBackground, null, 0, 0);
            // Drawn before the star, so the logo shows through only while the hovered star's
            // colour fades.
            g2.drawImage(logo, null, (int)StarX, (int)StarY);
            g2.setStroke(faceCSF.getButtonPressedOutlineStroke());
            g2.setColor(Color.WHITE);
            // A white ring on the face edge, drawn in the pressed-outline stroke.
            g2.draw(new Ellipse2D.Double(0.0, 0.0,faceWidth, faceHeight));
            
            //Star, pulses while hovered
            if(StarOver){
                // Hovering swaps the solid yellow for the pulsing colour computed this tick.
                g2.setColor(StarColour);
            } else {
                g2.setColor(faceCSF.getYellowColor());
            }
            g2.fill(StarEllipse);
            //Planets
            g2.setColor(faceCSF.getRedPlanetShadowColor());
            // Each body is filled whole in its shadow colour first, then its lit half goes on top;
            // the order matters because the lit shape covers only half.
            g2.fill(SecondEllipse);
            g2.setColor(faceCSF.getRedPlanetColor());
            g2.fill(SecondLS);
            g2.setColor(faceCSF.getOrangePlanetShadowColor());
            g2.fill(MinuteEllipse);
            g2.setColor(faceCSF.getOrangePlanetColor());
            g2.fill(MinuteLS);
            g2.setColor(faceCSF.getBluePlanetShadowColor());
            g2.fill(HourEllipse);
            g2.setColor(faceCSF.getBluePlanetColor());
            g2.fill(HourLS);
            g2.setColor(faceCSF.getGreenPlanetShadowColor());
            g2.fill(DayOfWeekEllipse);
            // When the hour strip covered the whole lit half, only the dark disc shows.
            if (PaintDayOfWeekLSArea){
                g2.setColor(faceCSF.getGreenPlanetColor());
                g2.fill(DayOfWeekLSArea);
            }
            g2.setColor(faceCSF.getPinkPlanetShadowColor());
            g2.fill(DayOfMonthEllipse);
            if (PaintDayOfMonthLSArea){
                g2.setColor(faceCSF.getPinkPlanetColor());
                g2.fill(DayOfMonthLSArea);
            }
            g2.setColor(faceCSF.getGreyPlanetShadowColor());
            g2.fill(MonthEllipse);
            if (PaintMonthLSArea){
                g2.setColor(faceCSF.getGreyPlanetColor());
                g2.fill(MonthLSArea);
            }
            //Highlights
            if(SecondsOver){
                // Highlights are drawn last so rings, lines and boxes sit on top of the bodies.
                g2.setStroke(faceCSF.getButtonOutlineStroke());
                g2.setColor(faceCSF.getYellowColor());
                g2.draw(SecondHLEllipse);
                g2.draw(SecLine);
                g2.setColor(Color.BLACK);
                // The box is filled black and outlined in yellow before the text, so the label
                // stands out from what lies beneath.
                g2.fill(SecNumBox);
                g2.setStroke(faceCSF.getButtonOutlineStroke());
                g2.setColor(faceCSF.getYellowColor());
                g2.draw(SecNumBox);
                g2.setFont(faceCSF.getButtonFont2());
                // The text is centred on the line end; adding half the font height to y puts the
                // baseline below that point.
                g2.drawString(SecondNowString, (int)SecLineEPX-SecStringWidth/2, (int)SecLineEPY+DescFontHeight/2);
            }
            // Same label drawing for minutes, showing minutes and seconds.
            if(MinutesOver){
                g2.setStroke(faceCSF.getButtonOutlineStroke());
                g2.setColor(faceCSF.getYellowColor());
                g2.draw(MinuteHLEllipse);
                g2.draw(MinLine);
                g2.setColor(Color.BLACK);
                g2.fill(MinNumBox);
                g2.setStroke(faceCSF.getButtonOutlineStroke());
                g2.setColor(faceCSF.getYellowColor());
                g2.draw(MinNumBox);
                g2.setFont(faceCSF.getButtonFont2());
                g2.drawString(MinuteNowString, (int)MinLineEPX-MinStringWidth/2, (int)MinLineEPY+DescFontHeight/2);
            }
            // The hours label shows the full time.
            if(HoursOver){
                g2.setStroke(faceCSF.getButtonOutlineStroke());
                g2.setColor(faceCSF.getYellowColor());
                g2.draw(HourHLEllipse);
                g2.draw(HourLine);
                g2.setColor(Color.BLACK);
                g2.fill(HourNumBox);
                g2.setStroke(faceCSF.getButtonOutlineStroke());
                g2.setColor(faceCSF.getYellowColor());
                g2.draw(HourNumBox);
                g2.setFont(faceCSF.getButtonFont2());
                g2.drawString(HourNowString, (int)HourLineEPX-HourStringWidth/2, (int)HourLineEPY+DescFontHeight/2);
            }
        }
    }    
}
