/*
 * Describes a named phase holding a handler list and a scheduler. A new phase is marked started
 * and gets a copy of a shared empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HandlerPhase {
    public static final ArrayList EMPTY_HANDLERS = new ArrayList();

    public final Logger8 owner;
    public final FlowBuilder2 scheduler;
    public List handlers;
    public boolean started;

    public HandlerPhase(Logger8 owner, FlowBuilder2 scheduler) {
        List list = ListConversions.toList(EMPTY_HANDLERS);
        this.owner = owner;
        this.scheduler = scheduler;
        this.handlers = list;
        this.started = true;
        // Every new phase copies this shared list, so it must stay empty, and construction fails
        // if anything was ever added to it.
        if (!EMPTY_HANDLERS.isEmpty()) {
            ErrorReporter.fail("The shared empty array list has been modified");
            throw null;
        }
    }


    @Override
    public final String toString() {
        return "Phase `" + this.owner.name + "`, " + this.handlers.size() + " handlers";
    }
}
