package internal;

/** Stand-in name for kotlin.jvm.internal.Intrinsics (name before value); its members are f5.Intrinsics'. */
public final class Intrinsics extends f5.Intrinsics {
    private Intrinsics() {
    }
}
