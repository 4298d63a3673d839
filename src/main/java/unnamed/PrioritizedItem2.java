/*
 * Orders keyed items through a chain of tie-breakers: urgency first, then priority, then whether
 * they carry extras and how many, then stickiness, and finally the order field.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class PrioritizedItem2 implements Comparable {
    public final ItemKey2 item;
    public final Bundle extras;
    public final boolean urgent;
    public final int priority;
    public final boolean sticky;
    public final int order;

    public PrioritizedItem2(ItemKey2 item, Bundle extras, boolean urgent, int priority, boolean sticky, int order) {
        this.item = item;
        this.extras = extras;
        this.urgent = urgent;
        this.priority = priority;
        this.sticky = sticky;
        this.order = order;
    }

    /**
     * A positive result means this item sorts after o in ascending order: urgent beats non-urgent,
     * and a non-urgent priority 3 against priority 5 gives -1.
     */
    public final int compareItems(PrioritizedItem2 o) {
        o.getClass();
        if (this.urgent && !o.urgent) {
            return 1;
        }
        if (!this.urgent && o.urgent) {
            return -1;
        }
        BaseBundle bundle = (BaseBundle)o.extras;
        boolean otherSticky = o.sticky;
        int delta = this.priority - o.priority;
        if (delta > 0) {
            return 1;
        } else if (delta < 0) {
            return -1;
        } else {
            BaseBundle bundle2 = (BaseBundle)this.extras;
            // An item with extras outranks one without; when both have extras, the one with more
            // entries wins.
            if (bundle2 != null && bundle == null) {
                return 1;
            }
            if (bundle2 == null && bundle != null) {
                return -1;
            }
            if (bundle2 != null) {
                bundle2.getClass();
                delta = bundle2.size();
                // o's extras cannot be null here, since that case has already returned.
                bundle.getClass();
                bundle.getClass();
                delta -= bundle.size();
                if (delta > 0) {
                    return 1;
                } else if (delta < 0) {
                    return -1;
                }
            }
            if (this.sticky && !otherSticky) {
                return 1;
            }
            // The last tie-break is the difference of order, so equal order gives 0.
            return !this.sticky && otherSticky ? -1 : this.order - o.order;
        }
    }

    @Override
    public final int compareTo(Object other) {
        return this.compareItems((PrioritizedItem2)other);
    }
}
