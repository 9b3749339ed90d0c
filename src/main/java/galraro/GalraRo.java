/*
 * Starts a Swing application. main sets the cross-platform look and feel and queues one instance
 * on the event dispatch thread. Building that instance queues the creation of three windows that
 * share one blue, inverted style object and one time source. The instance's own run later hands
 * itself to the control window.
 */
package galraro;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class GalraRo implements Runnable{
    //is transparency supported by the host system?
    GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
    /**
     * These fields are set on the main thread when main constructs the instance, before any window
     * exists.
     */
    GraphicsDevice gd = ge.getDefaultScreenDevice();
    boolean isUniformTranslucencySupported = gd.isWindowTranslucencySupported(
            GraphicsDevice.WindowTranslucency.TRANSLUCENT);
    boolean isPerPixelTranslucencySupported = gd.isWindowTranslucencySupported(
            GraphicsDevice.WindowTranslucency.PERPIXEL_TRANSLUCENT);
    boolean isShapedWindowSupported = gd.isWindowTranslucencySupported(
            GraphicsDevice.WindowTranslucency.PERPIXEL_TRANSPARENT);
        
    //blue colour scheme, inverted
    ColoursStrokesFonts csf = new ColoursStrokesFonts(1, true);
    
    FacePanel fp;
    ApplicationInformationPanel aip;
    ActiveTimeSource ts = new ActiveTimeSource();
    ControlPanel cp;

    /**
     *Constructor, creates three windows, passing in the shared colours,
     * strokes and fonts.
     */
    public GalraRo(){
        // The event dispatch thread runs queued runnables first in, first out, so fp and aip are
        // assigned before the control panel's runnable reads them.
        Runnable ShowFacePanel = new Runnable(){
            //shows as default
            @Override
            public void run() {
                fp = new FacePanel(csf, ts, isShapedWindowSupported);
                fp.setVisible(true);
            }
        };
        SwingUtilities.invokeLater(ShowFacePanel);
        
        Runnable ShowAIPanel = new Runnable(){
            //hidden as default
            @Override
            public void run() {
                aip = new ApplicationInformationPanel(csf, isShapedWindowSupported);
                aip.setVisible(false);
                }
        };
        SwingUtilities.invokeLater(ShowAIPanel);
        
        Runnable ShowCPanel = new Runnable(){
            //shows as default
            @Override
            public void run() {
                // This needs the two earlier runnables to have run; queued in another order, fp or
                // aip would still be null here.
                cp = new ControlPanel(csf, isShapedWindowSupported, fp, aip);
                cp.setVisible(true);
            }
        };
        SwingUtilities.invokeLater(ShowCPanel);
    }
    
    @Override
    public void run(){
        // main queues this object only after the constructor has queued all three window
        // runnables, so cp is already set when this runs.
        cp.setCM(this);
    }

    public static void main(String[] args) {
        try {
            UIManager.setLookAndFeel(
                    UIManager.getCrossPlatformLookAndFeelClassName());
        } catch (UnsupportedLookAndFeelException e) {
        } catch (ClassNotFoundException e) {
        } catch (InstantiationException e) {
        } catch (IllegalAccessException e) {
        }

        SwingUtilities.invokeLater(new GalraRo());
    }    
}
