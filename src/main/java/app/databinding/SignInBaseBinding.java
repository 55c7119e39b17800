/*
 * Abstract base binding for the sign-in screen that holds its button, divider, list and caption
 * views plus an OnboardingViewModel; it passes 0 observed local fields to ViewDataBinding and
 * leaves setViewModel to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import k9.OnboardingViewModel;

public abstract class SignInBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public OnboardingViewModel mViewModel;

  public final Button signInButton;

  public final View divider;

  public final RecyclerView recyclerView;

  public final TextView captionText;

  static {
    DEFAULT_VALUE = 0;
  }

  public SignInBaseBinding(Object _bindingComponent, View _root,
      Button signInButton, View divider, RecyclerView recyclerView, TextView captionText) {
    super(_bindingComponent, _root, 0);
    this.signInButton = signInButton;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.captionText = captionText;
  }

  /**
   * SignInFragmentBinding implements this by storing the model, marking it dirty and requesting a
   * rebind.
   */
  public abstract void setViewModel(OnboardingViewModel viewModel);
}
