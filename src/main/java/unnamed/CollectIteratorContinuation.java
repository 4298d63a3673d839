/*
 * Suspension state for owner.buildSections: invokeSuspend records the resumed value in result,
 * sets the highest bit of label and calls buildSections again with this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class CollectIteratorContinuation extends ContinuationImpl4 {
    public Iterator iterator;
    public Object result;
    public final ResponseParser owner;
    public int label;

    public CollectIteratorContinuation(ResponseParser responseParser, ContinuationImpl4 continuationImpl) {
        super(continuationImpl);
		owner = responseParser;
    }

    /**
     * These fields are not set anywhere in this class; their values come from code outside it.
     */
    public Collection collection;
    public Map destination, map;
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return  owner.buildSections(null, this);
    }
}
