/*
 * At class load, this looks up MainDispatcherFactory implementations through ServiceLoader. If at
 * least one exists and Android's main looper is available, it builds the shared dispatcher around
 * that looper. Otherwise it logs an error and leaves dispatcher null. ViewModelFactory
 * dereferences this field, so a null here surfaces there as NullPointerException.
 */
package unnamed;

import android.os.Looper;

import java.util.Iterator;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public abstract class MainDispatcherHolder {
    public static final wba dispatcher;

    static {
        int unusedValue = xbo.a;
        String loadMainCoroutinesFast = null;
        try {
            // A SecurityException from a restricted property read is swallowed and leaves the
            // value null.
            loadMainCoroutinesFast = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {
        }
        if (loadMainCoroutinesFast != null) {
            Boolean.parseBoolean(loadMainCoroutinesFast);
        }
        MainDispatcherFactory next = null;
        Iterator it = kgm.n(hgm.b(ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator())).iterator();
        // Only the first factory is kept; the others are iterated only so getClass can reject null
        // entries.
        if (it.hasNext()) {
            next = (MainDispatcherFactory) it.next();
            if (it.hasNext()) {
                next.getClass();
                do {
                    ((MainDispatcherFactory) it.next()).getClass();
                } while (it.hasNext());
            }
        }
        wba mainDispatcher = null;
        if (next != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                mainDispatcher = new wba(xba.a(mainLooper));
            } else {
                Logger5.error("The main looper is not available");
            }
        } else {
            Logger5.error("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        dispatcher = mainDispatcher;
    }
}
