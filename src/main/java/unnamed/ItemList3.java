/*
 * Context element carrying a count and a raw item list; getKey returns the single static KEY
 * shared by every instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList3 implements ContextElement {

    public static final SerializerFactory KEY = new SerializerFactory(1);

    public final int count;
    public final ArrayList items;

    public ItemList3(int count, ArrayList items) {
        this.count = count;
        this.items = items;
    }

    @Override
    public final ContextKeyType getKey() {
        return KEY;
    }
}
