/*
 * Pairs a mutable priority with a weak reference to a ConfigHolder4, so this holder does not keep
 * that object reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackHolder {
   public final WeakReference reference;
   public int priority;
   public boolean enabled;

    public WeakCallbackHolder(int priority, ConfigHolder4 holder) {
        this.reference = new WeakReference<>(holder);
        this.priority = priority;
    }
}
