/*
 * decode returns its argument unchanged, so every call site gets back exactly the literal it
 * passes.
 */
package unnamed;

/**
 * Where the first commit hides its own strings: it decodes nothing and gives back what it is handed.
 */
public final class StringDecoder {
    private StringDecoder() {}

    public static String decode(String encoded) {
        return encoded;
    }
}
