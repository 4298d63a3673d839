/*
 * A string list whose slots may hold a String, a ByteString or a byte[], converted when read. get
 * turns a slot into a String and caches it only for valid UTF-8; getByteString turns it into a
 * ByteString and always caches it. Each mutator calls ensureMutable first, and all but set bump
 * modCount. EMPTY is frozen when the class loads.
 */
package unnamed;

import com.explorestack.protobuf.ByteString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends ProtoAbstractList implements LazyStringSource, RandomAccess {
    public static final LazyStringArrayList EMPTY;
    /**
     * get, remove and set cast any element that is neither a String nor a ByteString to byte[].
     */
    public final ArrayList items;

    static {
        LazyStringArrayList lazyStringArrayList = new LazyStringArrayList();
        EMPTY = lazyStringArrayList;
        // EMPTY is made immutable right after construction, so any mutator called on it fails in
        // ensureMutable.
        lazyStringArrayList.isMutable = false;
    }

    public LazyStringArrayList(int initialCapacity) {
        this(new ArrayList(initialCapacity));
    }

    public LazyStringArrayList(ArrayList<Object> list) {
        super();
        this.items = list;
    }

    public LazyStringArrayList() {
        this(10);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the end by passing the current size to the indexed addAll.
        return addAll(this.items.size(), collection);
    }

    @Override
    public final Object getRaw(int i) {
        return this.items.get(i);
    }

    @Override
    public final void addByteString(ByteString byteString) {
        ensureMutable();
        this.items.add(byteString);
        this.modCount++;
    }

    @Override
    public final void add(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        this.items.add(i, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureMutable();
        // Another lazy list is copied through its raw unmodifiable list, so ByteString and byte[]
        // elements keep their form instead of being decoded.
        Collection unmodifiableList = collection instanceof LazyStringSource ? ((LazyStringSource) collection).asUnmodifiableList() : collection;
        boolean zAddAll = this.items.addAll(i, unmodifiableList);
        this.modCount++;
        return zAddAll;
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.items.clear();
        this.modCount++;
    }

    @Override
    public final Object get(int i) {
        Object obj = this.items.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteString) {
            ByteString byteString = (ByteString) obj;
            String string = byteString.toStringUtf8();
            // Invalid UTF-8 is not cached, so the slot keeps its raw bytes and getByteString can
            // still return them unchanged.
            if (byteString.isValidUtf8()) {
                this.items.set(i, string);
            }
            return string;
        }
        byte[] bArr = (byte[]) obj;
        String str = new String(bArr, com.explorestack.protobuf.x3.a);
        // Cache the decoded string only when the bytes are valid UTF-8
        if (Utf8Utils.UNSAFE_CODER.partialIsValidUtf8(0, 0, bArr.length, bArr) == 0) {
            this.items.set(i, str);
        }
        return str;
    }

    @Override
    public final List asUnmodifiableList() {
        return Collections.unmodifiableList(this.items);
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int i) {
        // The capacity must be at least the size: with 3 items, capacity 2 fails and capacity 5
        // copies all three.
        if (i < this.items.size()) {
            ArrayChecks.fail();
            return null;
        }
        ArrayList arrayList = new ArrayList(i);
        arrayList.addAll(this.items);
        return new LazyStringArrayList(arrayList);
    }

    @Override
    public final ByteString getByteString(int i) {
        Object obj = this.items.get(i);
        ByteString byteStringCopyFromUtf8 = obj instanceof ByteString ? (ByteString) obj : obj instanceof String ? ByteString.copyFromUtf8((String) obj) : ByteString.copyFrom((byte[]) obj);
        // A String or byte[] slot is replaced by the new ByteString, so later calls return that
        // object without converting again.
        if (byteStringCopyFromUtf8 != obj) {
            this.items.set(i, byteStringCopyFromUtf8);
        }
        return byteStringCopyFromUtf8;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        Object objRemove = this.items.remove(i);
        this.modCount++;
        // A removed element is returned as a String, whatever form it was stored in.
        if (objRemove instanceof String) {
            return (String) objRemove;
        }
        if (objRemove instanceof ByteString) {
            return ((ByteString) objRemove).toStringUtf8();
        }
        byte[] bArr = (byte[]) objRemove;
        return new String(bArr, com.explorestack.protobuf.x3.a);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        Object objSet = this.items.set(i, str);
        if (objSet instanceof String) {
            return (String) objSet;
        }
        if (objSet instanceof ByteString) {
            return ((ByteString) objSet).toStringUtf8();
        }
        byte[] bArr = (byte[]) objSet;
        return new String(bArr, com.explorestack.protobuf.x3.a);
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    @Override
    public final LazyStringSource asUnmodifiableView() {
        // A mutable list is wrapped in a read-only view; an immutable one is returned as itself.
        if (this.isMutable) {
            return new ReadOnlyStringListView(this);
        }
        return this;
    }

    public LazyStringArrayList(LazyStringSource source) {
        // Sized to the source, then filled through addAll, so raw byte forms carry over.
        this.items = new ArrayList(source.size());
        addAll(source);
    }
}
