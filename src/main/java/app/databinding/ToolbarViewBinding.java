/*
 * Abstract base binding holding a MaterialToolbar and an ErrorScreenViewModel; it passes 1 to
 * ViewDataBinding, reserving the one observed-field slot that AppBarErrorBinding uses for
 * upgradeRequired.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import i9.ErrorScreenViewModel;

public abstract class ToolbarViewBinding extends ViewDataBinding {
  public ErrorScreenViewModel mViewModel;

  public final MaterialToolbar toolbar;

  public ToolbarViewBinding(Object _bindingComponent, View _root,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, 1);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ErrorScreenViewModel viewModel);
}
