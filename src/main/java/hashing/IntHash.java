package hashing;

/**
 * One step of a data class hash for an int property.
 */
public final class IntHash {
    private IntHash() {
    }

    public static int combine(int value, int accumulator, int multiplier) {
        return (accumulator + value) * multiplier;
    }
}
