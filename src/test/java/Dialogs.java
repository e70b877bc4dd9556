/*
 * Lets tests answer a blocking Swing input prompt as a user would. answer starts a background task
 * that polls every 20 ms for a showing JDialog whose first content child is a JOptionPane. On the
 * event thread it then fills every text field and clicks the button labelled with the
 * look-and-feel OK or Cancel text. Callers must start answer before the prompt, since the prompt
 * blocks them until the dialog closes. The task's get then returns the message the dialog showed.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/** Answers the next input dialog as a user does. */
final class Dialogs {

    /**
     * Waits for a showing JOptionPane dialog, types the text into it and presses OK, or presses
     * Cancel when the text is null. The task gives the message that the dialog showed.
     */
    static FutureTask<Object> answer(String text) {
        FutureTask<Object> task = new FutureTask<>(() -> {
            JOptionPane pane;
            while ((pane = showingPane()) == null) {
                Thread.sleep(20);
            }
            JOptionPane shown = pane;
            // Labels come from UIManager, so matching works with whatever text the current look
            // and feel gives these buttons.
            String button = UIManager.getString(text == null ? "OptionPane.cancelButtonText" : "OptionPane.okButtonText");
            SwingUtilities.invokeAndWait(() -> {
                for (Component c : all(shown)) {
                    if (c instanceof JTextField && text != null) {
                        ((JTextField) c).setText(text);
                    }
                }
                // Text is set in a full first pass before any button is clicked, so OK commits the
                // typed value rather than the field's earlier content.
                for (Component c : all(shown)) {
                    if (c instanceof JButton && button.equals(((JButton) c).getText())) {
                        ((JButton) c).doClick();
                    }
                }
            });
            return shown.getMessage();
        });
        new Thread(task).start();
        return task;
    }

    private static JOptionPane showingPane() {
        for (Window w : Window.getWindows()) {
            if (w.isShowing() && w instanceof JDialog) {
                // Only the content pane's first child is examined for the option pane.
                Component c = ((JDialog) w).getContentPane().getComponent(0);
                if (c instanceof JOptionPane) {
                    return (JOptionPane) c;
                }
            }
        }
        return null;
    }

    /**
     * Collects descendants depth-first, each component before its own children; the parent itself
     * is not in the result.
     */
    static List<Component> all(Container parent) {
        List<Component> found = new ArrayList<>();
        for (Component c : parent.getComponents()) {
            found.add(c);
            if (c instanceof Container) {
                found.addAll(all((Container) c));
            }
        }
        return found;
    }
}
