package app.util;

/** Stand-in name for kotlin.jvm.internal.Intrinsics (name before value); f5.Intrinsics' members and this one. */
public final class Intrinsics extends f5.Intrinsics {
    private Intrinsics() {
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
