/*
 * Asks the user for an integer, text or double through a modal Swing input dialog, keeping the
 * last raw reply and parsed number in fields that each call overwrites.
 */
import javax.swing.JOptionPane;

public class UserInput {
    String s;
    int x;
    double y;

    public int getInteger(){
        s = JOptionPane.showInputDialog(null, "Enter integer");
        // Cancelling returns null, and null or non-integer text makes parseInt throw
        // NumberFormatException.
        x = Integer.parseInt( s );
        return x;
    }

    public String getString(){
        s = JOptionPane.showInputDialog(null, "Enter String");
        return s;
    }

    public double getDouble(){
        s = JOptionPane.showInputDialog(null, "Enter double");
        // On cancel, Double.valueOf throws NullPointerException.
        y = Double.valueOf( s );
        return y;
    }

    public int getInteger(String prompt){
        s = JOptionPane.showInputDialog(null, prompt);
        x = Integer.parseInt( s );
        return x;
    }

    public String getString(String prompt){
        s = JOptionPane.showInputDialog(null, prompt);
        return s;
    }

    public double getDouble(String prompt){
        s = JOptionPane.showInputDialog(null, prompt);
        y = Double.valueOf( s );
        return y;
    }

}
