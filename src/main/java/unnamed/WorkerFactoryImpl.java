/*
 * WorkManager factory that turns a worker class name into a worker through assisted factories. It
 * loads the named class, picks the first registered worker class assignable to it, and builds the
 * worker through that entry's provider. Returning null lets WorkManager fall back to its default
 * creation.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Iterator;
import java.util.Map;

public final class WorkerFactoryImpl extends WorkerFactory {
    public final TabMeta workerProviders;

    public WorkerFactoryImpl(TabMeta tabMeta) {
        this.workerProviders = tabMeta;
    }

    @Override // androidx.work.WorkerFactory
    public final ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        Provider2 value;
        context.getClass();
        workerClassName.getClass();
        workerParameters.getClass();
        try {
            // An unknown class name throws ClassNotFoundException, which is caught below and
            // turned into null.
            Class<?> cls = Class.forName(workerClassName);
            TabMeta tabMeta = this.workerProviders;
            Map.Entry simpleEntry = null;
            Iterator it = tabMeta.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // The key must be the requested class or a subclass of it. Asking for a base class
                // picks the first matching subclass in the map's iteration order.
                if (cls.isAssignableFrom((Class) ((Map.Entry) next).getKey())) {
                    simpleEntry = (Map.Entry) next;
                    break;
                }
            }
            Map.Entry simpleEntry2 = simpleEntry;
            // No matching entry, or a null provider, also yields null.
            if (simpleEntry2 != null && (value = (Provider2) simpleEntry2.getValue()) != null) {
                // The provider supplies the assisted factory, which receives the context and
                // parameters given to this method.
                return ((WorkerAssistedFactory) value.get()).createWorker(context, workerParameters);
            }
            return null;
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }
}
