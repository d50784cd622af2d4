package util;

/**
 * The app's outlined toString helper: builds the given text in a buffer of the given capacity.
 */
public final class Strings {
    private Strings() {
    }

    public static String build(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }
}
