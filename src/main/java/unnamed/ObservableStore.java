/*
 * Abstract base whose single store field takes a different form depending on the constructor: a
 * string, a Backend, a map from string keys to string lists, or an identity set. Each method casts
 * store to the form it needs, so a method only works when the matching constructor was used: flush
 * needs the Backend, setMembership needs the set, and the list methods need the map. setMembership
 * calls onFirstAdded when the set goes from empty to one member and onLastRemoved when its last
 * member is removed. The clock, context, logger, flag-kind and worker getters throw unless a
 * subclass overrides them.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import kotlin.collections.CollectionsKt;

public abstract class ObservableStore implements EntrySource, Tagged {
    public final Object store;

    public void flush() {
        // Throws ClassCastException unless the Backend constructor was used.
        Backend backend = (Backend) this.store;
        WorkerThread worker = backend.worker;
        Backend.release(worker);
        worker.flush();
    }

    public void logInternalError(RuntimeException re, LogRecord logRecord) {
        // The error is written to the Android log under the tag AbstractAndroidBackend and is not
        // rethrown.
        Log.e("AbstractAndroidBackend", "Internal logging error", re);
    }

    public abstract boolean isLoggable(Level level);

    public abstract void dispatch(LogRecord logRecord);

    public ObservableStore(String str) {
        this.store = str;
    }

    public ObservableStore(Backend backend) {
        // A null backend fails here at construction instead of later in flush.
        Preconditions.checkNotNull(backend);
        this.store = backend;
    }

    // Kind 1 backs the store with an empty map, any other kind with an identity set.
    public ObservableStore(int kind) {
        switch (kind) {
            case 1:
                // The map starts out with the HashArrayMap empty hash, key and value arrays.
                HashArrayMap map = new HashArrayMap();
                map.hashes = HashArrayMap.EMPTY_HASHES;
                map.keys = HashArrayMap.EMPTY_KEYS;
                map.values = HashArrayMap.EMPTY_VALUES;
                this.store = map;
                return;
            default:
                // The set is identity-based, so members are compared by reference and not by
                // equals.
                this.store = Collections.newSetFromMap(new IdentityHashMap());
                return;
        }
    }

    public void append(String str, String str2) {
        str.getClass();
        str2.getClass();
        // The value is null-checked before the list is fetched or created, so a null value leaves
        // no new empty entry behind.
        checkNotNullKey(str2);
        getOrCreateList(str).add(str2);
    }

    public void checkKey(String str) {
        str.getClass();
    }

    public void setMembership(Object obj, boolean z) {
        Set set = (Set) this.store;
        // Example: for an add, i is 1 and i2 is 0, so onFirstAdded fires only if add changed the
        // set and its size was 0 before. For a remove, i is 0 and i2 is 1, so onLastRemoved fires
        // only if the removal succeeded and the size was 1 before. A duplicate add, or removing an
        // absent object, fires nothing.
        int i = z ? 1 : 0;
        int i2 = 1 - i;
        int size = set.size();
        if (i == 0 ? set.remove(obj) : set.add(obj)) {
            if (size == i2) {
                if (z) {
                    onFirstAdded();
                } else {
                    onLastRemoved();
                }
            }
        }
    }

    public void checkNotNullKey(String str) {
        str.getClass();
    }

    public abstract void onFirstAdded();

    public abstract void onLastRemoved();

    @Override
    public Clock getClock() {
        // Throws NullPointerException; a subclass that needs a clock must override this.
        throw null;
    }

    @Override
    public Context getContext() {
        throw null;
    }

    public void clearEntries() {
        ((Map) this.store).clear();
    }

    @Override
    public EventLogger getLogger() {
        throw null;
    }

    @Override
    public FlagKind getFlagKind() {
        throw null;
    }

    @Override
    public WorkerThread getWorker() {
        throw null;
    }

    public String getFirstValue(String str) {
        List list = getList(str);
        // Returns null both for an unknown key and for a key whose list is empty.
        if (list != null) {
            return (String) CollectionsKt.firstOrNull(list);
        }
        return null;
    }

    public List getOrCreateList(String str) {
        Map map = (Map) this.store;
        List list = (List) map.get(str);
        if (list != null) {
            return list;
        }
        // A missing key gets a new empty ArrayList stored under it, so later calls return that
        // same list.
        ArrayList arrayList = new ArrayList();
        checkKey(str);
        map.put(str, arrayList);
        return arrayList;
    }

    public List getList(String str) {
        str.getClass();
        return (List) ((Map) this.store).get(str);
    }

    public void registerListener(Listener listener) {
        listener.getClass();
        listener.addCallback(new AlignmentCallback(this, 11));
    }

    @Override
    public Set entries() {
        Set entrySet = ((Map) this.store).entrySet();
        entrySet.getClass();
        // Callers get a read-only view backed by the live map, so later changes to the store show
        // through it.
        Set unmodifiableSet = Collections.unmodifiableSet(entrySet);
        unmodifiableSet.getClass();
        return unmodifiableSet;
    }

    @Override
    public void replaceAll(String str, List list) {
        str.getClass();
        list.getClass();
        // The target list is fetched or created first, then every value is null-checked before any
        // of them is copied in.
        List orCreateList = getOrCreateList(str);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            checkNotNullKey((String) it.next());
        }
        CollectionHelpers.copyInto(list, orCreateList);
    }
}
