package util;

/**
 * The app's outlined toString helpers, in both argument orders that its callers use.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String build(int capacity, String text) {
        return Strings.build(capacity, text);
    }

    public static String build(String text, int capacity) {
        return build(capacity, text);
    }
}
