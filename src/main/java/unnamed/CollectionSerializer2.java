/*
 * Gives the base CollectionSerializer its iteration and size hooks by casting the object to
 * java.util.Collection. A non-Collection argument throws ClassCastException, and a null one throws
 * NullPointerException at getClass.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;

public abstract class CollectionSerializer2 extends CollectionSerializer {
    public CollectionSerializer2(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final Iterator iteratorOf(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }

    @Override
    public final int sizeOf(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }
}
