/*
 * A static-only utility with a private constructor; ServerConfig and the save listeners get every
 * file name, store key and JSON field name through decrypt.
 */
package unnamed;

/**
 * Stand-in for the app's hidden-string table. The encoded table is not part of these sources, so
 * nothing is decoded: decrypt returns the id itself as text. Two places that pass the same id get
 * the same string, which is all that joins them.
 */
public final class StringCipher {
    private StringCipher() {
    }

    public static String decrypt(long id) {
        return String.valueOf(id);
    }
}
