/*
 * Drives a randomly wandering arc whose start angle and extent change over time. The constructor
 * picks a random extent and start, then picks targets for the first segment. Each call to
 * calculateNewArcValues moves both values linearly, by elapsed wall-clock time, toward that
 * segment's targets. Once the segment's duration has passed, a new segment starts from the current
 * values, with a new random target extent, rotation amount, direction and duration. The getters
 * return the values from the last calculation.
 */
package galraro;

import java.util.Calendar;

 class MovingArc
{
 // local variables
 private double CurrentArcExtent=0.0; 
 private double InitialArcExtent=0.0;
 private double FinalArcExtent=0.0; 
 private double ExtentChange=0.0; 
 private double ChangeArcStartingAngle=0.0;
 private double CurrentArcStartingAngle=0.0; 
 private double CurrentArcEndingAngle=0.0; 
 private double InitialArcStartingAngle=0.0; 
 private double FinalArcStartingAngle=0.0; 
 private double RotationAngle=0.0; 
 private double RotationDuration=0.0; 
 private Calendar CurrentCalendarTime;
 private Long CurrentTime=0l; 
 private Long StartTime=0l; 
 private double ProgressNow=0.0; 
 boolean RotateClockwise = true;
  boolean ExtentExpand = true;
 // Settings for the behaviour of the moving graphic
 
 private final double MinimumArcExtent = 10.0; // degrees
 private final double MaximumArcExtent = 350.0; // degrees
 
 private final double MinimumArcRotation = 30.0; // degrees
 private final double MaximumArcRotation = 540.0; // degrees
 
 private final double MinimumRotationDuration = 8000.0; // msec
 private final double MaximumRotationDuration = 30000.0; // msec 
 
 private final double CIRCLEDEGREES = 360.0;
 
 MovingArc()
 {
  // initiate the basic values
   setInitialExtentValues(true);
   setInitialArcValues(true);
 }
 
 private void setInitialExtentValues(boolean firstTime)
 {
  if (firstTime) 
  { 
   // Random extent in [10, 350) degrees.
   InitialArcExtent = (Math.random() * ( MaximumArcExtent - MinimumArcExtent)) + MinimumArcExtent;
  }
  else
   InitialArcExtent=CurrentArcExtent;
    
  FinalArcExtent = (Math.random() * ( MaximumArcExtent - MinimumArcExtent)) + MinimumArcExtent;
  ExtentChange = FinalArcExtent - InitialArcExtent;
  
  // The direction is kept in ExtentExpand and the change as a magnitude, so the interpolation adds
  // or subtracts it.
  if (ExtentChange > 0.0) ExtentExpand=true; else ExtentExpand =false;
  ExtentChange=Math.abs(ExtentChange);
  
    
 }
 
 private void setInitialArcValues(boolean firstTime)
 {
  if (firstTime)
  {
   InitialArcStartingAngle = Math.random() * CIRCLEDEGREES;
   RotateClockwise=true;
  }
  else
   InitialArcStartingAngle=CurrentArcStartingAngle;
  
  // The end angle is wrapped into [0, 360).
  CurrentArcEndingAngle = normaliseAngle(InitialArcStartingAngle + InitialArcExtent);
  
  
  // The direction is picked with even odds on every call, including the first.
  if (Math.random()>=0.5)
  {
   RotateClockwise=true;
  }
  else 
  {RotateClockwise=false;}
  
  
  // Rotation in [30, 540) degrees over a duration in [8000, 30000) ms.
  RotationAngle = (Math.random() * (MaximumArcRotation - MinimumArcRotation)) + MinimumArcRotation;
  RotationDuration = (Math.random() * (MaximumRotationDuration - MinimumRotationDuration)) + MinimumRotationDuration;
  
  CurrentCalendarTime=Calendar.getInstance();
  CurrentTime=0l;
  // Elapsed time for progress is measured from this moment.
  StartTime=CurrentCalendarTime.getTimeInMillis();
  
 }
 
 /*
  * Linearly moves the extent and starting angle from their initial
  * towards their final values according to the elapsed time,
  * and picks new targets once the rotation duration has passed.
  */
 public void calculateNewArcValues()
 {
  // calculate the progress
     CurrentCalendarTime=Calendar.getInstance();
     CurrentTime=CurrentCalendarTime.getTimeInMillis();
     // Fraction of the segment done; for example, 4000 ms elapsed of 8000 gives 0.5.
     ProgressNow =(CurrentTime-StartTime)/RotationDuration;
  
  // The next segment starts from the current extent and start angle, so the arc does not jump.
  // Values are not updated on this call.
  if (ProgressNow>=1.0)
  {
    setInitialExtentValues(false);
    setInitialArcValues(false);
  }
  else
  {
   if (ExtentExpand)
   {
    CurrentArcExtent=InitialArcExtent+(ProgressNow*ExtentChange);
   }
   else
   {
    CurrentArcExtent=InitialArcExtent-(ProgressNow*ExtentChange);}
     if (RotateClockwise)
         {
          // Clockwise decreases the angle. For example, start 20, progress 0.5 and rotation 100
          // give -30, which wraps to 330.
          CurrentArcStartingAngle =normaliseAngle( (InitialArcStartingAngle - (ProgressNow*RotationAngle)));
         }
         else
         {
          CurrentArcStartingAngle=normaliseAngle((InitialArcStartingAngle + (ProgressNow*RotationAngle)));
         }
     CurrentArcEndingAngle=normaliseAngle(CurrentArcStartingAngle+CurrentArcExtent);
    
  }
  
 }
 /**
  * Maps any angle into [0,360), as a segment can turn the arc by up to 540 degrees. For example,
  * 370 becomes 10, -30 becomes 330 and -400 becomes 320.
  */
 private double normaliseAngle(double ang)
 { 
   double result = 0.0;
     if ((ang<CIRCLEDEGREES) && (ang >=0.0))
      result=ang;
     else if (ang>=CIRCLEDEGREES)
      result=ang%CIRCLEDEGREES;
     else if (ang<0.0)
      result=(CIRCLEDEGREES+ang%CIRCLEDEGREES)%CIRCLEDEGREES; // minus is same as Add
     return result;
 }
 
 public double getArcStartingAngle() {return CurrentArcStartingAngle;}
 public double getArcExtentAngle() {return CurrentArcExtent;}
 public double getArcEndingAngle() {return CurrentArcEndingAngle;}
}
