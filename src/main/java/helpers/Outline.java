/*
 * Static forwarders: withCapacity swaps its arguments into util.Strings.build, which copies the
 * text through a StringBuilder of that capacity, while hashWith and appendAndBuild pass theirs
 * unchanged to common.Strings.
 */
package helpers;

/**
 * The app's outlined helpers for toString and hashCode.
 */
public final class Outline {
    private Outline() {
    }

    public static String withCapacity(String text, int capacity) {
        return util.Strings.build(capacity, text);
    }

    public static int hashWith(int accumulator, int multiplier, String text) {
        return common.Strings.combine(accumulator, multiplier, text);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return common.Strings.finish(builder, value, suffix);
    }
}
