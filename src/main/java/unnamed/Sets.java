/*
 * Static factories that copy varargs into hash sets presized from the element count.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class Sets
extends CommonUtils4 {
    public Sets() {
        super(0);
    }

    public static HashSet newHashSet(Object ... objectArray) {
        // Duplicates collapse into one element; an empty array gives an empty set.
        HashSet hashSet = new HashSet<>(CapacityUtils.mapCapacity(objectArray.length));
        ArrayAccess.addAllTo(objectArray, hashSet);
        return hashSet;
    }

    public static Set newLinkedHashSet(Object ... objectArray) {
        // Keeps first-seen order; a repeated element stays where it first appeared.
        LinkedHashSet set = new LinkedHashSet<>(CapacityUtils.mapCapacity(objectArray.length));
        ArrayAccess.addAllTo(objectArray, set);
        return set;
    }

    public Sets(int i) {
        super(0);
    }
}
