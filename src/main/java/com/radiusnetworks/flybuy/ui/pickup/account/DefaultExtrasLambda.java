/*
 * Resolves the CreationExtras that ViewModelLazy passes to the factory when it builds a view
 * model. The owner comes from a shared Lazy; if that owner also implements
 * HasDefaultViewModelProviderFactory, its own default extras are used, otherwise empty extras.
 * Every variant, 0 through 15 and the default branch, runs the same steps in both invoke and
 * defaultExtras, so the variant number does not change the result. CreateAccountFragment builds it
 * with variant 0 and the same Lazy it gives the store and factory lambdas.
 */
package com.radiusnetworks.flybuy.ui.pickup.account;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model creation extras of the lazily resolved owner.
 */
public final class DefaultExtrasLambda extends Lambda implements Function0 {
    /**
     * Any int is accepted. Values outside 0 to 15, including negatives, go to the default branch,
     * which behaves like the others.
     */
    public final int variant;
    /**
     * Must hold a ViewModelStoreOwner. After the first resolution, getValue returns the cached
     * owner, so reading it here does not create a second owner.
     */
    public final Lazy ownerLazy;

    /**
     * Nothing is resolved at construction. The owner is read only when the extras are requested,
     * so construction works before the owner is available.
     */
    public DefaultExtrasLambda(Lazy ownerLazy, int variant) {
        super(0);
        this.variant = variant;
        this.ownerLazy = ownerLazy;
    }

    // Falls back to empty extras when the owner has no defaults of its own
    public final CreationExtras defaultExtras() {
        int variant = this.variant;
        // Stays null unless the instanceof test below succeeds. Each branch then reads it in the
        // ternary to choose between the owner's extras and the empty ones.
        HasDefaultViewModelProviderFactory factoryOwner = null;
        Lazy ownerLazy = this.ownerLazy;
        // Worked case for CreateAccountFragment: with variant 0, the Lazy yields the fragment. An
        // androidx Fragment implements HasDefaultViewModelProviderFactory, so the fragment's
        // getDefaultViewModelCreationExtras result is returned.
        switch (variant) {
            case 0:
                {
                    // If the owner is null, the instanceof check fails and the empty extras are
                    // returned rather than an exception thrown.
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    // An owner that is only a ViewModelStoreOwner has no default extras of its
                    // own, so CreationExtras.Empty.INSTANCE is used.
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // Cases 1 to 15 and default copy case 0 step for step. A change to one branch must be
            // made to all of them, or variants that now behave alike would start to differ.
            case 1:
                {
                    // The cast throws ClassCastException if the Lazy yields something that is not
                    // a ViewModelStoreOwner, before the instanceof test is reached.
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // The braces keep each branch's storeOwner local, so the repeated declarations across
            // cases do not clash.
            case 2:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 3:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 4:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 5:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 6:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 7:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 8:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // This object keeps no copy of the owner or the extras. Each call goes back to the
            // Lazy and asks the owner again, so the owner's current default extras are returned.
            case 9:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 10:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 11:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 12:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 13:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 14:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 15:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // Reached by every variant above 15 or below 0. With variant 0 from
            // CreateAccountFragment, it is not taken.
            default:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    // Either branch of the ternary ends the method, so no path falls out of the
                    // switch.
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
        }
    }

    @Override
    public final Object invoke() {
        // Dispatches on the same variant again, but every branch, default included, calls
        // defaultExtras, which switches once more. The CreationExtras comes back as an Object to
        // satisfy Function0.
        switch (variant) {
            case 0:
                // Example: variant 0 here leads to case 0 in defaultExtras, while variant 99
                // reaches the default branch in both switches. Both give the same extras for the
                // same owner.
                return defaultExtras();
            case 1:
                return defaultExtras();
            case 2:
                return defaultExtras();
            case 3:
                return defaultExtras();
            case 4:
                return defaultExtras();
            case 5:
                return defaultExtras();
            case 6:
                return defaultExtras();
            case 7:
                return defaultExtras();
            case 8:
                return defaultExtras();
            case 9:
                return defaultExtras();
            case 10:
                return defaultExtras();
            case 11:
                return defaultExtras();
            case 12:
                return defaultExtras();
            case 13:
                return defaultExtras();
            case 14:
                return defaultExtras();
            case 15:
                return defaultExtras();
            default:
                // The default branch catches every variant the case labels miss, so invoke has no
                // path that skips defaultExtras.
                return defaultExtras();
        }
    }
}
