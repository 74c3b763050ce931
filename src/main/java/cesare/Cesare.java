package cesare;

public class Cesare {

    protected String alpha;
    protected boolean cript; //true se si sta cifrando

    public Cesare(String s) {
        alpha = s;
    }

    protected int modulo(int a, int n) {
        // floorMod stays in 0..n-1 for negative a: modulo(-3, 26) = 23, so backward shifts wrap.
        return Math.floorMod(a, n);
    }

    //posizione di c in alpha, maiuscole e minuscole alla pari; -1 se c non e' in alpha
    protected int tonum(char c) {
        return alpha.indexOf(Character.toLowerCase(c));
    }

    protected char tochar(int n) {
        return alpha.charAt(n);
    }

    //sposta c di k posti lungo alpha; una maiuscola resta maiuscola
    protected char criptaCar(char c, int k) {
        char r = tochar(modulo(tonum(c) + k, alpha.length()));
        // tonum lowercases c, so the case is put back here.
        return Character.isUpperCase(c) ? Character.toUpperCase(r) : r;
    }
}
