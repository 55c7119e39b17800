/*
 * Data binding for a layout with no variables: the constructor clears the root's tag and marks it
 * as the binding root, and each hook is empty or returns false, so no variable is ever accepted
 * and nothing is ever pending.
 */
package utilbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout_sample: a root view with no variables. */
public final class LayoutSampleBinding extends ViewDataBinding {
    public LayoutSampleBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
