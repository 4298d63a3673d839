/*
 * Passes only the first argument from args to sink, ignoring the frame, event consumer and extras;
 * INSTANCE is a shared one built with 1, 0 and 2.
 */
package unnamed;

public final class OneArgDispatcher extends BaseDispatcher {
    public static final OneArgDispatcher INSTANCE = new OneArgDispatcher(1, 0, 2);

    public OneArgDispatcher(int i10, int i11, int i12) {
        super(i10, i11, i12);
    }

    @Override
    public final void apply(ArgSource args, Frame frame, Sink sink,
                            BottomSheetHost eventConsumer, Extras postActions) {
        sink.accept(args.getValue(0));
    }
}
