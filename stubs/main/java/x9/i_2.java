package x9;

import kotlin.collections.CollectionsKt;

/** Stand-in for the minified static holder x9.i_2: CollectionsKt.collectionSizeOrDefault with the default 10. */
public final class i_2 {
    private i_2() {
    }

    public static int c0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
