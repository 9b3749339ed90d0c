package galraro;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.Calendar;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

/** Runs test steps on the event thread, starts and closes the program, and fixes the time. */
final class Swing {

    /**
     * Runs a step on the event thread and returns its result. A checked exception is wrapped, so
     * invokeAndWait reports it as an InvocationTargetException.
     */
    static <T> T call(Callable<T> step) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(step.call());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        return result.get();
    }

    static void run(Runnable step) throws Exception {
        SwingUtilities.invokeAndWait(step);
    }

    /** Builds the program's three windows as main does, and waits until they are built. */
    static GalraRo start() throws Exception {
        GalraRo galraRo = new GalraRo();
        // An empty step queued behind the constructor's work returns only once that work has run.
        run(() -> { });
        return galraRo;
    }

    static void close(GalraRo galraRo) throws Exception {
        run(() -> {
            // Both timers are stopped before their windows are disposed, so no frame fires
            // afterwards.
            galraRo.fp.AnimationMechanism.stop();
            galraRo.aip.AnimationMechanism.stop();
            galraRo.fp.dispose();
            galraRo.aip.dispose();
            galraRo.cp.dispose();
        });
    }

    static void mouse(Component target, int id, int x, int y) {
        // No modifiers, one click and no popup trigger. The event goes straight to the component,
        // and the real pointer does not move.
        target.dispatchEvent(new MouseEvent(target, id, System.currentTimeMillis(), 0, x, y, 1, false));
    }

    /** A time source that always gives the moment set here. */
    static ActiveTimeSource fixedTime(int year, int month, int day, int hour, int minute, int second, int millisecond) {
        Calendar moment = Calendar.getInstance();
        // clear() keeps every field from carrying over from the current time. The six-argument set
        // leaves milliseconds out, so they are set apart.
        moment.clear();
        moment.set(year, month, day, hour, minute, second);
        moment.set(Calendar.MILLISECOND, millisecond);
        return new ActiveTimeSource() {
            @Override
            public Calendar getThisComputerTime() {
                // Each caller gets a copy, so changing it cannot shift the fixed moment.
                return (Calendar) moment.clone();
            }
        };
    }

    private Swing() {
    }
}
