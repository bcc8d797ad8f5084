package vista;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Test helper: finds controls by their text, runs code on the event thread, answers dialogs. */
public final class Gui {

    private Gui() {
    }

    public static <T> T onEdt(Callable<T> c) throws Exception {
        AtomicReference<T> out = new AtomicReference<>();
        AtomicReference<Exception> err = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                out.set(c.call());
            } catch (Exception e) {
                err.set(e);
            }
        });
        if (err.get() != null) throw err.get();
        return out.get();
    }

    /** Clicks the button (or box) whose text is the given one, on the event thread, without waiting. */
    public static void click(Container root, String text) throws Exception {
        AbstractButton b = onEdt(() -> button(root, text));
        if (b == null) throw new AssertionError("no control '" + text + "'");
        SwingUtilities.invokeLater(b::doClick);
        SwingUtilities.invokeAndWait(() -> { });
    }

    public static AbstractButton button(Container root, String text) {
        for (Component c : all(root)) {
            if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) return (AbstractButton) c;
        }
        return null;
    }

    public static List<Component> all(Container root) {
        List<Component> out = new ArrayList<>();
        for (Component c : root.getComponents()) {
            out.add(c);
            if (c instanceof Container) out.addAll(all((Container) c));
        }
        if (root instanceof javax.swing.JMenu) {
            for (Component c : ((javax.swing.JMenu) root).getMenuComponents()) {
                out.add(c);
                if (c instanceof Container) out.addAll(all((Container) c));
            }
        }
        return out;
    }

    /** Asks find on the event thread every 50 ms for up to ms, until it answers something (null if it never does). */
    public static <T> T waitFor(Callable<T> find, long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            T found = onEdt(find);
            if (found != null) return found;
            Thread.sleep(50);
        }
        return null;
    }

    /** Waits up to ms for a showing window of the given class. */
    public static <W extends Window> W window(Class<W> type, long ms) throws Exception {
        return waitFor(() -> {
            for (Window x : Window.getWindows()) {
                if (type.isInstance(x) && x.isShowing()) return type.cast(x);
            }
            return null;
        }, ms);
    }

    /** The first component of the given class in a showing dialog, or null. */
    private static <C extends Component> C inDialog(Class<C> type) {
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing()) {
                for (Component c : all((Container) w)) {
                    if (type.isInstance(c)) return type.cast(c);
                }
            }
        }
        return null;
    }

    /** Clicks the menu item (or button) that opens a file chooser, then picks the files in it. */
    public static void choose(Container root, String item, File... files) throws Exception {
        click(root, item);
        JFileChooser chooser = waitFor(() -> inDialog(JFileChooser.class), 5000);
        SwingUtilities.invokeAndWait(() -> {
            if (chooser.isMultiSelectionEnabled()) chooser.setSelectedFiles(files);
            else chooser.setSelectedFile(files[0]);
            chooser.approveSelection();
        });
    }

    /** Waits up to ms for a visible message dialog, closes it and returns its message (null if none came). */
    public static String answerDialog(long ms) throws Exception {
        return waitFor(() -> {
            JOptionPane pane = inDialog(JOptionPane.class);
            if (pane == null) return null;
            SwingUtilities.getWindowAncestor(pane).dispose();
            return String.valueOf(pane.getMessage());
        }, ms);
    }
}
