/*
 * Runs a number-guessing game in a Swing window. Reset picks a secret number from 1 to 100, prints
 * it to standard output, clears the fields, zeroes the count, enables Guess and disables Reset.
 * Guess compares the typed number with the secret, shows whether it is too low, too high or right,
 * and adds one to the count. A right guess swaps the buttons back, so each round must begin with
 * Reset. Both handlers share the mystery, guess and count fields.
 */
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.WindowConstants;

public class GuessFrame extends JFrame {
    /**
     * One generator is kept for the whole window, so each Reset draws the next value from the same
     * sequence.
     */
    Random R = new Random();
    /**
     * The mystery field stays 0 until the first Reset.
     */
    int mystery, guess, count;

    public GuessFrame() {
        initComponents();
    }

    private void initComponents() {

        jButtonReset = new JButton();
        jButtonGuess = new JButton();
        jTextGuess = new JTextField();
        jTextResult = new JTextField();
        jTextCount = new JTextField();

        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

        jButtonReset.setText("Reset");
        // The handlers run on the button's action, which a disabled button does not fire.
        jButtonReset.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonResetActionPerformed(evt);
            }
        });

        jButtonGuess.setText("Guess");
        // Guess starts disabled, so the first round cannot begin until Reset has set a secret.
        jButtonGuess.setEnabled(false);
        jButtonGuess.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonGuessActionPerformed(evt);
            }
        });

        jTextGuess.setHorizontalAlignment(JTextField.CENTER);

        jTextResult.setHorizontalAlignment(JTextField.CENTER);

        jTextCount.setHorizontalAlignment(JTextField.CENTER);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Each component sits in its own row between container gaps, with preferred width 76 and
        // maximum Short.MAX_VALUE, so all of them widen with the window.
        layout.setHorizontalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                        .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                                                .addContainerGap()
                                                .addComponent(jButtonGuess, GroupLayout.DEFAULT_SIZE, 76, Short.MAX_VALUE))
                                        .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                                                .addContainerGap()
                                                .addComponent(jTextGuess, GroupLayout.DEFAULT_SIZE, 76, Short.MAX_VALUE))
                                        .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                                                .addContainerGap()
                                                .addComponent(jButtonReset, GroupLayout.DEFAULT_SIZE, 76, Short.MAX_VALUE))
                                        .addGroup(layout.createSequentialGroup()
                                                .addContainerGap()
                                                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                                        .addComponent(jTextCount, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 76, Short.MAX_VALUE)
                                                        .addComponent(jTextResult, GroupLayout.DEFAULT_SIZE, 76, Short.MAX_VALUE)))
                                )
                                .addContainerGap())
        );
        // Sets the order from top to bottom: Reset, guess field, Guess, result, count. Fixed gaps
        // of 11 and 18 come before the result and count fields, and the bottom gap of at least 22
        // takes up any extra height.
        layout.setVerticalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(jButtonReset)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jTextGuess, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jButtonGuess)
                                .addGap(11, 11, 11)
                                .addComponent(jTextResult, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(jTextCount, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(22, Short.MAX_VALUE))
        );

        // Sizes the frame to the preferred sizes set by the layout.
        pack();
    }

    private void jButtonResetActionPerformed(ActionEvent evt) {
        // nextInt(100) yields 0 to 99, so adding 1 gives 1 to 100; a draw of 99 becomes 100.
        mystery = R.nextInt(100) + 1;
        System.out.println(mystery);
        jTextGuess.setText("");
        jTextResult.setText("");
        count = 0;
        jTextCount.setText(Integer.toString(count));
        jButtonGuess.setEnabled(true);
        jButtonReset.setEnabled(false);
    }

    private void jButtonGuessActionPerformed(ActionEvent evt) {
        // Text that is not a decimal int makes parseInt throw, so neither the result nor the count
        // changes. Numbers outside 1 to 100 are still compared and counted.
        guess = Integer.parseInt(jTextGuess.getText());
        if (guess < mystery) {
            jTextResult.setText("Too low!");
        } else if (guess > mystery) {
            jTextResult.setText("Too high!");
        } else {
            jTextResult.setText("GOT IT!");
            // After a right guess only Reset is enabled, so further guesses cannot raise the count
            // for a finished round.
            jButtonReset.setEnabled(true);
            jButtonGuess.setEnabled(false);
        }
        // Every guess is counted, including the right one; guesses 50, 25, 37 leave the count at
        // 3.
        count++;
        jTextCount.setText(Integer.toString(count));

    }

    public static void main(String args[]) {
        // Builds and shows the frame on the event dispatch thread.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new GuessFrame().setVisible(true);
            }
        });
    }

    /**
     * These fields are assigned in initComponents and then read by both handlers.
     */
    private JButton jButtonGuess;
    private JButton jButtonReset;
    private JTextField jTextGuess;
    private JTextField jTextCount;
    private JTextField jTextResult;

}
