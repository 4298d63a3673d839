/*
 * Lazy factory with two modes chosen by kind. Kind 0 builds a FetchStep for a file and records the
 * file's canonical absolute path in a shared registry, so a second store for the same file fails
 * with IllegalStateException. Any other kind reads the holder's lazily created FetchStep and
 * returns its store. Every throwable, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class DataStoreInitializer implements Function0 {
    public final int kind;

    public final DataSourceHolder holder;

    public DataStoreInitializer(DataSourceHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    Registration2 registration = holder.registration;
                    // Resolving the canonical file first makes relative paths, ".." segments and
                    // symbolic links to the same file map to one registry entry.
                    File file = ((File) registration.onCancel.invoke()).getCanonicalFile();
                    // The check and the add run under one shared lock, so two initializers racing
                    // on the same path cannot both pass the contains test.
                    synchronized (Registration2.registryLock) {
                        String path = file.getAbsolutePath();
                        Set registry = Registration2.registry;
                        if (registry.contains(path)) {
                            String message = "There are multiple DataStores active for the same file: " + path + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                            throw new IllegalStateException(message.toString());
                        }
                        path.getClass();
                        registry.add(path);
                    }
                    // The FetchStep receives the file, the registration's scope, the dispatcher
                    // that onResult produces for this file, and a TaskFunction3 built from the
                    // file.
                    return new FetchStep(file, registration.scope, (Dispatcher) registration.onResult.invoke(file), new TaskFunction3(file, 12));
                default:
                    // Every kind other than 0, including negative values, takes this path.
                    FetchStep fetchStep = (FetchStep) holder.lazyStore.getValue();
                    return fetchStep.store;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
