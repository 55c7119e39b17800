package ra;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in for the minified static holder ra.o_2: the kotlin.text.StringsKt functions called; delegates to them. */
public final class o_2 {
    private o_2() {
    }

    public static boolean y0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List M0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
