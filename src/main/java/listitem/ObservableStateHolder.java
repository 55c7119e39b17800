package listitem;

/**
 * A row of a bindable list: OnboardingAdapter inflates getLayoutRes() and binds the row to it as
 * variable 1 (BR.data).
 */
public abstract class ObservableStateHolder {
    public abstract int getLayoutRes();
}
