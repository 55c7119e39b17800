/*
 * Binds the sign-in screen to an OnboardingViewModel. On a full rebind it attaches two click
 * callbacks and fills the caption from an HTML string resource. Whenever the view model is set or
 * everything is invalidated, it loads the logo from the view model's colorPrimaryColor and sets
 * the view model's adapter on the list. Both callbacks end in _internalCallbackOnClick, which
 * navigates to the login destination. Nothing is observed, so only setViewModel and invalidateAll
 * set dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.material.datepicker.BindingClickListener;
import com.radiusnetworks.iris.R;

import adapter.OnboardingAdapter;
import listener.OnboardingListener;
import k9.OnboardingViewModel;

@SuppressWarnings("unchecked")
public final class SignInFragmentBinding extends SignInBaseBinding implements OnboardingListener {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Static views take slots 5 to 8 of the nine-slot array; slots 0 to 4 hold the root and the
    // bound views.
    sViewsWithIds.put(R.id.imgGradientBase, 5);
    sViewsWithIds.put(R.id.imgOnboardingGradient, 6);
    sViewsWithIds.put(R.id.textViewCatchPhrase, 7);
    sViewsWithIds.put(R.id.imageViewLogo, 8);
  }

  // bit 0: view model set, bit 1: full rebind
  public long dirtyFlags = -1;

  public final ImageView logoImage;

  public final BindingClickListener mCallback1;

  public final BindingClickListener mCallback2;

  public SignInFragmentBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private SignInFragmentBinding(View root, DataBindingComponent bindingComponent,
      Object[] objects) {
    // Slot 3 is the sign-in button, 5 the divider, 2 the list and 4 the caption, in the order the
    // base constructor takes them.
    super(bindingComponent, root,
        (Button) objects[3],
        (View) objects[5],
        (RecyclerView) objects[2],
        (TextView) objects[4]);

    final ImageView imageViewLogo = (ImageView) objects[8];
    final ImageView imgOnboardingGradient = (ImageView) objects[6];
    final TextView textViewCatchPhrase = (TextView) objects[7];
    this.signInButton.setTag(null);
    final ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
    constraintLayout.setTag(null);
    this.logoImage = (ImageView) objects[1];
    this.logoImage.setTag(null);
    this.recyclerView.setTag(null);
    this.captionText.setTag(null);

    setRootTag(root);
    // Callbacks are built before invalidateAll so they exist when the first executeBindings
    // attaches them; each carries this binding and its source id, 1 or 2.
    mCallback1 = new BindingClickListener(1, this, 3);
    mCallback2 = new BindingClickListener(2, this, 3);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 2 is the only one accepted; any other id returns false.
    if (2 == variableId) {
      setViewModel((OnboardingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(OnboardingViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change report returns false.
    switch (localFieldId) {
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
    java.lang.String viewModelColorPrimaryColor = null;
    OnboardingAdapter viewModelAdapter = null;
    OnboardingViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {


        // With a null view model both values stay null.
        if (viewModel != null) {
          // read viewModel.colorPrimaryColor
          viewModelColorPrimaryColor = viewModel.colorPrimaryColor;
          // read viewModel.adapter
          viewModelAdapter = viewModel.adapter;
        }
    }
    // Only the full-rebind bit (0x2) reaches here: setting a view model gives flags 0x1, and 0x1 &
    // 0x2 = 0, so listeners and caption text are not reapplied.
    if ((dirtyFlags & 0x2L) != 0) {

      this.signInButton.setOnClickListener(mCallback1);
      this.captionText.setOnClickListener(mCallback2);
      r4_2.setHtml(this.captionText, captionText.getResources().getString(R.string.action_onboarding_sign_in), null);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      x4_2.loadImage(this.logoImage, viewModelColorPrimaryColor, null, null);
      // A null adapter, from a null view model, detaches any previous adapter from the list.
      this.recyclerView.setAdapter(viewModelAdapter);
    }
  }

  /** Source 1 is the sign-in button, 2 the caption; both open the login screen. */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // sourceId is not checked, so both controls open the same destination; findNavController
    // throws if the view has no NavController.
    Navigation.findNavController(view).navigate(new ActionOnlyNavDirections(R.id.action_nav_login));
  }
}
