/*
 * Binds by handing the first two entries of args to target.accept and ignores context, host and
 * spec. DEFAULT is a shared instance built with 2, 0 and 2.
 */
package unnamed;

public final class PairArgsBinder extends BaseBinder {
    public static final PairArgsBinder DEFAULT = new PairArgsBinder(2, 0, 2);

    public PairArgsBinder(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void bind(ArgsSource args, Target target, Context2 context, BottomSheetHost host, Spec spec) {
        target.accept(args.get(0), args.get(1));
    }
}
