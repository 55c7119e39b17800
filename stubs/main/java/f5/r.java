package f5;

/** Stand-in for the minified holder f5.r: the string and hash-code helpers R8 outlined from Kotlin code. */
public final class r {
    private r() {
    }

    public static String k(String prefix, Object value) {
        return prefix + value;
    }

    public static String o(StringBuilder builder, String value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static int h(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
