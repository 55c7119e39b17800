package x9;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the minified name of Kotlin's EmptyList object: t is its instance (CollectionsKt.emptyList()). */
public final class o_2 {
    public static final List t = CollectionsKt.emptyList();

    private o_2() {
    }
}
