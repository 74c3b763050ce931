/*
 * Asks through Swing dialogs for a message, a key and the operation, runs the Vigenere cipher over
 * the lowercase alphabet, shows the result, then exits.
 */
package cesare;

import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class Main {

    public static void main(String[] args) throws Vigenere.CharNotSupportedException {
        Vigenere v = new Vigenere("abcdefghijklmnopqrstuvwxyz");
        String mex = JOptionPane.showInputDialog(null, "Messaggio:", "Vigenere", JOptionPane.QUESTION_MESSAGE);
        // Cancelling any dialog ends the program with no output.
        if (mex == null) {
            System.exit(0);
        }
        String key = JOptionPane.showInputDialog(null, "Chiave:", "Vigenere", JOptionPane.QUESTION_MESSAGE);
        if (key == null) {
            System.exit(0);
        }
        String[] op = {"Cripta", "Decripta"};
        int scelta = JOptionPane.showOptionDialog(null, "Operazione:", "Vigenere", JOptionPane.DEFAULT_OPTION,
                JOptionPane.QUESTION_MESSAGE, null, op, op[0]);
        if (scelta == JOptionPane.CLOSED_OPTION) {
            System.exit(0);
        }
        // Index 0 is Cripta; the only other choice, 1, decrypts.
        String ris = scelta == 0 ? v.cripta(mex, key) : v.decripta(mex, key);
        // The result sits in a text field so it can be selected and copied.
        JOptionPane.showMessageDialog(null, new JTextField(ris), "Vigenere", JOptionPane.INFORMATION_MESSAGE);
        System.exit(0);
    }
}
