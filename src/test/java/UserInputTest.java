/*
 * Checks six prompt calls of UserInput against dialogs answered by Dialogs. Each returned value
 * must match the typed text, and each dialog's message must be the default prompt or the one
 * passed in. The other tests cancel the dialog or type non-numeric text and expect the exceptions
 * named.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.FutureTask;

import org.junit.Test;

public class UserInputTest {
    private final UserInput input = new UserInput();

    @Test
    public void returnsWhatWasTypedUnderTheDefaultOrGivenPrompt() throws Exception {
        FutureTask<Object> dialog = Dialogs.answer("12");
        assertEquals(12, input.getInteger());
        // get waits until the background task has answered and returns the message the dialog
        // displayed.
        assertEquals("Enter integer", dialog.get());
        dialog = Dialogs.answer("-5");
        assertEquals(-5, input.getInteger("How many?"));
        assertEquals("How many?", dialog.get());

        dialog = Dialogs.answer("hello there");
        assertEquals("hello there", input.getString());
        assertEquals("Enter String", dialog.get());
        dialog = Dialogs.answer("Ann");
        assertEquals("Ann", input.getString("Your name?"));
        assertEquals("Your name?", dialog.get());

        dialog = Dialogs.answer("2.5");
        assertEquals(2.5, input.getDouble(), 0);
        assertEquals("Enter double", dialog.get());
        dialog = Dialogs.answer("-0.25");
        assertEquals(-0.25, input.getDouble("Price?"), 0);
        assertEquals("Price?", dialog.get());
    }

    @Test
    public void cancelGivesNullOrThrows() throws Exception {
        // Each answer handles exactly one dialog, so a new one is started before every call.
        Dialogs.answer(null);
        assertNull(input.getString());
        Dialogs.answer(null);
        assertThrows(NumberFormatException.class, () -> input.getInteger());
        Dialogs.answer(null);
        // A cancelled double prompt is expected to throw NullPointerException, unlike the integer
        // prompt above.
        assertThrows(NullPointerException.class, () -> input.getDouble());
    }

    @Test
    public void nonNumericTextThrows() throws Exception {
        Dialogs.answer("ten");
        assertThrows(NumberFormatException.class, () -> input.getInteger());
        // A comma is not accepted as the decimal point, so 1,5 must fail to parse.
        Dialogs.answer("1,5");
        assertThrows(NumberFormatException.class, () -> input.getDouble());
    }
}
