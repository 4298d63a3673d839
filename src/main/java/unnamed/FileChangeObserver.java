/*
 * Watches a path for files moved into it and passes each event's path to every registered
 * Function1 listener, in list order.
 */
package unnamed;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class FileChangeObserver extends FileObserver {
    public static final Object LOCK = new Object();
    public static final LinkedHashMap observers = new LinkedHashMap();
    /**
     * Copy-on-write, so listeners can be added or removed while onEvent iterates over a snapshot.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public FileChangeObserver(String path) {
        super(path, FileObserver.MOVED_TO);
    }

    @Override
    public final void onEvent(int event, String path) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((Function1) it.next()).invoke(path);
        }
    }
}
