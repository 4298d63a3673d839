/*
 * Recorded operation that passes the first three arguments to the applier's applyArgs. DEFAULT is
 * a shared instance built with 3, 0 and 2.
 */
package unnamed;

public final class ThreeArgOperation extends RecordedOperation {

    public static final ThreeArgOperation DEFAULT = new ThreeArgOperation(3, 0, 2);

    public ThreeArgOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, WriterContext writer, BottomSheetHost host, OperationScope scope) {
        applier.applyArgs(args.getArg(0), args.getArg(1), args.getArg(2));
    }
}
