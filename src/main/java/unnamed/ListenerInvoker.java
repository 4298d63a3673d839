/*
 * Function2 adapter that fans an (Integer, DialogEvent) call out to one of two listener lists held
 * by a MapHolder. The tag picks the list: 0 uses primaryListeners and any other value uses
 * secondaryListeners. Each listener receives the same index and event, and the call always returns
 * Unit.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ListenerInvoker implements Function2 {
    public final int tag;
    public final MapHolder owner;

    public ListenerInvoker(MapHolder mapHolder, int i) {
        this.tag = i;
        this.owner = mapHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.tag) {
            case 0:  {
                Integer index = (Integer) p1;
                // getClass() throws NullPointerException on a null index or event, so bad
                // arguments fail before any listener runs.
                index.getClass();
                DialogEvent dialogEvent = (DialogEvent) p2;
                dialogEvent.getClass();
                // The list goes through CollectionsKt.w0 before iteration, and listeners are
                // invoked one after another in that order.
                Iterator it = CollectionsKt.w0(this.owner.primaryListeners).iterator();
                while (it.hasNext()) {
                    ((Function2) it.next()).invoke(index, dialogEvent);
                }
                return Unit.INSTANCE;
            }
            default:
                Integer index2 = (Integer) p1;
                index2.getClass();
                DialogEvent dialogEvent2 = (DialogEvent) p2;
                dialogEvent2.getClass();
                Iterator it2 = CollectionsKt.w0(this.owner.secondaryListeners).iterator();
                while (it2.hasNext()) {
                    ((Function2) it2.next()).invoke(index2, dialogEvent2);
                }
                return Unit.INSTANCE;
        }
    }
}
