/*
 * Layout content lambda with two variants selected by type. Both write a modifier and an integer
 * hash into the layout's composer under the same group key. They differ in where the hash comes
 * from and in whether the modifier is always transformed.
 */
package unnamed;

import kotlin.Unit;

public final class KeyedContentLambda implements Invoker {
    public final int type;
    public final Modifier4 modifier;

    public KeyedContentLambda(Modifier4 modifier3, int type) {
        this.type = type;
        this.modifier = modifier3;
    }

    /**
     * obj1 must be a SkippableUpdater and obj2 a Composer. The third argument is unboxed only to
     * enforce that it is a Number.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj) {
        switch (this.type) {
            default: {
                Composer $this$Layout = ((SkippableUpdater) obj1).composer;
                Composer composer = (Composer) obj2;
                ((Number) obj).intValue();
                // This variant hashes the int from AlignmentSet.o(composer). Case 0 hashes
                // composer.T instead.
                int hashCode = Integer.hashCode(AlignmentSet.o(composer));
                Modifier4 modifier = this.modifier;
                // The modifier equal to Colors.a is written as is; any other modifier is first
                // wrapped by a ModifierBuilder from composer.l() and passed through
                // CoroutineLauncher3.S.
                if (modifier != Colors.a) {
                    modifier = CoroutineLauncher3.S(composer, new ModifierBuilder(composer.l()).w(modifier));
                }
                // Both branches open key 509942095 and close with q(false), so the two writes
                // always sit in the same group.
                $this$Layout.a0(509942095);
                BrandPalette.bp.getClass();
                ComposeLayoutWriter.x0($this$Layout, modifier, ConverterHub.ROW_ADAPTER);
                ComposeLayoutWriter.x0($this$Layout, Integer.valueOf(hashCode), ConverterHub.FIFTH_HOLDER);
                $this$Layout.q(false);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer $this$Layout = ((SkippableUpdater) obj1).composer;
                Composer composer = (Composer) obj2;
                ((Number) obj).intValue();
                int hashCode = Long.hashCode(composer.T);
                // Unlike the default branch, this one always passes the modifier through
                // CoroutineLauncher3.S, even when it equals Colors.a.
                Modifier4 modifier2 = CoroutineLauncher3.S(composer, this.modifier);
                $this$Layout.a0(509942095);
                BrandPalette.bp.getClass();
                ComposeLayoutWriter.x0($this$Layout, modifier2, ConverterHub.ROW_ADAPTER);
                ComposeLayoutWriter.x0($this$Layout, Integer.valueOf(hashCode), ConverterHub.FIFTH_HOLDER);
                $this$Layout.q(false);
                return Unit.INSTANCE;
            }
        }
    }
}
