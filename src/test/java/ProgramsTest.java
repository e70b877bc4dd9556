/*
 * Runs each console program with System.out captured, answering its input dialog first where it
 * asks for one, and compares what it printed.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ProgramsTest {

    private static String printedBy(Runnable program) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            program.run();
        } finally {
            System.setOut(out);
        }
        // Line separators become \n so the expected text matches on every platform; the finally
        // above restores the real stream even if the program throws.
        return printed.toString().replace(System.lineSeparator(), "\n");
    }

    @Test
    public void runMePrintsTheNumberTripled() throws Exception {
        // Started before main, which blocks on the dialog until this answer clicks OK.
        Dialogs.answer("7");
        assertEquals("Somenumber is 21\n", printedBy(() -> RunMe.main(new String[0])));
    }

    @Test
    public void samplerPrintsTheNumberBack() throws Exception {
        Dialogs.answer("42");
        assertEquals("You entered: 42\n", printedBy(() -> Sampler.main(new String[0])));
    }

    @Test
    public void sampleCodePrintsItsThreeResults() {
        assertEquals("Percent is 0.8\nThe leftover is 4\nThe result is 3\n",
                printedBy(() -> new SkillMillOne().sampleCode()));
    }
}
