/*
 * A set view over a gb3 map: it acts as the entry set when kind is 0 and as the key set for any
 * other kind. Each operation first asks the backing map for a delegate Map through c(). When c()
 * returns a map, the call is forwarded to that map's entrySet or keySet; when it returns null, the
 * view works on the backing's own arrays. Changes made through the view change the backing map,
 * and size reports the map's size for both kinds.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapCollectionView extends AbstractSet {
    /**
     * 0 selects entry-set behaviour; any other value selects key-set behaviour.
     */
    public final int kind;
    public final gb3 backing;

    public MapCollectionView(gb3 backing, int kind) {
        this.kind = kind;
        this.backing = backing;
        super();
    }

    @Override
    public final void clear() {
        switch(this.kind) {
            case 0: {
                this.backing.clear();
                return;
            }
            default: {
                this.backing.clear();
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch(this.kind) {
            case 0: {
                // With no delegate, f finds the key's slot and o() holds the values by slot.
                Map delegate = this.backing.c();
                if(delegate != null) {
                    return delegate.entrySet().contains(obj);
                }
                if(!(obj instanceof Map.Entry)) {
                    return false;
                }
                int index = this.backing.f(((Map.Entry)obj).getKey());
                // An entry counts as contained only if its key is found (index not -1) and the
                // stored value matches according to q44.k.
                return index != -1 && q44.k(this.backing.o()[index], ((Map.Entry)obj).getValue());
            }
            default: {
                return this.backing.containsKey(obj);
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch(this.kind) {
            case 0: {
                Map delegate = this.backing.c();
                // The entry view creates its eb3 iterator with 1 and the key view creates it with
                // 0.
                return delegate == null ? new eb3(this.backing, 1) : delegate.entrySet().iterator();
            }
            default: {
                Map delegate = this.backing.c();
                return delegate == null ? new eb3(this.backing, 0) : delegate.keySet().iterator();
            }
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch(this.kind) {
            case 0: {
                Map delegate = this.backing.c();
                if(delegate != null) {
                    return delegate.entrySet().remove(obj);
                }
                if(!(obj instanceof Map.Entry)) {
                    return false;
                }
                // When i() reports true, the removal is refused and false is returned.
                if(this.backing.i()) {
                    return false;
                }
                int mask = this.backing.d();
                Object key = ((Map.Entry)obj).getKey();
                Object value = ((Map.Entry)obj).getValue();
                Object table = this.backing.a;
                Objects.requireNonNull(table);
                // jyk.N gets the key, the value, the mask and the backing arrays, and returns the
                // slot to remove or -1 for none.
                int index = jyk.N(key, value, mask, table, this.backing.l(), this.backing.n(), this.backing.o());
                if(index == -1) {
                    return false;
                }
                this.backing.h(index, mask);
                gb3 backing = this.backing;
                // After h(index, mask) clears the slot, two counters on the backing are adjusted
                // by hand: f goes down by one and e goes up by 0x20 (32).
                --backing.f;
                backing.e += 0x20;
                return true;
            }
            default: {
                Map delegate = this.backing.c();
                if(delegate != null) {
                    return delegate.keySet().remove(obj);
                }
                Object removed = this.backing.j(obj);
                // j returns the sentinel gb3.j when the key is absent, so any other result, even a
                // null value, means a key was removed.
                return removed == gb3.j ? false : true;
            }
        }
    }

    @Override
    public final int size() {
        switch(this.kind) {
            case 0: {
                return this.backing.size();
            }
            default: {
                return this.backing.size();
            }
        }
    }
}
