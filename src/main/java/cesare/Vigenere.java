/*
 * Encrypts and decrypts text with a repeating letter key, building on the single-shift machinery
 * inherited from Cesare. The public entry points set the inherited cript flag first and then run
 * one shared loop, which picks either the key or its inverse. Key letters are turned into
 * positions by a local lookup, and any unsupported key character is reported in a dialog.
 */
package cesare;

import javax.swing.JOptionPane;

public class Vigenere extends Cesare {

    public Vigenere(String s) {
        super(s);
    }

    /**
     * Replaces each key letter with the inverse of its position modulo alpha.length(), giving the
     * key that undoes encryption.
     */
    private String calcolaKd(String ke) throws CharNotSupportedException {
        char[] v = ke.toCharArray();
        int app;
        for (int i = 0; i < v.length; i++) {
            app = position(v[i]);
            app = modulo(alpha.length() - app, alpha.length());
            v[i] = tochar(app);
        }
        return String.valueOf(v);
    }

    protected String vigenere(String mex, String key) throws CharNotSupportedException {
        char[] mex1 = mex.toCharArray();
        // Any non-letter in the key therefore throws even when encrypting.
        String kd = calcolaKd(key); //kd viene calcolato indipendentemente da cript
        char[] k = (cript ? key : kd).toCharArray(); //se cript e' true allora chiave di crifratura, altrimenti di decifratura
        // The key index follows the message index i, so characters skipped by tonum still use up a
        // key letter.
        for (int i = 0; i < mex1.length; i++) {
            if (tonum(mex1[i]) != -1) {
                mex1[i] = criptaCar(mex1[i], tonum(k[modulo(i, k.length)]));
            }
        }
        return String.valueOf(mex1);
    }

    public String cripta(String mex, String key) throws CharNotSupportedException {
        // The cript flag must be set before vigenere runs, because the key is chosen from it.
        cript = true;
        try {
            return vigenere(mex, key);
        } catch (CharNotSupportedException e) {
            // The error is shown to the user and an empty string comes back instead of the
            // exception.
            JOptionPane.showMessageDialog(null, "" + e, "ERROR", JOptionPane.INFORMATION_MESSAGE);
            return "";
        }
    }

    public String decripta(String mex, String key) throws CharNotSupportedException {
        cript = false;
        try {
            return vigenere(mex, key);
        } catch (CharNotSupportedException e) {
            JOptionPane.showMessageDialog(null, "" + e, "ERROR", JOptionPane.INFORMATION_MESSAGE);
            return "";
        }
    }

    final class CharNotSupportedException extends Exception {

        private char ch;

        CharNotSupportedException(int val) {
            ch = (char) val;
        }

        //is invoked whenever the Java runtime environment
        //needs a string representation of this exception instance
        @Override
        public String toString() {
            return "Il carattere '" + ch + "' non e' supportato nell'inserimento della chiave.\nInserire solo caratteri nell'intervallo a-z.";
        }
    }

    /**
     * Upper and lower case map to the same range, for example 'D' (68) and 'd' (100) both give 3.
     */
    private int position(char ch) throws CharNotSupportedException {
        int n = ch;
        if (n >= 65 && n <= 90) {
            n = n - 65;
        } else if (n >= 97 && n <= 122) {
            n = n - 97;
        } else {
            throw new CharNotSupportedException(n);
        }
        return n;
    }
}
