package f5;

import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/**
 * Stand-in name for kotlin.jvm.internal.Intrinsics (name before value) and Navigation.findNavController; delegates to it.
 * The other minified names of Intrinsics (app.util, checks, internal, jvm, runtime, util) extend this one.
 */
public class Intrinsics {
    protected Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static NavController findNavController(View view) {
        return Navigation.findNavController(view);
    }
}
