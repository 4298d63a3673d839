/*
 * Runs one of two behaviors chosen by kind, always casting p1 to eu9 and p2 to Integer and
 * returning Unit. With kind 0 it builds a node from a measure policy, a local map, a key hash and
 * a modifier, then invokes content inside it. Any other kind either calls composer2.S() or invokes
 * content with a new e8c.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda14 implements Function2 {

    public final Invoker content;
    public final int kind;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // kind is fixed in the constructor, and every value other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                eu9 composer = (eu9) p1;
                int changed = ((Integer) p2).intValue();

                // P gets bit 0 of changed and whether the low two bits differ from 2; for example,
                // changed = 2 gives P(0, false).
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    wsl measurePolicy = vsl.a(q44.b, c07.l, composer, 54);

                    int keyHash = Long.hashCode(composer.T);
                    wej localMap = composer.l();
                    jgg modifier = q6b.S(composer, ggg.a);

                    composer.d0();

                    // composer.S picks between k(LayoutNode.S) and n0(), and the same x0 and w0
                    // calls follow either way.
                    if (composer.S) {
                        composer.k(LayoutNode.S);
                    } else {
                        composer.n0();
                    }

                    // The four x0 calls and one w0 call all run before content, so content is
                    // invoked only after the policy, locals, key hash and modifier are set.
                    hbt.x0(composer, measurePolicy, jio.g);
                    hbt.x0(composer, localMap, jio.f);
                    hbt.x0(composer, Integer.valueOf(keyHash), jio.j);
                    hbt.w0(composer);
                    hbt.x0(composer, modifier, jio.d);

                    content.invoke(ctl.a, composer, Integer.valueOf(6));

                    composer.q(true);
                } else {
                    composer.S();
                }

                return Unit.INSTANCE;
            default:
                eu9 composer2 = (eu9) p1;

                changed = ((Integer) p2).intValue();

                // changed = 6 has low bits 2, so S() is called if B() returns true; changed = 3
                // always runs content.
                if ((changed & 3) == 2 && composer2.B()) {
                    composer2.S();
                } else {
                    Invoker invoker = content;

                    invoker.invoke(new e8c(), composer2, 0);
                }

                return Unit.INSTANCE;
        }
    }

    public ContentLambda14(Invoker content, int i) {
        kind = i;
        this.content = content;
    }
}
