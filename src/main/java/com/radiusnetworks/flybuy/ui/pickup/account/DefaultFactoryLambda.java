/*
 * Supplies the ViewModelProvider.Factory that ViewModelLazy uses to build a view model, with a
 * two-step fallback. It first asks the owner from a shared Lazy for its default factory, provided
 * that owner implements HasDefaultViewModelProviderFactory and returns a non-null factory.
 * Otherwise it uses the default factory of the host fragment passed to the constructor. Every
 * variant runs the same steps in invoke and in defaultFactory, so the variant does not change the
 * result. CreateAccountFragment passes itself as host and the same Lazy it gives the store and
 * extras lambdas.
 */
package com.radiusnetworks.flybuy.ui.pickup.account;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model factory of the lazily resolved owner.
 */
public final class DefaultFactoryLambda extends Lambda implements Function0 {
    /**
     * Any int is accepted. Values 0 to 15 have their own identical branches, and every other value
     * takes the default branch.
     */
    public final int variant;
    /**
     * The host fragment, used only as the fallback source of a factory. It is not checked for
     * null, so a null host with no usable owner factory throws NullPointerException.
     */
    public final Fragment owner;
    /**
     * Must yield a ViewModelStoreOwner. That owner may differ from the host, and if so the owner's
     * factory wins whenever it has one.
     */
    public final Lazy ownerLazy;

    /**
     * Only stores its arguments. Neither the owner nor any factory is looked up until invoke runs,
     * so this can be built during the host fragment's construction, as CreateAccountFragment does.
     */
    public DefaultFactoryLambda(Fragment owner, Lazy ownerLazy, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
        this.ownerLazy = ownerLazy;
    }

    // Falls back to the fragment's own factory when the owner provides none
    public final ViewModelProvider.Factory defaultFactory() {
        int variant = this.variant;
        Fragment owner = this.owner;
        // Stays null unless the owner passes the instanceof test, so the null check below decides
        // between the two sources.
        HasDefaultViewModelProviderFactory factoryOwner = null;
        Lazy ownerLazy = this.ownerLazy;
        // Worked case for CreateAccountFragment: with variant 0, the Lazy yields the same fragment
        // as the host. An androidx Fragment implements HasDefaultViewModelProviderFactory, so the
        // first step returns that fragment's factory, unless it is null.
        switch (variant) {
            case 0:
                {
                    // If the owner is null, instanceof is false and the host factory is used.
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    // Being a ViewModelStoreOwner is not enough. Only an owner that also
                    // implements HasDefaultViewModelProviderFactory is asked for a factory.
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    // Declared without a value because both the owner step and the host step
                    // assign it. Each branch has its own copy inside its braces.
                    ViewModelProvider.Factory factory;
                    // Both tests are needed: the owner may lack the interface, or it may implement
                    // it and still return null. Either case falls through to the host.
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        // A non-null factory from the owner ends the branch at once, and the host
                        // fragment is not asked.
                        if (factory != null) {
                            return factory;
                        }
                    }
                    // Reached when the owner is not a HasDefaultViewModelProviderFactory or gave
                    // null. The host's value is returned as is, with no further null check.
                    factory = owner.getDefaultViewModelProviderFactory();
                    return factory;
                }
            // Cases 1 to 15 and default repeat case 0 line for line. Keep any edit in step across
            // all of them so every variant keeps returning the same factory.
            case 1:
                {
                    // Throws ClassCastException if the Lazy holds something other than a
                    // ViewModelStoreOwner, before either factory source is tried.
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    // Example: if the Lazy yields an owner that supplies only a store, the host
                    // fragment's factory is returned here.
                    factory = owner.getDefaultViewModelProviderFactory();
                    return factory;
                }
            // The braces give each branch its own storeOwner and factory, so the repeated
            // declarations across cases compile.
            case 2:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = owner.getDefaultViewModelProviderFactory();
                    return factory;
                }
            case 3:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = owner.getDefaultViewModelProviderFactory();
                    return factory;
                }
            case 4:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = owner.getDefaultViewModelProviderFactory();
                    return factory;
                }
            case 5:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = owner.getDefaultViewModelProviderFactory();
                    return factory;
                }
            case 6:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = owner.getDefaultViewModelProviderFactory();
                    return factory;
                }
            // Each call reads the Lazy and the owner again instead of keeping a factory in this
            // object, so the returned factory is whatever the owner reports at call time.
            case 7:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = owner.getDefaultViewModelProviderFactory();
                    return factory;
                }
            case 8:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = owner.getDefaultViewModelProviderFactory();
                    return factory;
                }
            case 9:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = owner.getDefaultViewModelProviderFactory();
                    return factory;
                }
            case 10:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = owner.getDefaultViewModelProviderFactory();
                    return factory;
                }
            case 11:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = owner.getDefaultViewModelProviderFactory();
                    return factory;
                }
            case 12:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = owner.getDefaultViewModelProviderFactory();
                    return factory;
                }
            case 13:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = owner.getDefaultViewModelProviderFactory();
                    return factory;
                }
            case 14:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = owner.getDefaultViewModelProviderFactory();
                    return factory;
                }
            case 15:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = owner.getDefaultViewModelProviderFactory();
                    return factory;
                }
            // Taken by every variant not listed, such as 16 or -1, and it behaves exactly like
            // case 0.
            default:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = owner.getDefaultViewModelProviderFactory();
                    // Every branch ends in a return, so no path leaves the switch without
                    // returning.
                    return factory;
                }
        }
    }

    @Override
    public final Object invoke() {
        // Switches on variant again, but each branch, default included, calls defaultFactory,
        // which does its own switch on the same value. The factory comes back as an Object to
        // satisfy Function0.
        switch (variant) {
            case 0:
                // Example: variant 0 goes to case 0 of defaultFactory, and variant 16 goes to its
                // default branch. For the same owner and host, both return the same factory.
                return defaultFactory();
            case 1:
                return defaultFactory();
            case 2:
                return defaultFactory();
            case 3:
                return defaultFactory();
            case 4:
                return defaultFactory();
            case 5:
                return defaultFactory();
            case 6:
                return defaultFactory();
            case 7:
                return defaultFactory();
            case 8:
                return defaultFactory();
            case 9:
                return defaultFactory();
            case 10:
                return defaultFactory();
            case 11:
                return defaultFactory();
            case 12:
                return defaultFactory();
            case 13:
                return defaultFactory();
            case 14:
                return defaultFactory();
            case 15:
                return defaultFactory();
            default:
                // The default branch means invoke has no path that skips defaultFactory.
                return defaultFactory();
        }
    }
}
