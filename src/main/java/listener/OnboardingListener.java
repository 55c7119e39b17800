package listener;

import android.view.View;

/** Click handler of the app module's bindings, called by BindingClickListener kind 3 with the clicked view's source id. */
public interface OnboardingListener {
    void _internalCallbackOnClick(int sourceId, View view);
}
