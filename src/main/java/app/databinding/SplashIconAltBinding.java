/*
 * Binds a splash icon layout (root ConstraintLayout, image and label) to an IconState. Setting
 * variable id 1 or invalidating sets dirtyFlags and requests a rebind; executeBindings reads label
 * and imageResourceId and applies them to the two views. No fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.internal.measurement.r4_2;

import kotlin.jvm.internal.Intrinsics;
import l9.IconState;

@SuppressWarnings("unchecked")
public final class SplashIconAltBinding extends LogoBaseBinding {

  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
  public long dirtyFlags = 0xffffffffffffffffL;

  public SplashIconAltBinding(View root, DataBindingComponent bindingComponent) {
    // Three slots with no includes or static ids: 0 root, 1 image, 2 label.
    this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, null));
  }
  private SplashIconAltBinding(final View root, final DataBindingComponent bindingComponent,
      final Object[] args ) {
    super(bindingComponent, root
        , (ImageView) args[1]
        , (TextView) args[2]
    );
    this.iconImage.setTag(null);
    final ConstraintLayout mboundView0 = (ConstraintLayout) args[0];
    mboundView0.setTag(null);
    this.labelText.setTag(null);
    setRootTag(root);
    // Leaves only bit 1 set, so the first pass binds even before a view model is supplied.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags =  0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so change reports always return false.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only id 1 is accepted; other ids return false without touching the view model.
      if (1 == variableId) {
        this.mViewModel = (IconState) variable;
        synchronized(this) {
          this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }


  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int ViewModelLabel = 0;
    int ViewModelImageResourceId = 0;

    IconState ViewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {



        // A null view model leaves both values at 0.
        if (ViewModel != null) {
          // read ViewModel.label
          ViewModelLabel = ViewModel.label;
          // read ViewModel.imageResourceId
          ViewModelImageResourceId = ViewModel.imageResourceId;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Fails fast if iconImage is null.
      Intrinsics.checkNotNullParameter(this.iconImage, "<this>");
      // An id of 0 or below skips setImageResource and keeps the previous image; for example, a
      // null view model leaves the layout's own image in place.
      if (ViewModelImageResourceId > 0) {
          this.iconImage.setImageResource(ViewModelImageResourceId);
      }
      // The label id is passed on even when it is 0.
      r4_2.setTextResource(this.labelText, ViewModelLabel);
    }
  }
}
