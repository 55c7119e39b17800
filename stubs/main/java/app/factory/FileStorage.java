package app.factory;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in for DataStore's internal single-process store, named by the library branches of ComponentFactory
 * (id 0) and u0.r (kind 0): its file producer, state flow and the process-wide set of active files with its
 * lock. The app's DataStores come from the real library; nothing creates this class. */
public class FileStorage {
    public static final Object lock = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();
    public Function0 fileProvider;
    public MutableStateFlow g;

    public File d() {
        return (File) fileProvider.invoke();
    }
}
