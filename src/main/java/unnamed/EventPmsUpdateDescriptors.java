/*
 * Builds DESCRIPTOR once at class load, naming it "EventPMSUpdate" and passing a one-element list
 * of SubscriptionUpdateHolder.descriptor in two argument positions.
 */
package unnamed;

import java.util.List;

public abstract class EventPmsUpdateDescriptors {
    public static final ItemList2 DESCRIPTOR;

    static {
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        List list = ListFactory.listOf(SubscriptionUpdateHolder.descriptor);
        DESCRIPTOR = EnumNames.create(list, "EventPMSUpdate", emptyList2, list);
    }
}
