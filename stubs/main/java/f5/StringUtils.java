package f5;

/** Stand-in for the hash-code helper R8 outlined from a Kotlin data class's hashCode(). */
public final class StringUtils {
    private StringUtils() {
    }

    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
