/*
 * Builds a log line chosen by kind: kind 0 reports a weak-reference key removal with the remaining
 * count, and any other kind reports a missing ConvertViewManager at a position.
 */
package unnamed;

public final class DiagnosticMessage implements ResultCallback21 {
    public final Object target;
    public final int number;
    public final int kind;

    /**
     * Arguments come in the order target, number, kind; the target's type must match the kind, or
     * the cast in log throws ClassCastException.
     */
    public DiagnosticMessage(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.number = i;
    }

    @Override
    public final void log(Logger6 logger) {
        switch (this.kind) {
            case 0:
                WeakReferenceHolder holder = (WeakReferenceHolder) this.target;
                int remaining = this.number;
                logger.info("WeakReference<" + holder.typeName + "> key '" + holder.key + "' removed. " + remaining + " remaining.");
                return;
            default:
                RowsResult rowsResult = (RowsResult) this.target;
                int position = this.number;
                logger.info("ConvertViewManager is null on position: '" + position + "', map size: '" + rowsResult.convertViewManagers.size() + "' event ids: '" + rowsResult.eventIds + "'");
                return;
        }
    }
}
