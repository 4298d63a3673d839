/*
 * Builds a chain of flows over a channel when it is constructed, and exposes updates, which starts
 * as PushConnectionState.CONNECTED. Equality, hashing and toString depend only on pushParser.
 */
package unnamed;

public final class PushUpdatingReceiverImpl {
    public static final long timeout;
    public final DtoResponseParser pushParser;
    public final jkn updates;

    static {
        wv6 durationCompanion = xv6.b;
        // The 50 millisecond duration is computed once, when the class loads, and shared by all
        // instances.
        timeout = ezr.L(50, bw6.MILLISECONDS);
    }

    public PushUpdatingReceiverImpl(DtoResponseParser pushParser) {
        this.pushParser = pushParser;
        // Integer.MAX_VALUE is passed as the channel capacity.
        rb2 channel = ywh.a(Integer.MAX_VALUE, null, null, 6);
        qv2 eventsFlow = new qv2(channel, true);
        i89 combinedFlow = f82.d(zqs.m(eventsFlow), 0, 3);
        FetchAction fetchAction = new FetchAction(combinedFlow, null, 11);
        kwl stateFlow = new kwl(fetchAction);
        FlowTransform transform = new FlowTransform(2, null, 10);
        MappedFlow map = new MappedFlow(stateFlow, transform, 3);
        new ReceiverFlow(map, this, 9);
        updates = b60.d(PushConnectionState.CONNECTED);
        FlowTransform updatesTransform = new FlowTransform(2, null, 11);
        new MappedFlow(updates, updatesTransform, 3);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PushUpdatingReceiverImpl)) {
            return false;
        } else {
            PushUpdatingReceiverImpl other = (PushUpdatingReceiverImpl) obj;
            // Compares by reference, so two receivers are equal only when they share the same
            // parser instance.
            return pushParser == other.pushParser;
        }
    }

    @Override
    public int hashCode() {
        return pushParser.hashCode();
    }

    @Override
    public String toString() {
        return "PushUpdatingReceiverImpl(pushParser=" + pushParser + ')';
    }
}
