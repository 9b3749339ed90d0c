package galraro;

/**
 * Stores the x,y position and the width,height size of a graphical element
 * // Saves having to repeatedly write/read these values from components
 */
public class WidgetPlaceSize {
 // X,Y coordinates of upper left hand corner of the widget
 private float XPosition=0.0f;
 private float YPosition=0.0f;
  
 private float WidgetWidth=0.0f;
 private float WidgetHeight=0.0f;

 public WidgetPlaceSize()
 {
   super();
 }

 /**
  * Sets the top-left corner followed by the width and height.
  */
 public WidgetPlaceSize(float XP,float YP,float WW, float WH)
 {
    this();
    XPosition=XP;
    YPosition=YP;
    WidgetWidth=WW;
    WidgetHeight=WH;
 }


  public float getXPosition()
  {
   return this.XPosition;
  }

  public void setXPosition(float XP)
  {
   this.XPosition=XP;
   return;
  }

  public float getYPosition()
  {
   return this.YPosition;
  }

  public void setYPosition(float YP)
  {
   this.YPosition=YP;
   return;
  }

  public float getWidgetWidth()
  {
   return this.WidgetWidth;
  }

  public void setWidgetWidth(float WW)
  {
   this.WidgetWidth=WW;
   return;
  }

  public float getWidgetHeight()
  {
   return this.WidgetHeight;
  }

  public void setWidgetHeight(float WH)
  {
   this.WidgetHeight=WH;
   return;
  }

}
