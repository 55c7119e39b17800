package viewmodels;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/** Stand-in for the fragment-ktx helper of viewModels(): the store owner a lazy resolves to. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner ownerOf(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
