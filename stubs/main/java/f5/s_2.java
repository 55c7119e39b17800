package f5;

import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the minified static holder f5.s_2: kotlin.jvm.internal.Intrinsics with the name
 * before the value, plus the few statics merged into it. Delegates to the real libraries.
 */
public final class s_2 {
    private s_2() {
    }

    public static void o(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void n(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void k(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void P(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static String L(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static <E extends Enum<E>> EnumEntries<E> u(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static NavController v(View view) {
        return Navigation.findNavController(view);
    }

    public static <T> Task<T> x(T result) {
        return Tasks.forResult(result);
    }
}
