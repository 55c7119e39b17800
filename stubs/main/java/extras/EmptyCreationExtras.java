package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for the name the code gives androidx CreationExtras.Empty: the empty creation extras. */
public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}
