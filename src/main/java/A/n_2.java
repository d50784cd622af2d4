package A;

/**
 * The app's outlined helpers for toString and hashCode, under the names R8 gave them.
 */
public final class n_2 {
    private n_2() {
    }

    public static String f(String text, int capacity) {
        return util.Strings.build(capacity, text);
    }

    public static int b(int accumulator, int multiplier, String text) {
        return common.Strings.combine(accumulator, multiplier, text);
    }
}
