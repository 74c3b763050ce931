/*
 * Checks Vigenere round trips over the lowercase alphabet and that a key character outside it
 * throws.
 */
package cesare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class VigenereTest {

    private final Vigenere v = new Vigenere("abcdefghijklmnopqrstuvwxyz");

    @Test
    public void criptaTieneMaiuscoleENonLettere() throws Exception {
        // Key case is ignored and message case kept; the space uses up key letter M, so the next
        // 'a' shifts by O to 'o'.
        assertEquals("Lxfopv mh oeib", v.cripta("Attack at dawn", "LEMON"));
    }

    @Test
    public void decriptaRestituisceIlMessaggio() throws Exception {
        assertEquals("Attack at dawn", v.decripta("Lxfopv mh oeib", "lemon"));
    }

    @Test
    public void chiaveConCarattereNonSupportato() {
        // The cript flag is set directly so both directions are checked.
        v.cript = true;
        assertThrows(Vigenere.CharNotSupportedException.class, () -> v.vigenere("ciao", "k3y"));
        v.cript = false;
        assertThrows(Vigenere.CharNotSupportedException.class, () -> v.vigenere("ciao", "k y"));
    }
}
