package x9;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for the minified static holder x9.m_2: the kotlin.collections.CollectionsKt functions called; delegates to them. */
public final class m_2 {
    private m_2() {
    }

    public static Object k0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object w0(List list) {
        return CollectionsKt.first(list);
    }

    public static String p0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static List y0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Set F0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set G0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
