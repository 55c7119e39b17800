/*
 * Binds the sites screen to a SitesViewModel. A Boolean LiveData on the model chooses whether an
 * empty-state frame or the sites RecyclerView is shown. The model's adapter and error handler are
 * pushed into the list and into an included error screen. Dirty bit 1 marks a LiveData change, bit
 * 2 a new model and bit 4 a full invalidation. The included error binding is kept in step: it
 * shares the lifecycle owner, is invalidated and checked for pending work with this binding, and
 * runs at the end of every pass.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.r4_2;
import com.radiusnetworks.flybuy.ui.common.databinding.ErrorDataBinding;
import com.radiusnetworks.flybuy.ui.common.util.error.ErrorViewModel;
import com.radiusnetworks.flybuy.ui.pickup.sites.SitesViewModel;
import com.radiusnetworks.iris.R;
import adapter.OnboardingAdapter;

/**
 * Binding for the sites list screen, which shows either the list or an included error screen.
 */
public final class PickupSitesBinding extends SitesListBinding {

  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  /**
   * Replaced by 4 in the constructor's invalidateAll.
   */
  public long dirtyFlags = -1;
  public final FrameLayout emptyStateLayout;
  public final ErrorDataBinding errorScreenBinding;

  public PickupSitesBinding(@Nullable View root, @NonNull DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, null));
  }

  /**
   * Four slots: 0 is the root frame, 1 the list, 2 the empty-state frame and 3 the included error
   * binding.
   */
  private PickupSitesBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(
        bindingComponent,
        root,
        (RecyclerView) bindings[1]);
    ((FrameLayout) bindings[0]).setTag(null);
    this.emptyStateLayout = (FrameLayout) bindings[2];
    this.emptyStateLayout.setTag(null);
    this.errorScreenBinding = (ErrorDataBinding) bindings[3];
    // Registers the included binding as contained, so its rebind requests go through this binding.
    setContainedBinding(this.errorScreenBinding);
    this.sitesList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded to the included error binding so its LiveData is observed with the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    this.errorScreenBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 2 is the sitesModel variable; any other id returns false.
    if (2 == variableId) {
      setSitesModel((SitesViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSitesModel(@Nullable SitesViewModel SitesModel) {
    this.sitesModel = SitesModel;
    synchronized(this) {
      // Bit 2 triggers both recompute blocks in executeBindings, refreshing visibility, the
      // adapter and the error handler.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the model's sitesLiveData, registered by updateLiveDataRegistration in
      // executeBindings.
      case 0 :
        return onChangeSitesModelSitesLiveData((LiveData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSitesModelSitesLiveData(
      LiveData SitesModelSitesLiveData, int fieldId) {
    // Only fieldId 0 sets bit 1; returning true tells ViewDataBinding to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SitesViewModel sitesModel = this.sitesModel;
    boolean sitesModelSitesLiveDataGetValueJavaLangObjectNullBoolean = false;
    LiveData sitesModelSitesLiveData = null;
    ErrorViewModel sitesModelErrorHandler = null;
    boolean sitesModelSitesLiveDataGetValue = false;
    java.lang.Boolean sitesModelSitesLiveDataGetValueJavaLangObjectNullBoolean_2 = null;
    OnboardingAdapter sitesModelListAdapter = null;

    // Mask 7: any of the three bits recomputes visibility.
    if ((dirtyFlags & 0x7L) != 0) {



        if (sitesModel != null) {
          // read sitesModel.sitesLiveData
          sitesModelSitesLiveData = sitesModel.sitesLiveData;
        }
        // Observation is re-registered on every visibility pass; with a null model, the null
        // LiveData ends observation of any previous one.
        updateLiveDataRegistration(0, sitesModelSitesLiveData);


            // A null LiveData or a null value unboxes to false. With no model, for example,
            // emptyStateLayout gets false and sitesList gets true.
            if (sitesModelSitesLiveData != null) {
              // read sitesModel.sitesLiveData's value
              sitesModelSitesLiveDataGetValueJavaLangObjectNullBoolean_2 = (java.lang.Boolean) sitesModelSitesLiveData.getValue();
            }


            // read ViewDataBinding.safeUnbox(value)
            sitesModelSitesLiveDataGetValueJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(sitesModelSitesLiveDataGetValueJavaLangObjectNullBoolean_2);
            // read !ViewDataBinding.safeUnbox(value)
            sitesModelSitesLiveDataGetValue = !sitesModelSitesLiveDataGetValueJavaLangObjectNullBoolean;
    }
    // Mask 6 skips this block when only the LiveData changed (bit 1), because the adapter and
    // error handler come from the model itself.
    if ((dirtyFlags & 0x6L) != 0) {



        if (sitesModel != null) {
          // read sitesModel.listAdapter
          sitesModelListAdapter = sitesModel.listAdapter;
          // read sitesModel.errorHandler
          sitesModelErrorHandler = sitesModel.errorHandler;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The two views always receive opposite flags from r4_2.visibleOrGone.
      this.emptyStateLayout.setVisibility(r4_2.visibleOrGone(sitesModelSitesLiveDataGetValueJavaLangObjectNullBoolean));
      this.sitesList.setVisibility(r4_2.visibleOrGone(sitesModelSitesLiveDataGetValue));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.errorScreenBinding.setError(sitesModelErrorHandler);
      this.sitesList.setAdapter(sitesModelListAdapter);
    }
    // Runs the included error binding after setError on every pass, even when no flag here was
    // set.
    executeBindingsOn(errorScreenBinding);
  }

  @Override
  public void invalidateAll() {
  synchronized(this) {
          dirtyFlags = 0x4L;
      }
      // The child is invalidated first, so both bindings are dirty before the rebind request.
      errorScreenBinding.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included error binding also counts.
    if (errorScreenBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // Slot 2, the emptyStateLayout frame, hosts include_error_screen, and its binding lands in
        // slot 3; mapBindings in the constructor reads this table.
        INCLUDES.setIncludes(2, new String[] { "include_error_screen" }, new int[] { 3 }, new int[] { R.layout.include_error_screen });
    }

}
