/*
 * Builds one info log line from an untyped payload whose type depends on kind. The cases cover
 * removed callbacks, invalidated event data, an event without a league, a bad participant id, and
 * a node type that lacks a view type.
 */
package unnamed;

public final class ErrorMessageReporter implements ResultCallback21 {
    public final Object data;
    public final int kind;

    public ErrorMessageReporter(Object obj, int i) {
        this.kind = i;
        this.data = obj;
    }

    @Override
    public final void report(Logger6 logger6) {
        int i = this.kind;
        Object obj = this.data;
        // The payload must match its kind, or the cast throws ClassCastException. Any kind other
        // than 0 to 3 is treated as a TableNodeType and logged by its enum name.
        switch (i) {
            case 0:
                logger6.info("'" + ((CallbackHolder) obj) + "' callbacks removed");
                return;
            case 1:
                CacheEntry3 cacheEntry3 = (CacheEntry3) obj;
                logger6.info(StringUtils2.appendAll(new StringBuilder("EventEntry("), cacheEntry3.placement, ") data invalidated"));
                return;
            case 2:
                logger6.info(StringUtils2.appendAll(new StringBuilder("Invalid event("), ((EventEntity) obj).model.id, ") without league!"));
                return;
            case 3:
                logger6.info(StringUtils2.appendAll(new StringBuilder("Bad participant id: "), ((SerializedEntry) obj).key, " when participantIds for MyTeams!"));
                return;
            default:
                logger6.info("Set ViewType for nodeType: " + ((TableNodeType) obj).name() + "!!!");
                return;
        }
    }
}
