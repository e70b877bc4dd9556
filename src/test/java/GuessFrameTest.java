/*
 * Plays one round of the guessing game through the real window. The test starts the program, waits
 * for a showing GuessFrame and finds its buttons and fields by vertical position. It then types
 * guesses and clicks buttons, checking the result and count fields and each button's enabled state
 * after every step. Clicks are posted as mouse events, so they pass through the same dispatch as a
 * user's.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class GuessFrameTest {
    private GuessFrame frame;
    private JButton reset, guess;
    private JTextField guessText, result, count;

    /** Presses and releases the mouse on the button, as a user's click does. */
    private void click(JButton button) throws Exception {
        int x = button.getWidth() / 2, y = button.getHeight() / 2;
        long now = System.currentTimeMillis();
        EventQueue queue = button.getToolkit().getSystemEventQueue();
        queue.postEvent(new MouseEvent(button, MouseEvent.MOUSE_PRESSED, now, InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
        queue.postEvent(new MouseEvent(button, MouseEvent.MOUSE_RELEASED, now, 0, x, y, 1, false, MouseEvent.BUTTON1));
        queue.postEvent(new MouseEvent(button, MouseEvent.MOUSE_CLICKED, now, 0, x, y, 1, false, MouseEvent.BUTTON1));
        // This empty task is queued behind the three mouse events, so waiting for it returns only
        // after they have been dispatched, and the assertions that follow see their effect.
        SwingUtilities.invokeAndWait(() -> { });
    }

    private <T> List<T> topToBottom(Class<T> type) {
        // Sorting by y assumes the layout stacks reset above guess, and the guess, result and
        // count fields in that order.
        return Dialogs.all(frame).stream().filter(type::isInstance).sorted(Comparator.comparing(Component::getY))
                .map(type::cast).collect(Collectors.toList());
    }

    private void guess(String text, String expectedResult, String expectedCount) throws Exception {
        SwingUtilities.invokeAndWait(() -> guessText.setText(text));
        click(guess);
        assertEquals(expectedResult, result.getText());
        assertEquals(expectedCount, count.getText());
    }

    @Test
    public void playsARoundFromResetToGotIt() throws Exception {
        GuessFrame.main(new String[0]);
        // main may show the frame after it returns, so the loop polls until a showing GuessFrame
        // appears.
        while (frame == null) {
            for (Frame f : Frame.getFrames()) {
                if (f instanceof GuessFrame && f.isShowing()) {
                    frame = (GuessFrame) f;
                }
            }
            Thread.sleep(20);
        }
        // Components are located on the event thread, where Swing state is read.
        SwingUtilities.invokeAndWait(() -> {
            List<JButton> buttons = topToBottom(JButton.class);
            List<JTextField> fields = topToBottom(JTextField.class);
            reset = buttons.get(0);
            guess = buttons.get(1);
            guessText = fields.get(0);
            result = fields.get(1);
            count = fields.get(2);
        });

        // Before any reset, a guess leaves both result and count empty.
        guess("50", "", "");

        click(reset);
        assertEquals("0", count.getText());
        assertTrue(guess.isEnabled());
        assertFalse(reset.isEnabled());
        int mystery = frame.mystery;

        // An empty guess is not counted, so count stays at 0.
        guess("", "", "0");
        guess(Integer.toString(mystery - 1), "Too low!", "1");
        // Reset is disabled mid-round, so this click must keep the same mystery number, and the
        // count carries on to 2.
        click(reset);
        assertEquals(mystery, frame.mystery);
        guess(Integer.toString(mystery + 1), "Too high!", "2");
        guess(Integer.toString(mystery), "GOT IT!", "3");
        assertTrue(reset.isEnabled());
        assertFalse(guess.isEnabled());
        SwingUtilities.invokeAndWait(frame::dispose);
    }
}
