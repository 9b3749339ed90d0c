/*
 * Central store of the colours, line strokes and fonts a Swing interface draws with; callers read
 * them through getters. Palette colours, strokes and fonts are built once, while their fields are
 * initialised. A small set of role colours (background, text, buttons, bars and so on) is
 * reassigned by two independent switches. One of six scheme methods picks the accent colour, and
 * invertBlackWhite toggles the black and white roles between a light and a dark look. The
 * constructors apply the light base, then a scheme, then optionally the inversion, so no role
 * colour is null once construction returns.
 */
package galraro;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;

/**
 *Holds and Provides all colours used.  Controls inversion of black/white for
 * colours.
 */
public class ColoursStrokesFonts {
    /**
     * Scheme codes 1 to 6, stored in colourSelected and matched by the switch in the two-argument
     * constructor. They must stay final with constant initialisers, because a case label accepts
     * only constant variables.
     */
    private final int bcbBLUE = 1;
    private final int bcbYELLOW = 2;
    private final int bcbGREEN = 3;
    private final int bcbRED = 4;
    private final int bcbGRAY = 5;
    private final int bcbRANDOM = 6;
    
    private int bcbbluered = 0;
    private int bcbbluegreen = 149;
    private int bcbblueblue = 255;
    /**
     * Each palette colour is built once from its three int fields when the field initialisers run.
     * Changing a component field later does not alter the Color already made. Every component must
     * lie in 0 to 255, or the Color constructor throws IllegalArgumentException.
     */
    private Color bcbbluecolor = new Color(bcbbluered, bcbbluegreen,
        bcbblueblue);
    private int bcbyellowred = 255;
    private int bcbyellowgreen = 191;
    private int bcbyellowblue = 0;
    private Color bcbyellowcolor = new Color(bcbyellowred, bcbyellowgreen,
            bcbyellowblue);
    private int bcbgreenred = 0;
    private int bcbgreengreen = 255;
    private int bcbgreenblue = 0;
    private Color bcbgreencolor = new Color(bcbgreenred, bcbgreengreen,
            bcbgreenblue);
    private int bcbredred = 191;
    private int bcbredgreen = 0;
    private int bcbredblue = 0;
    private Color bcbredcolor = new Color(bcbredred, bcbredgreen,
            bcbredblue);
    private int bcbgrayred = 102;
    private int bcbgraygreen = 102;
    private int bcbgrayblue = 102;
    private Color bcbgraycolor = new Color(bcbgrayred, bcbgraygreen,
            bcbgrayblue);
    /**
     * Paler variants of the five fixed scheme colours. Inside the scheme methods, each one is used
     * only for the pressed-button outline.
     */
    private int bcblightbluered = 128;
    private int bcblightbluegreen = 202;
    private int bcblightblueblue = 255;
    private Color bcblightbluecolor = new Color(bcblightbluered, bcblightbluegreen,
        bcblightblueblue);
    private int bcblightyellowred = 255;
    private int bcblightyellowgreen = 223;
    private int bcblightyellowblue = 128;
    private Color bcblightyellowcolor = new Color(bcblightyellowred,
            bcblightyellowgreen, bcblightyellowblue);
    private int bcblightgreenred = 175;
    private int bcblightgreengreen = 255;
    private int bcblightgreenblue = 153;
    private Color bcblightgreencolor = new Color(bcblightgreenred,
            bcblightgreengreen, bcblightgreenblue);
    private int bcblightredred = 191;
    private int bcblightredgreen = 95;
    private int bcblightredblue = 95;
    private Color bcblightredcolor = new Color(bcblightredred,
            bcblightredgreen, bcblightredblue);
    private int bcblightgrayred = 151;
    private int bcblightgraygreen = 151;
    private int bcblightgrayblue = 151;
    private Color bcblightgraycolor = new Color(bcblightgrayred,
            bcblightgraygreen, bcblightgrayblue);
    private int bcbsliderpathgrayred = 172;
    private int bcbsliderpathgraygreen = 172;
    private int bcbsliderpathgrayblue = 172;
    /**
     * Used for the slider path in both the light and the dark look, so inversion leaves this role
     * unchanged.
     */
    private Color bcbsliderpathgraycolor = new Color(bcbsliderpathgrayred,
            bcbsliderpathgraygreen, bcbsliderpathgrayblue);
    private int redplanetred = 255;
    private int redplanetgreen = 0;
    private int redplanetblue = 0;
    /**
     * Each planet has a main colour and a shadow colour. Neither scheme nor inversion touches
     * them, and they are reached only through their getters.
     */
    private Color redplanetcolor = new Color (redplanetred, redplanetgreen, redplanetblue);
    private int redplanetshadowred = 180;
    private int redplanetshadowgreen = 0;
    private int redplanetshadowblue = 0;
    private Color redplanetshadowcolor = new Color (redplanetshadowred, redplanetshadowgreen, redplanetshadowblue);
    
    private int orangeplanetred = 255;
    private int orangeplanetgreen = 102;
    private int orangeplanetblue = 51;
    private Color orangeplanetcolor = new Color (orangeplanetred, orangeplanetgreen, orangeplanetblue);
    private int orangeplanetshadowred = 127;
    private int orangeplanetshadowgreen = 51;
    private int orangeplanetshadowblue = 25;
    private Color orangeplanetshadowcolor = new Color (orangeplanetshadowred, orangeplanetshadowgreen, orangeplanetshadowblue);

    private int blueplanetred = 0;
    private int blueplanetgreen = 204;
    private int blueplanetblue = 255;
    private Color blueplanetcolor = new Color (blueplanetred, blueplanetgreen, blueplanetblue);
    private int blueplanetshadowred = 0;
    private int blueplanetshadowgreen = 0;
    private int blueplanetshadowblue = 255;
    private Color blueplanetshadowcolor = new Color (blueplanetshadowred, blueplanetshadowgreen, blueplanetshadowblue);
    
    private int greenplanetred = 153;
    private int greenplanetgreen = 255;
    private int greenplanetblue = 0;
    private Color greenplanetcolor = new Color (greenplanetred, greenplanetgreen, greenplanetblue);
    private int greenplanetshadowred = 0;
    private int greenplanetshadowgreen = 102;
    private int greenplanetshadowblue = 51;
    private Color greenplanetshadowcolor = new Color (greenplanetshadowred, greenplanetshadowgreen, greenplanetshadowblue);

    private int pinkplanetred = 255;
    private int pinkplanetgreen = 153;
    private int pinkplanetblue = 204;
    private Color pinkplanetcolor = new Color (pinkplanetred, pinkplanetgreen, pinkplanetblue);
    private int pinkplanetshadowred = 153;
    private int pinkplanetshadowgreen = 0;
    private int pinkplanetshadowblue = 204;
    private Color pinkplanetshadowcolor = new Color (pinkplanetshadowred, pinkplanetshadowgreen, pinkplanetshadowblue);   
    
    private int greyplanetred = 230;
    private int greyplanetgreen = 230;
    private int greyplanetblue = 230;
    private Color greyplanetcolor = new Color (greyplanetred, greyplanetgreen, greyplanetblue);
    private int greyplanetshadowred = 153;
    private int greyplanetshadowgreen = 153;
    private int greyplanetshadowblue = 153;
    private Color greyplanetshadowcolor = new Color (greyplanetshadowred, greyplanetshadowgreen, greyplanetshadowblue);   

//    HSB colour model used for random color mapping
    private float bcbrandomhue;
    /**
     * Hue, saturation and brightness are only working values for the constructor. The two colours
     * derived from them stay fixed for the life of the instance, so repeated calls to
     * setRandomScheme on one object reuse the same hue, while separate instances normally differ.
     */
    private float bcbrandomsaturation;
    private float bcbrandombrightness;
    private Color bcbrandomcolor;
    private Color bcblightrandomcolor;
    
//    Actual colours to be used for items - these swap for inversions
    private Color BackgroundColor;
    /**
     * Role colours that callers draw with. BackgroundColor, TextColor, TextLockedColor,
     * ColonLineOnColor, BorderLineColor, ButtonColorCentre and SliderPathColor belong to the
     * inversion logic; the rest belong to the scheme methods, so neither switch overwrites the
     * other's fields.
     */
    private Color TextColor;
    private Color TextLockedColor;
    private Color ColonLineOnColor;
    private Color ColonLineOffColor;
    private Color BorderLineColor;
    private Color ButtonColorEdge;
    private Color ButtonColorCentre;
    private Color ButtonOutlineColor;
    private Color ButtonPressedOutlineColor;
    private Color BarColor;
    private Color LogoColor;
    private Color SliderPathColor;
    private Color TimeBlueTextColor;
    private Color IconColor;
    /**
     * True after an odd number of invertBlackWhite calls; it decides which way the next call
     * flips.
     */
    private boolean isInverted;
    /**
     * Code of the last scheme applied, always 1 to 6, because every construction path ends by
     * running one scheme method.
     */
    private int colourSelected;

    //    Actual strokes to be used for items
    private BasicStroke BorderStroke = 
            new BasicStroke(1.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER);
    private BasicStroke ColonStroke =
            new BasicStroke(2.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER);
    private BasicStroke ButtonOutlineStroke =
            new BasicStroke(2.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER);
    /**
     * The pressed outline is 3 wide, against 2 for the normal outline, so a pressed button's
     * outline is drawn thicker. Every stroke uses round caps and mitre joins.
     */
    private BasicStroke ButtonPressedOutlineStroke =
            new BasicStroke(3.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER);
    private BasicStroke LogoStroke =
            new BasicStroke(2.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER);
    private BasicStroke SliderPathStroke =
            new BasicStroke(6.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER);
    private BasicStroke AnimationArcStroke =
            new BasicStroke(5.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER);
    
//    Actual sizes to be used for fonts
    private int DayDateFontSize = 18;
    /**
     * Point sizes read only while the font fields below are initialised. Editing one at run time
     * has no effect on a Font already built.
     */
    private int TimeFontSize = 40;
    private int SecondFontSize = 14;
    private int BorderFontSize = 12;
    private int ButtonFontSize = 12;
    private int ButtonFont2Size = 14;
    private int SetButtonFontSize = 24;
    private int ActivityFontSize = 12;
    private int TreeFontSize = 12;
    private int DescFontSize = 24;
    private int TMFontSize = 10;
    private int tbFontSize = 53;
    private int ByFontSize = 30;
    private int CopyFontSize = 12;
    private int VersionFontSize = 12;
    private int LogoFontSize = 12;

//    Actual fonts to be used for items
    private String FontName = "Arial";
    /**
     * FontName and the size fields must stay declared above these lines. Referring to them from an
     * earlier initialiser by simple name is an illegal forward reference and fails to compile.
     */
    private Font DayDateFont = new Font(FontName, Font.PLAIN, DayDateFontSize);
    private Font TimeFont = new Font(FontName, Font.PLAIN, TimeFontSize);
    private Font SecondFont = new Font(FontName, Font.PLAIN, SecondFontSize);
    private Font BorderFont = new Font(FontName, Font.PLAIN, BorderFontSize);
    private Font ButtonFont = new Font(FontName, Font.PLAIN, ButtonFontSize);
    /**
     * ButtonFont2 and BoldLogoFont are the only bold fonts; the rest are plain.
     */
    private Font ButtonFont2 = new Font(FontName, Font.BOLD, ButtonFont2Size);
    private Font SetButtonFont = new Font(FontName, Font.PLAIN,
            SetButtonFontSize);
    private Font ActivityFont = new Font(FontName, Font.PLAIN, ActivityFontSize);
    private Font TreeFont = new Font(FontName, Font.PLAIN, TreeFontSize);
    private Font DescFont = new Font(FontName, Font.PLAIN, DescFontSize);
    private Font TMFont = new Font(FontName, Font.PLAIN, TMFontSize);
    private Font tbFont = new Font(FontName, Font.PLAIN, tbFontSize);
    private Font ByFont = new Font(FontName, Font.PLAIN, ByFontSize);
    private Font CopyFont = new Font(FontName, Font.PLAIN, CopyFontSize);
    private Font VersionFont = new Font(FontName, Font.PLAIN, VersionFontSize);
    private Font LogoFont = new Font(FontName, Font.PLAIN, LogoFontSize);
    private Font BoldLogoFont = new Font(FontName, Font.BOLD, LogoFontSize);    

    /**
     *Sets colours and colour types blue default, without inversion
     */
    public ColoursStrokesFonts(){    
        // Math.random gives a hue in [0,1), which covers the whole HSB colour wheel. Full
        // saturation and brightness give the most vivid colour at that hue.
        bcbrandomhue = (float)Math.random();
        bcbrandomsaturation = 1.0f;
        bcbrandombrightness = 1.0f;
        bcbrandomcolor = Color.getHSBColor(bcbrandomhue, bcbrandomsaturation,
            bcbrandombrightness);
        // Only the saturation is lowered for the light variant. For example, a hue of 0.5 gives
        // full cyan for the main colour and a paler cyan for the light one.
        bcbrandomsaturation = 0.5f;
        bcblightrandomcolor = Color.getHSBColor(bcbrandomhue, bcbrandomsaturation,
            bcbrandombrightness);
        
        //sets colours generally, without inversion
        BackgroundColor = Color.white;
        // These match the light branch of invertBlackWhite, and isInverted is set false below to
        // agree. Keep the two places in step, or toggling back would give a different light look
        // than construction did.
        TextColor = Color.black;
        TextLockedColor = Color.gray;
        ColonLineOnColor = Color.black;
        BorderLineColor = Color.black;
        ButtonColorCentre = Color.white;
        SliderPathColor = bcbsliderpathgraycolor;
        
        // Blue is applied here so that the default constructor leaves no accent role null; the
        // two-argument constructor may replace it straight away.
        setBlueScheme();
        
        isInverted = false;
    }
    
    /**
     *Sets the given colour scheme (blue if unknown), inverting black/white
     * if requested
     * @param cs
     * @param isinv
     */
        public ColoursStrokesFonts(int cs, boolean isinv){
        // Running the default constructor first creates the random colours and the light base.
        // setRandomScheme needs the random colours, because it only reads them.
        this();
        
        // For example, with cs 3 and isinv true, the constructor first sets blue, then switches to
        // the green scheme with colourSelected 3, and then inverts to the dark look.
        switch (cs){
            case bcbBLUE: setBlueScheme();
                break;
            case bcbYELLOW: setYellowScheme();
                break;
            case bcbGREEN: setGreenScheme();
                break;
            case bcbRED: setRedScheme();
                break;
            case bcbGRAY: setGrayScheme();
                break;
            case bcbRANDOM: setRandomScheme();
                break;
            // Unknown codes such as 0 or 7 fall back to blue, leaving colourSelected at 1.
            default: setBlueScheme();
                break;
        }
        
        // The inversion flips from the light base that this() just set, so isinv true always
        // yields the dark look.
        if (isinv) invertBlackWhite();
    }
    
    //<editor-fold defaultstate="collapsed" desc="Colour Scheme Settings">
        public int getColourSchemeSelected() { return colourSelected; }

        public boolean getInversionSelection() { return isInverted; }

        /**
         * Touches only the accent roles and colourSelected, never the black and white roles, so
         * the scheme can change while the inversion stays as it is. Declared final because the
         * constructor calls it, so a subclass cannot replace what runs during construction.
         */
        public final void setBlueScheme(){

    //        Sets interface colours for all changeable colours
            ColonLineOffColor = bcbbluecolor;    
            ButtonColorEdge = bcbbluecolor;
            ButtonOutlineColor = bcbbluecolor; 
            ButtonPressedOutlineColor = bcblightbluecolor; 
            BarColor = bcbbluecolor; 
            LogoColor = bcbbluecolor; 
            TimeBlueTextColor = bcbbluecolor;
            IconColor = bcbbluecolor;
            colourSelected = bcbBLUE;
    }

        public final void setYellowScheme(){

    //        Sets interface colours for all changeable colours
            ColonLineOffColor = bcbyellowcolor;    
            ButtonColorEdge = bcbyellowcolor;
            ButtonOutlineColor = bcbyellowcolor; 
            ButtonPressedOutlineColor = bcblightyellowcolor; 
            BarColor = bcbyellowcolor; 
            LogoColor = bcbyellowcolor; 
            TimeBlueTextColor = bcbyellowcolor;
            IconColor = bcbyellowcolor;
            colourSelected = bcbYELLOW;
    }

        public final void setGreenScheme(){

    //        Sets interface colours for all changeable colours
            ColonLineOffColor = bcbgreencolor;    
            ButtonColorEdge = bcbgreencolor;
            ButtonOutlineColor = bcbgreencolor; 
            ButtonPressedOutlineColor = bcblightgreencolor; 
            BarColor = bcbgreencolor; 
            LogoColor = bcbgreencolor; 
            TimeBlueTextColor = bcbgreencolor;
            IconColor = bcbgreencolor;
            colourSelected = bcbGREEN;
    }

        public final void setRedScheme(){

    //        Sets interface colours for all changeable colours
            ColonLineOffColor = bcbredcolor;    
            ButtonColorEdge = bcbredcolor;
            ButtonOutlineColor = bcbredcolor; 
            ButtonPressedOutlineColor = bcblightredcolor; 
            BarColor = bcbredcolor; 
            LogoColor = bcbredcolor; 
            TimeBlueTextColor = bcbredcolor;
            IconColor = bcbredcolor;
            colourSelected = bcbRED;
    }

        public final void setGrayScheme(){

    //        Sets interface colours for all changeable colours
            ColonLineOffColor = bcbgraycolor;    
            ButtonColorEdge = bcbgraycolor;
            ButtonOutlineColor = bcbgraycolor; 
            ButtonPressedOutlineColor = bcblightgraycolor; 
            BarColor = bcbgraycolor; 
            LogoColor = bcbgraycolor; 
            TimeBlueTextColor = bcbgraycolor;
            IconColor = bcbgraycolor;
            colourSelected = bcbGRAY;
    }

        /**
         * Uses the two colours fixed at construction; calling it again does not pick a new hue.
         */
        public final void setRandomScheme(){

    //        Sets interface colours for all changeable colours
            ColonLineOffColor = bcbrandomcolor;    
            ButtonColorEdge = bcbrandomcolor;
            ButtonOutlineColor = bcbrandomcolor; 
            ButtonPressedOutlineColor = bcblightrandomcolor; 
            BarColor = bcbrandomcolor; 
            LogoColor = bcbrandomcolor; 
            TimeBlueTextColor = bcbrandomcolor;
            IconColor = bcbrandomcolor;
            colourSelected = bcbRANDOM;
    }

        /**
         * Each call flips the look, so two calls return to the start. TextLockedColor and
         * SliderPathColor get the same value in both branches and never change.
         */
        public final void invertBlackWhite(){
        //        If already inverted will change to not inverted
        if (isInverted){
    //        All colours set to normal B/W
            BackgroundColor = Color.white;
            TextColor = Color.black;
            TextLockedColor = Color.gray;
            ColonLineOnColor = Color.black;
            BorderLineColor = Color.black;
            ButtonColorCentre = Color.white;
            SliderPathColor = bcbsliderpathgraycolor;

    //            return back to normal B/W
            isInverted = false;

        }
        //        If not inverted will change to inverted
        else{
    //        All colours set to B/W inverted
            BackgroundColor = Color.black;
            // In the dark look the black and white roles swap; for example, BackgroundColor goes
            // from white to black and ButtonColorCentre from white to black.
            TextColor = Color.white;
            TextLockedColor = Color.gray;
            ColonLineOnColor = Color.white;
            BorderLineColor = Color.white;
            ButtonColorCentre = Color.black;
            SliderPathColor = bcbsliderpathgraycolor;

    //            set inversion B/W flag
            isInverted = true;
        }
    }//</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="Colours">
        public Color getBackgroundColor(){
        // Role getters return the current value. A caller that keeps a colour must fetch it again
        // after a scheme change or inversion to see the new one.
        return BackgroundColor;
    }

        public Color getTextColor(){
        return TextColor;
    }

        public Color getTextLockedColor(){
        return TextLockedColor;
    }

        public Color getColonLineOnColor(){
        return ColonLineOnColor;
    }

        public Color getColonLineOffColor(){
        return ColonLineOffColor;
    }

        public Color getBorderLineColor(){
        return BorderLineColor;
    }

        public Color getButtonColorEdge(){
        return ButtonColorEdge;
    }

        public Color getButtonColorCentre(){
        return ButtonColorCentre;
    }

        public Color getButtonOutlineColor(){
        return ButtonOutlineColor;
    }

        public Color getButtonPressedOutlineColor(){
        return ButtonPressedOutlineColor;
    }

        public Color getBarColor(){
        return BarColor;
    }

        public Color getLogoColor(){
        return LogoColor;
    }

        public Color getTimeBlueTextColor(){
        return TimeBlueTextColor;
    }

        public Color getIconColor(){
        return IconColor;
    }

        public Color getSliderPathColor(){
        return SliderPathColor;
    }

        /**
         * Palette getters return fixed colours that ignore the selected scheme and inversion.
         */
        public Color getBlueColor(){
        return bcbbluecolor;
    }

        public Color getLightBlueColor(){
        return bcblightbluecolor;
    }

        public Color getGreenColor(){
        return bcbgreencolor;
    }

        public Color getLightGreenColor(){
        return bcblightgreencolor;
    }

        public Color getYellowColor(){
        return bcbyellowcolor;
    }

        public Color getRedColor(){
        return bcbredcolor;
    }

        public Color getLightRedColor(){
        return bcblightredcolor;
    }

        public Color getGrayColor(){
        return bcbgraycolor;
    }

        /**
         * Returns the same hue the random scheme uses, even when another scheme is selected.
         */
        public Color getRandomColor(){
        return bcbrandomcolor;
    }

        public Color getRedPlanetColor(){
        return redplanetcolor;
    }

        public Color getRedPlanetShadowColor(){
            return redplanetshadowcolor;
    }
    
        public Color getOrangePlanetColor(){
        return orangeplanetcolor;
    }

        public Color getOrangePlanetShadowColor(){
            return orangeplanetshadowcolor;
    }
    
        public Color getBluePlanetColor(){
        return blueplanetcolor;
    }

        public Color getBluePlanetShadowColor(){
            return blueplanetshadowcolor;
    }
    
        public Color getGreenPlanetColor(){
        return greenplanetcolor;
    }

        public Color getGreenPlanetShadowColor(){
            return greenplanetshadowcolor;
    }
    
        public Color getPinkPlanetColor(){
        return pinkplanetcolor;
    }

        public Color getPinkPlanetShadowColor(){
            return pinkplanetshadowcolor;
    }
    
        public Color getGreyPlanetColor(){
        return greyplanetcolor;
    }

        public Color getGreyPlanetShadowColor(){
            return greyplanetshadowcolor;
    }//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Strokes">
        public BasicStroke getBorderStroke(){
        // Every call returns the same instance. BasicStroke is immutable, so one caller cannot
        // change the stroke another caller draws with.
        return BorderStroke;
    }

        public BasicStroke getColonStroke(){
        return ColonStroke;
    }

        public BasicStroke getButtonOutlineStroke(){
        return ButtonOutlineStroke;
    }

        public BasicStroke getButtonPressedOutlineStroke(){
        return ButtonPressedOutlineStroke;
    }

        public BasicStroke getLogoStroke(){
        return LogoStroke;
    }

        public BasicStroke getSliderPathStroke(){
        return SliderPathStroke;
    }

        public BasicStroke getAnimationArcStroke(){
        return AnimationArcStroke;
    }//</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="Fonts">
        public Font getDayDateFont(){
        // Font is immutable; a caller needing another size or style gets a new object from
        // deriveFont, and the shared font is left unchanged.
        return DayDateFont;
    }

        public Font getTimeFont(){
        return TimeFont;
    }

        public Font getSecondFont(){
        return SecondFont;
    }

        public Font getBorderFont(){
        return BorderFont;
    }

        public Font getButtonFont(){
        return ButtonFont;
    }

        public Font getButtonFont2(){
        return ButtonFont2;
    }

        public Font getSetButtonFont(){
        return SetButtonFont;
    }

        public Font getActivityFont(){
        return ActivityFont;
    }

        public Font getTreeFont(){
        return TreeFont;
    }

        public Font getDescFont(){
        return DescFont;
    }

        public Font getTMFont(){
        return TMFont;
    }

        public Font gettbFont(){
        return tbFont;
    }

        public Font getByFont(){
        return ByFont;
    }

        public Font getCopyFont(){
        return CopyFont;
    }

        public Font getVersionFont(){
        return VersionFont;
    }

        public Font getLogoFont(){
        return LogoFont;
    }

        public Font getBoldLogoFont(){
        return BoldLogoFont;
    }//</editor-fold>
    
}
