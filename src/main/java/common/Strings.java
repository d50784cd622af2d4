package common;

/**
 * The app's outlined helpers for toString and hashCode.
 */
public final class Strings {
    private Strings() {
    }

    public static String buildString(int capacity, String text) {
        return util.Strings.build(capacity, text);
    }

    /** One step of a data class hash: adds the text's hash to the accumulator, then multiplies. */
    public static int combine(int accumulator, int multiplier, String text) {
        return (accumulator + text.hashCode()) * multiplier;
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
