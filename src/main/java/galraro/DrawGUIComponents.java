/*
 * Paints the widgets of a clock-style interface onto a Graphics2D: a ring logo, colon and arrow
 * outlines, colour swatch buttons, titled and plain borders, a seconds bar and rounded text
 * buttons. The ColoursStrokesFonts is passed in at construction, and setGraphics2DPlane must be
 * called before any Draw method, since every Draw method paints through myGP. Each Draw method
 * reads its position and size from a WidgetPlaceSize and builds shapes in those coordinates. It
 * then sets colour, paint, stroke or font on the shared Graphics2D without restoring them, so
 * later painting inherits whatever the last call left.
 */
package galraro;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.geom.Arc2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;

public class DrawGUIComponents
{
  /**
   * Target of all drawing; null until setGraphics2DPlane is first called, and replaced on each
   * later call.
   */
  private Graphics2D myGP;
  /**
   * Source of every colour, stroke and font used here, except the fixed grays of the invert button
   * and the white of the logo gradient.
   */
  private ColoursStrokesFonts myCSF;

  public DrawGUIComponents(ColoursStrokesFonts mcsf)
  {
    myCSF=mcsf;    
  }

 public void setGraphics2DPlane(Graphics2D mdp)
  {
    myGP=mdp;
  }
  
  public void DrawLogo(WidgetPlaceSize LogoP)
    {
    float LogoWidth=LogoP.getWidgetWidth();
    float LogoHeight=LogoP.getWidgetHeight();
    float LogoXCoord=LogoP.getXPosition();
    float LogoYCoord=LogoP.getYPosition();
    // The outer arc sweeps 200 degrees counter-clockwise from 300 and ends at 140, so it passes
    // through 0 on the right and leaves the 140 to 300 side open.
    float bStartingAngle=300f;
    float bExtentAngle=200.0f;
    float cStartingAngle=40f;
    // 360 - 2*40 = 280, so the inner arc runs from 40 to 320 and leaves an 80 degree gap centred
    // on 0 degrees.
    float cExtentAngle=360f-(2.0f*cStartingAngle);
    float LogoSpacer=3.0f;
    // draw the backdrop
    myGP.setColor(myCSF.getLogoColor());
    myGP.setStroke(myCSF.getLogoStroke());
    // Vertical stroke 2 px in from the left edge, starting 4 px below the top and stopping 2 px
    // above the bottom.
    myGP.draw(new Line2D.Float(LogoXCoord+2,LogoYCoord+4,LogoXCoord+2,LogoYCoord+LogoHeight-2));
    myGP.draw(new Arc2D.Float(LogoXCoord, LogoYCoord, LogoWidth, LogoHeight,bStartingAngle,bExtentAngle,Arc2D.OPEN));
    // Each inner shape is inset by one more LogoSpacer on every side, so widths shrink by 2, 4 and
    // then 6 spacers.
    myGP.draw(new Ellipse2D.Float(LogoXCoord+LogoSpacer,LogoYCoord+LogoSpacer,LogoWidth-(2.0f*LogoSpacer),LogoHeight-(2.0f*LogoSpacer)));
    myGP.draw(new Arc2D.Float(LogoXCoord+(2.0f*LogoSpacer), LogoYCoord+(2.0f*LogoSpacer),LogoWidth-(4.0f*LogoSpacer),LogoHeight-(4.0f*LogoSpacer),cStartingAngle,cExtentAngle,Arc2D.OPEN));
    // Draw the gradient-filled centre
    GradientPaint LogoGradient=new GradientPaint((LogoXCoord+(LogoWidth-(3.0f*LogoSpacer))),LogoYCoord+(LogoHeight/2.0f),Color.white,LogoXCoord+(3.0f*LogoSpacer),LogoYCoord+(LogoHeight/2.0f),myCSF.getLogoColor());
    // The gradient runs horizontally at mid-height, from white near the right inner edge to the
    // logo colour near the left.
    myGP.setPaint(LogoGradient);
    // Inset by three spacers (9 px) on every side, then grown by 1 px in width and height.
    myGP.fill(new Ellipse2D.Float(LogoXCoord+(3.0f*LogoSpacer),LogoYCoord+(3.0f*LogoSpacer),LogoWidth-(6.0f*LogoSpacer)+1.0f,LogoHeight-(6.0f*LogoSpacer)+1.0f));
    return;
    }
  
  
  /**
   * Outlines the whole rectangle in the colon stroke; BaseColourOn chooses between the on and off
   * line colours.
   */
  public void DrawColon(WidgetPlaceSize ColonP, boolean BaseColourOn)
  {
    float ColonWidth=ColonP.getWidgetWidth();
    float ColonHeight=ColonP.getWidgetHeight();
    float ColonXCoord=ColonP.getXPosition();
    float ColonYCoord=ColonP.getYPosition();
    
    GeneralPath colon=new GeneralPath();
    colon.moveTo(ColonXCoord, ColonYCoord);
    colon.lineTo(ColonXCoord, ColonYCoord+ColonHeight);
    colon.lineTo(ColonXCoord+ColonWidth, ColonYCoord+ColonHeight);
    colon.lineTo(ColonXCoord+ColonWidth, ColonYCoord);
    colon.closePath();
    
    if (BaseColourOn)
      myGP.setColor(myCSF.getColonLineOnColor());
    else
      myGP.setColor(myCSF.getColonLineOffColor());
      
     myGP.setStroke(myCSF.getColonStroke());
     
     myGP.draw(colon);
    
    return;
  }
  
  /**
   * mover true fills an ellipse inscribed in the place, false fills the full rectangle; both are
   * filled in FillColour and the stroke is not changed.
   */
  public void DrawColourButton(WidgetPlaceSize CBPlace, Color FillColour,boolean mover)
  {
      float CBWidth=CBPlace.getWidgetWidth();
      float CBHeight=CBPlace.getWidgetHeight();
      float CBXCoord=CBPlace.getXPosition();
      float CBYCoord=CBPlace.getYPosition();
    
    myGP.setColor(FillColour);
    if (mover) // ellipse
          myGP.fill(new Ellipse2D.Float(CBXCoord, CBYCoord, CBWidth, CBHeight));
    else // square
    {    
    GeneralPath cb=new GeneralPath();
    cb.moveTo(CBXCoord, CBYCoord);
    cb.lineTo(CBXCoord, CBYCoord+CBHeight);
    cb.lineTo(CBXCoord+CBWidth, CBYCoord+CBHeight);
    cb.lineTo(CBXCoord+CBWidth, CBYCoord);
    cb.closePath();
    myGP.fill(cb);
    }
    return;
  }

  /**
   * Paints a two-tone swatch split along the diagonal, light gray on one side and dark gray on the
   * other.
   */
  public void DrawColourInvertButton(WidgetPlaceSize CBPlace,boolean mover)
  {
    float CBWidth=CBPlace.getWidgetWidth();
    float CBHeight=CBPlace.getWidgetHeight();
    float CBXCoord=CBPlace.getXPosition();
    float CBYCoord=CBPlace.getYPosition();

    if (mover) // ellipse
    {
        myGP.setColor(Color.lightGray);
        // Starting at 135 with a 180 degree extent covers the upper-left half; 315 covers the
        // lower-right half.
        myGP.fill(new Arc2D.Double(CBXCoord, CBYCoord, CBWidth, CBHeight,135.0,180.0,Arc2D.PIE));
        myGP.setColor(Color.darkGray);
        myGP.fill(new Arc2D.Double(CBXCoord, CBYCoord, CBWidth, CBHeight,315.0,180.0,Arc2D.PIE));
    }
    else // square
    {
    // Lower-left triangle: top-left, bottom-left and bottom-right corners.
    GeneralPath cb=new GeneralPath();
    cb.moveTo(CBXCoord, CBYCoord);
    cb.lineTo(CBXCoord, CBYCoord+CBHeight);
    cb.lineTo(CBXCoord+CBWidth, CBYCoord+CBHeight);
    cb.lineTo(CBXCoord, CBYCoord);
    cb.closePath();

     myGP.setColor(Color.lightGray);
     myGP.fill(cb);

    // Upper-right triangle, painted dark gray opposite the light one.
    cb=new GeneralPath();
    cb.moveTo(CBXCoord, CBYCoord);
    cb.lineTo(CBXCoord+CBWidth, CBYCoord);
    cb.lineTo(CBXCoord+CBWidth, CBYCoord+CBHeight);
    cb.moveTo(CBXCoord, CBYCoord);
    cb.closePath();

    myGP.setColor(Color.darkGray);
    myGP.fill(cb);
    }

    return;
  }

  
  /**
   * Only the outline is drawn, using the same colours and stroke as DrawColon.
   */
  public void DrawArrow(WidgetPlaceSize ArrowP, boolean BaseColourOn, boolean UpIsTrue)
  {
    // arrow is a rectangle with overwheening arrow shape riding on the top.
    
    float ArrowWidth=ArrowP.getWidgetWidth();
    float ArrowHeight=ArrowP.getWidgetHeight();
    float ArrowXCoord=ArrowP.getXPosition();
    float ArrowYCoord=ArrowP.getYPosition();
    
    GeneralPath upArrow=new GeneralPath();
    // Apex at the top centre, a 4 px head spanning the full width, then a shaft inset 1 px on each
    // side down to the bottom edge.
    upArrow.moveTo(ArrowXCoord+(ArrowWidth*0.5f),ArrowYCoord);
    upArrow.lineTo(ArrowXCoord,ArrowYCoord+4);
    upArrow.lineTo(ArrowXCoord+1,ArrowYCoord+4);
    upArrow.lineTo(ArrowXCoord+1,ArrowYCoord+ArrowHeight);
    upArrow.lineTo(ArrowXCoord+ArrowWidth-1,ArrowYCoord+ArrowHeight);
    upArrow.lineTo(ArrowXCoord+ArrowWidth-1,ArrowYCoord+4);
    upArrow.lineTo(ArrowXCoord+ArrowWidth,ArrowYCoord+4);
    upArrow.closePath();

    GeneralPath downArrow=new GeneralPath();
    // Mirror of upArrow, with the apex at the bottom centre and the shaft running up to the top
    // edge.
    downArrow.moveTo(ArrowXCoord+(ArrowWidth*0.5f),ArrowYCoord+ArrowHeight);
    downArrow.lineTo(ArrowXCoord,ArrowYCoord+ArrowHeight-4);
    downArrow.lineTo(ArrowXCoord+1,ArrowYCoord+ArrowHeight-4);
    downArrow.lineTo(ArrowXCoord+1,ArrowYCoord);
    downArrow.lineTo(ArrowXCoord+ArrowWidth-1,ArrowYCoord);
    downArrow.lineTo(ArrowXCoord+ArrowWidth-1,ArrowYCoord+ArrowHeight-4);
    downArrow.lineTo(ArrowXCoord+ArrowWidth,ArrowYCoord+ArrowHeight-4);
    downArrow.closePath();

    if (BaseColourOn)
      myGP.setColor(myCSF.getColonLineOnColor());
    else
      myGP.setColor(myCSF.getColonLineOffColor());

    myGP.setStroke(myCSF.getColonStroke());

    if (UpIsTrue)
      myGP.draw(upArrow);
    else
      myGP.draw(downArrow);
    return;
  }


  /**
   * bs is the title, sw its width in pixels and fh the font height; the caller measures both,
   * because this method does not.
   */
  public void DrawBorder(WidgetPlaceSize BorderP, String bs, int sw, int fh)
  {
    float BorderWidth=BorderP.getWidgetWidth();
    // Drops the top line by half the font height so it runs through the title text; the box height
    // shrinks by the same amount so the bottom edge stays put.
    float BorderOffset=fh * 0.5f;
    float BorderHeight=BorderP.getWidgetHeight()-BorderOffset;
    float BorderXCoord=BorderP.getXPosition();
    float BorderYCoord=BorderP.getYPosition()+BorderOffset;
    float StringYCoord=BorderP.getYPosition()+fh-2.0f;
    
    float BorderStartLip=10.0f;
    float TextGap=3.0f;
    
    // The right top segment stops just past the title. For example, width 200 and sw 50 give
    // 200-50-10-6 = 134, so it ends at x+66 = 10 lip + 3 gap + 50 text + 3 gap.
    float BorderEndLip=BorderWidth-sw-BorderStartLip-(2.0f*TextGap);
    
    GeneralPath border=new GeneralPath();
    // The path is left open: it starts at the end of the left lip and runs down, across and up to
    // the far segment, leaving a gap for the title.
    border.moveTo(BorderXCoord+BorderStartLip,BorderYCoord);
    border.lineTo(BorderXCoord,BorderYCoord);
    border.lineTo(BorderXCoord,BorderYCoord+BorderHeight);
    border.lineTo(BorderXCoord+BorderWidth,BorderYCoord+BorderHeight);
    border.lineTo(BorderXCoord+BorderWidth,BorderYCoord);
    border.lineTo(BorderXCoord+BorderWidth-BorderEndLip,BorderYCoord);
    
    myGP.setColor(myCSF.getBorderLineColor());
    myGP.setStroke(myCSF.getBorderStroke());
    myGP.draw(border);
    myGP.setColor(myCSF.getTextColor());
    myGP.setFont(myCSF.getBorderFont());
    // Left aligned with margin
    myGP.drawString(bs,BorderXCoord+BorderStartLip+TextGap,StringYCoord);
  }
  
  /**
   * Closed rectangle for borders without a title; the top edge stays at the given y.
   */
  public void DrawBorder(WidgetPlaceSize BorderP)
  {
    
    float BorderWidth=BorderP.getWidgetWidth();
    float BorderHeight=BorderP.getWidgetHeight();
    float BorderXCoord=BorderP.getXPosition();
    float BorderYCoord=BorderP.getYPosition();
    
    GeneralPath border=new GeneralPath();
    border.moveTo(BorderXCoord,BorderYCoord);
    border.lineTo(BorderXCoord,BorderYCoord+BorderHeight);
    border.lineTo(BorderXCoord+BorderWidth,BorderYCoord+BorderHeight);
    border.lineTo(BorderXCoord+BorderWidth,BorderYCoord);
    border.closePath();
    
    myGP.setColor(myCSF.getBorderLineColor());
    myGP.setStroke(myCSF.getBorderStroke());
    myGP.draw(border);
  }


public void DrawSecondBar(WidgetPlaceSize SBP, int SecondNow, int MillisecondNow,int SecondActSelected)
{
        
  float BarFullWidth=SBP.getWidgetWidth();
  float BarHeight=SBP.getWidgetHeight();
  float BarXCoord=SBP.getXPosition();
  float BarYCoord=SBP.getYPosition();
  // Dividing by 59 rather than 60 puts second 59 exactly at the full width.
  float SecondSeparation=BarFullWidth/59.0f;
  // Milliseconds make the bar grow smoothly between whole seconds. For example, 30 s and 500 ms
  // with 10 px per second gives 305 px. The bar stays at the full width through second 59.
  float BarWidth=Math.min((SecondNow+(MillisecondNow/1000.0f))*SecondSeparation,BarFullWidth);
  // Horizontal offset of the marker for the selected second, using the same per-second spacing as
  // the bar.
  float ASWidth=SecondActSelected*SecondSeparation;
  
  // draw backdrop bar
  GeneralPath barLine=new GeneralPath();
    // A 3 px tall band centred vertically, outlined as the backdrop track.
    barLine.moveTo(BarXCoord,BarYCoord+(BarHeight*0.5f)-1.5f);
    barLine.lineTo(BarXCoord+BarFullWidth,BarYCoord+(BarHeight*0.5f)-1.5f);
    barLine.lineTo(BarXCoord+BarFullWidth,BarYCoord+(BarHeight*0.5f)+1.5f);
    barLine.lineTo(BarXCoord,BarYCoord+(BarHeight*0.5f)+1.5f);
    barLine.closePath();

    GeneralPath bar=new GeneralPath();
    bar.moveTo(BarXCoord,BarYCoord);
    bar.lineTo(BarXCoord+BarWidth,BarYCoord);
    bar.lineTo(BarXCoord+BarWidth,BarYCoord+BarHeight);
    bar.lineTo(BarXCoord,BarYCoord+BarHeight);
    bar.closePath();

    // The marker takes the RGB inverse of the bar colour so it stands out against it.
    Color ASColor=new Color(255-myCSF.getBarColor().getRed(),255-myCSF.getBarColor().getGreen(),255-myCSF.getBarColor().getBlue());
    
    myGP.setColor(myCSF.getBarColor());
    myGP.draw(barLine);
    myGP.setPaint(ASColor);
    // The left half of the marker (90 to 270) is painted before the bar, so the bar covers it once
    // it grows past the marker.
    myGP.fill(new Arc2D.Float(BarXCoord+ASWidth-(BarHeight*0.5f),BarYCoord-0.5f,BarHeight,BarHeight,90.0f,180.0f,Arc2D.CHORD));
    myGP.setColor(myCSF.getBarColor());
    myGP.fill(bar);
     
    myGP.setPaint(ASColor);
    // The right half is painted after the bar, so it stays visible on top.
    myGP.fill(new Arc2D.Float(BarXCoord+ASWidth-(BarHeight*0.5f),BarYCoord-0.5f,BarHeight,BarHeight,270.0f,180.0f,Arc2D.CHORD));


}


public void DrawButton(WidgetPlaceSize BP,String bs, int sw, int fh,boolean hl,boolean lkd)
{
  float FullHeight=BP.getWidgetHeight();
  // Each rounded end takes half the height, so the straight top and bottom edges span the width
  // minus the height.
  float BasicRadius=(0.5f)* BP.getWidgetHeight();
  float FullWidth=BP.getWidgetWidth();
  float BasicWidth=BP.getWidgetWidth()-BP.getWidgetHeight();
   
  float ButtonXCoord=BP.getXPosition();
  float ButtonYCoord=BP.getYPosition();
  
   GeneralPath button=new GeneralPath();
   button.moveTo(ButtonXCoord+BasicRadius,ButtonYCoord);
   button.quadTo(ButtonXCoord,ButtonYCoord+BasicRadius,ButtonXCoord+BasicRadius,ButtonYCoord+(2.0f*BasicRadius));
   
   button.lineTo(ButtonXCoord+BasicRadius+BasicWidth,ButtonYCoord+(2.0f*BasicRadius));
   button.quadTo(ButtonXCoord+2.0f*BasicRadius+BasicWidth,ButtonYCoord+BasicRadius,ButtonXCoord+BasicRadius+BasicWidth,ButtonYCoord);
   button.lineTo(ButtonXCoord+BasicRadius,ButtonYCoord);
   button.closePath();
  
   // The cyclic gradient goes from the edge colour at the top to the centre colour at mid-height,
   // then repeats in mirror back to the edge colour at the bottom.
   GradientPaint buttonFill=new GradientPaint((ButtonXCoord+BasicRadius+0.5f*BasicWidth),ButtonYCoord,myCSF.getButtonColorEdge(),(ButtonXCoord+BasicRadius+0.5f*BasicWidth),(ButtonYCoord+BasicRadius),myCSF.getButtonColorCentre(),true);
   myGP.setPaint(buttonFill);
   myGP.fill(button);
   
   // The highlight outline is drawn only when the button is not locked.
   if (hl&&(!lkd))
   {
     myGP.setStroke(myCSF.getButtonOutlineStroke());
     myGP.setColor(myCSF.getButtonOutlineColor());
     myGP.draw(button);
   }
   
   if (lkd)
     myGP.setColor(myCSF.getTextLockedColor());
   else 
     myGP.setColor(myCSF.getTextColor());
   
   myGP.setFont(myCSF.getButtonFont());
   // Centres the text. For example, height 30 and fh 12 put the baseline at 9 + 12 - 3 = 18 px
   // below the top.
   myGP.drawString(bs, ButtonXCoord +((FullWidth-sw)*0.5f), ButtonYCoord +((FullHeight-fh)*0.5f) +fh-3.0f);
  
}



}
