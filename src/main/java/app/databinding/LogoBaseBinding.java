/*
 * Abstract base binding holding an icon image, a label text and an IconState view model; it passes
 * 0 observed local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import l9.IconState;

public abstract class LogoBaseBinding extends ViewDataBinding {
  public IconState mViewModel;

  public final ImageView iconImage;

  public final TextView labelText;

  public LogoBaseBinding(Object _bindingComponent, View _root,
      ImageView iconImage, TextView labelText) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }
}
