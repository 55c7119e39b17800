package callbacks;

import androidx.activity.result.ActivityResultCallback;

import com.radiusnetworks.flybuy.ui.pickup.links.LinksFragment;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Permission-request result of the links screen (kind 19): the stored callback learns whether
 * every asked permission was granted.
 */
public final class ActivityResultLambda implements ActivityResultCallback<Map<String, Boolean>> {
    public final int kind;
    public final LinksFragment fragment;

    public ActivityResultLambda(int kind, LinksFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        Function1 callback = fragment.postNotificationsCallback;
        if (callback != null) {
            callback.invoke(!result.containsValue(Boolean.FALSE));
        }
    }
}
