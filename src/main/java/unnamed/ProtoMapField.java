/*
 * Holds protobuf map field data in one or both of two forms, a ProtoMap and an ArrayList of entry
 * messages, and converts between them only when needed. The state field records which form is
 * current. Read accessors fill in the missing form under a lock and mark both forms current.
 * Mutable accessors convert if needed and then drop the other form, so an edit cannot leave a
 * stale copy behind. Entry messages are built from the default entry held by messageType. Copying,
 * merging, equality and hashing all go through the map form.
 */
package unnamed;

import com.explorestack.protobuf.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProtoMapField {

    // 1: map is current, 2: list is current, 3: both are current
    public volatile int state;
    /**
     * map and list may each be null depending on state, so read them through the getters rather
     * than directly.
     */
    public ProtoMap map;
    public ArrayList list;
    public final ImageBuilder messageType;

    /**
     * Starts true; ensureMutable calls onImmutableModification when it is false.
     */
    public volatile boolean mutable;

    public static ProtoMapField createEmpty(com.explorestack.protobuf.c4 defaultEntryInstance) {
        return new ProtoMapField(defaultEntryInstance, Collections.EMPTY_MAP);
    }

    public ProtoMapField(com.explorestack.protobuf.c4 defaultEntryInstance, Map entries) {
        this(new ImageBuilder(defaultEntryInstance), entries);
    }

    public ProtoMapField(ImageBuilder messageType, Map entries) {
        this.messageType = messageType;
        this.mutable = true;
        this.state = 1;
        this.map = new ProtoMap(this, entries);
        this.list = null;
    }

    public static ProtoMapField createLinked(com.explorestack.protobuf.c4 defaultEntryInstance) {
        return new ProtoMapField(defaultEntryInstance, new LinkedHashMap());
    }

    public final ProtoMap convertToMap(ArrayList list) {
        Map map = new LinkedHashMap();
        for (Object obj : list) {
            Message message = (Message) obj;
            this.messageType.getClass();
            com.explorestack.protobuf.c4 entry = (com.explorestack.protobuf.c4) message;
            // Entries are put in list order, so with a duplicate key the later value wins while
            // the key keeps its first position in LinkedHashMap order.
            map.put(entry.a, entry.b);
        }

        return new ProtoMap(this, map);
    }

    public final void ensureMutable() {
        if (mutable) return;
        ProtoErrors.onImmutableModification();
    }

    public final ArrayList convertToList(ProtoMap map) {
        ArrayList list = new ArrayList();
        // Walks the iterator's delegate directly, in the map's iteration order.
        Iterator iterator = ((ProtoMapEntrySet) map.entrySet()).iterator();
        while (true) {
            Iterator delegate = ((ProtoMapEntryIterator) iterator).delegate;
            if (!delegate.hasNext()) {
                return list;
            }
            Map.Entry entry = (Map.Entry) delegate.next();
            Object k = entry.getKey();
            Object v = entry.getValue();
            com.explorestack.protobuf.z3 entryBuilder = ((com.explorestack.protobuf.c4) this.messageType.defaultEntry).newBuilderForType();
            entryBuilder.b = k;
            entryBuilder.d = true;
            entryBuilder.c = v;
            entryBuilder.e = true;
            list.add(new com.explorestack.protobuf.c4(entryBuilder.a, k, v));
        }
    }

    public final List getList() {
        // state is volatile, so the unlocked check skips locking once the list exists, and the
        // second check under the lock stops two threads from converting at the same time.
        if (this.state == 1) {
            synchronized (this) {
                if (this.state == 1) {
                    this.list = convertToList(this.map);
                    // State 3 keeps the map too, so later getMap calls need no conversion.
                    this.state = 3;
                }
            }
        }
        // Readers get a read-only wrapper; edits must go through getMutableList.
        return Collections.unmodifiableList(this.list);
    }

    /**
     * Unlike getList, this runs without the lock. Dropping the map and setting state 2 makes the
     * list the only copy, so a later getMap rebuilds the map from the edited list.
     */
    public final List getMutableList() {
        if (this.state != 2) {
            if (this.state == 1) {
                this.list = convertToList(this.map);
            }
            this.map = null;
            this.state = 2;
        }
        return this.list;
    }

    /**
     * Replaces the contents with an empty map and marks only the map current; any old list stays
     * in place but is not read while state is 1.
     */
    public final void reset() {
        this.map = new ProtoMap(this, new LinkedHashMap());
        this.state = 1;
    }

    public final Map getMap() {
        if (this.state == 2) {
            synchronized (this) {
                if (this.state == 2) {
                    this.map = this.convertToMap(this.list);
                    this.state = 3;
                }
            }
        }
        return Collections.unmodifiableMap(this.map);
    }

    /**
     * Converts from the list when the list is the only copy, then drops the list so later list
     * reads rebuild it from the edited map.
     */
    public final ProtoMap getMutableMap() {
        if (this.state != 1) {
            if (this.state == 2) {
                this.map = this.convertToMap(this.list);
            }
            this.list = null;
            this.state = 1;
        }
        return this.map;
    }


    public final void putAllFrom(ProtoMapField extension) {
        Map map = this.getMutableMap();
        // Entries from extension go in after the existing ones, so for equal keys the extension's
        // value replaces the one already here.
        map.putAll(MapUtils.copyOf(extension.getMap()));
    }

    public final ProtoMapField copy() {
        // The copy shares messageType, starts mutable and has only the map form current.
        Map map = MapUtils.copyOf(this.getMap());
        return new ProtoMapField(this.messageType, map);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ProtoMapField)) {
            return false;
        }
        // Two fields are equal when their map forms are equal, whichever form each holds at the
        // time; either call may first convert a list to a map.
        return MapUtils.equalMaps(this.getMap(), ((ProtoMapField) object).getMap());
    }

    @Override
    public final int hashCode() {
        return MapUtils.hashOf(this.getMap());
    }
}
