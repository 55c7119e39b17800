/*
 * Binds a coordinator layout (app bar, toolbar and a frame holding an included error-screen
 * binding) to an ErrorScreenViewModel. Setting the view model, or a change in its upgradeRequired
 * LiveData, sets bits in dirtyFlags and requests a rebind. executeBindings then clears the flags,
 * sets the frame's visibility from upgradeRequired, passes the view model's errorHandler to the
 * included binding and runs that binding's pending work. Invalidation and lifecycle owner are
 * forwarded to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.radiusnetworks.flybuy.ui.common.BaseViewModel;
import com.radiusnetworks.flybuy.ui.common.databinding.ErrorDataBinding;
import com.radiusnetworks.flybuy.ui.common.util.error.ErrorViewModel;
import com.radiusnetworks.iris.R;

import i9.ErrorScreenViewModel;

public final class AppBarErrorBinding extends ToolbarViewBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(5);
    // Slot 1, the error frame, includes layout include_error_screen, whose binding is placed in
    // slot 2 of the five-slot array that mapBindings fills.
    sIncludes.setIncludes(1, 
            new String[] {"include_error_screen"},
            new int[] {2},
            new int[] {R.layout.include_error_screen});
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no binding expressions get fixed slots 3 and 4, which is why the
    // constructor can cast objects[3] and objects[4].
    sViewsWithIds.put(R.id.app_bar_layout, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
  }

  // bit 0: upgradeRequired changed, bit 1: view model set, bit 2: full rebind
  public long dirtyFlags = -1;

  public final FrameLayout errorContainer;

  public final ErrorDataBinding errorScreenBinding;

  public AppBarErrorBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AppBarErrorBinding(View root, DataBindingComponent bindingComponent,
      Object[] objects) {
    super(bindingComponent, root,
        (MaterialToolbar) objects[4]);

    final AppBarLayout appBarLayout = (AppBarLayout) objects[3];
    final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objects[0];
    coordinatorLayout.setTag(null);
    errorContainer = (FrameLayout) objects[1];
    errorContainer.setTag(null);
    errorScreenBinding = (ErrorDataBinding) objects[2];
    // Registers the included binding as contained, so this binding drives its rebinds.
    setContainedBinding(errorScreenBinding);

    setRootTag(root);
    // Sets the full-rebind bit so the first executeBindings reads every view-model value.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, because executeBindings runs it.
    if (errorScreenBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 4;
    }
    errorScreenBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    errorScreenBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 2 is accepted; any other id returns false and leaves the view model
    // unchanged.
    if (2 == variableId) {
      setViewModel((ErrorScreenViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(ErrorScreenViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the upgradeRequired LiveData registered in executeBindings; only a
        // whole-value change (fieldId 0) sets bit 0 and reports true.
        return onChangeViewModelUpgradeRequired((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUpgradeRequired(MutableLiveData ViewModelUpgradeRequired,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean viewModelUpgradeRequired = false;
    ErrorViewModel viewModelErrorHandler = null;
    MutableLiveData viewModelUpgradeRequiredLiveData = null;
    BaseViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.upgradeRequired
          viewModelUpgradeRequiredLiveData = viewModel.upgradeRequired;
        }
        // Re-registers slot 0 on every pass so the observer follows whichever LiveData the current
        // view model holds; passing null drops the registration.
        updateLiveDataRegistration(0, viewModelUpgradeRequiredLiveData);


        // safeUnbox turns a null value into false, so a null view model, LiveData or value all
        // yield false.
        if (viewModelUpgradeRequiredLiveData != null) {
          // read viewModel.upgradeRequired.getValue()
          viewModelUpgradeRequired = safeUnbox((Boolean) viewModelUpgradeRequiredLiveData.getValue());
        }
        // The error handler is re-read only when the view model is set or on a full rebind (mask
        // 0x6); a LiveData-only change gives flags 0x1, and 0x1 & 0x6 = 0, so it is skipped.
        if((dirtyFlags & 0x6L) != 0) {
          if(viewModel != null) {
            // read viewModel.errorHandler
            viewModelErrorHandler = viewModel.errorHandler;
          }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.errorContainer.setVisibility(((r4_2.visibleOrGone(viewModelUpgradeRequired))));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Receives null when the view model is null.
      this.errorScreenBinding.setError(viewModelErrorHandler);
    }
    // Runs the included binding after its error is set, so the new value is bound in this same
    // pass.
    executeBindingsOn(errorScreenBinding);
  }
}
