package n7;

import androidx.room.util.StringUtil;

/**
 * Minified name of Room's StringUtil as BeaconRegionDao_Impl calls it; delegates to the real class.
 */
public final class g_2 {
    private g_2() {
    }

    /** StringUtil.appendPlaceholders: count "?" joined by ",". */
    public static void a(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
