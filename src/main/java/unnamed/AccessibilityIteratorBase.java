/*
 * Backs two unrelated helpers through shared fields. Built from a HashMapStore, it walks that
 * store: index is the cursor, skipInvalid passes slots whose presence value is negative, remove
 * deletes the slot held in minVersion (-1 meaning none), and expectedModCount detects changes made
 * elsewhere. Built with the four-argument constructor, it stores a per-view value: items is the
 * value's Class, index the view tag key, minVersion the SDK level from which applyValue takes
 * over, and expectedModCount the argument to notifyStateChanged.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.io.Serializable;

public abstract class AccessibilityIteratorBase {
    public int expectedModCount;
    public int index;
    public final Serializable items;
    public int minVersion;

    public AccessibilityIteratorBase(int i, Class cls, int i2, int i3) {
        this.index = i;
        this.items = cls;
        this.expectedModCount = i2;
        this.minVersion = i3;
    }

    public AccessibilityIteratorBase(HashMapStore mapStore) {
        mapStore.getClass();
        this.items = mapStore;
        this.minVersion = -1;
        this.expectedModCount = mapStore.modCount;
        // Positions index on the first live slot so that hasNext is accurate before any step is
        // taken.
        skipInvalid();
    }

    public abstract void applyValue(View view, Object value);

    public void checkModCount() {
        if (((HashMapStore) this.items).modCount != this.expectedModCount) {
            Logger4.throwConcurrentModification();
        }
    }

    public abstract Object getValue(View view);

    public boolean hasNext() {
        if (this.index < ((HashMapStore) this.items).length) {
            return true;
        }
        return false;
    }

    public void remove() {
        HashMapStore mapStore = (HashMapStore) this.items;
        // The modification check runs first. Afterwards expectedModCount is resynced so this
        // iterator's own removal is not reported as concurrent. minVersion is reset so a second
        // remove without a new step is rejected.
        checkModCount();
        if (this.minVersion != -1) {
            mapStore.checkMutable();
            mapStore.removeEntryAt(this.minVersion);
            this.minVersion = -1;
            this.expectedModCount = mapStore.modCount;
            return;
        }
        Logger4.throwIllegalState("Call next() before removing element from the iterator.");
    }

    public void setValue(View view, Object value) {
        if (Build.VERSION.SDK_INT >= this.minVersion) {
            applyValue(view, value);
            return;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        int minVersion = this.minVersion;
        AccessibilityDelegateWrapper wrapper = null;
        Object current;
        if (sdkInt >= minVersion) {
            current = getValue(view);
        } else {
            // Older platforms keep the value in a view tag.
            current = view.getTag(index);
            // A tag of another type counts as no current value, so shouldUpdate receives null.
            if (!((Class) this.items).isInstance(current)) {
                current = null;
            }
        }
        if (shouldUpdate(current, value)) {
            View.AccessibilityDelegate delegate = ViewAccessibilityHelper.getDelegate(view);
            if (delegate != null) {
                if (delegate instanceof DelegateBridge) {
                    wrapper = ((DelegateBridge) delegate).wrapper;
                } else {
                    wrapper = new AccessibilityDelegateWrapper(delegate);
                }
            }
            // An existing bridge's wrapper is reused, a foreign delegate is wrapped, and a view
            // without a delegate gets a fresh wrapper. The view therefore ends with a wrapper
            // delegate before its tag changes and the state change is announced.
            ViewAccessibilityHelper.setDelegate(view, wrapper == null ? new AccessibilityDelegateWrapper() : wrapper);
            view.setTag(index, value);
            ViewAccessibilityHelper.notifyStateChanged(expectedModCount, view);
        }
    }

    public void skipInvalid() {
        while (true) {
            int i = this.index;
            HashMapStore mapStore = (HashMapStore) this.items;
            // For example, presence [-1, -1, 4] with index 0 moves index to 2; reaching length
            // also stops the loop.
            if (i < mapStore.length && mapStore.presence[i] < 0) {
                this.index = i + 1;
            } else {
                return;
            }
        }
    }

    public abstract boolean shouldUpdate(Object oldValue, Object newValue);
}
