package helpers;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.radiusnetworks.flybuy.ui.common.BaseViewModel;
import com.radiusnetworks.flybuy.ui.common.ShowErrorObserver;

/**
 * Shows a screen's view-model errors as Snackbars on its binding while the fragment's view lives:
 * the error text (kind 0) and the string resource of a missing connection or form error (kind 1).
 */
public final class ViewBindingHelper {
    private ViewBindingHelper() {
    }

    public static void bind(Fragment fragment, ViewDataBinding binding, BaseViewModel viewModel) {
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        viewModel.errorMessage.observe(owner, new ShowErrorObserver(viewModel, binding, 0)::invoke);
        viewModel.noConnectionMessage.observe(owner, new ShowErrorObserver(viewModel, binding, 1)::invoke);
    }
}
