/*
 * Captures every argument of a section composable so the call can be repeated later. invoke takes
 * the composer and an Integer and replays either MediaUtils.ExpandableSection or
 * VerticalAlignment2.Section with the stored values. The kind field alone picks the target, so one
 * instance layout serves both only while the two sections keep the same parameter list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {

    /**
     * Selects the target in invoke: 0 replays MediaUtils.ExpandableSection, and every other value
     * replays VerticalAlignment2.Section.
     */
    public final int kind;

    public final AnnotatedText state;

    public final Modifier4 modifier;

    public final boolean enabled;

    public final TextStyle2 scope;

    public final boolean flag;

    public final int firstIndex;

    public final int secondIndex;

    public final Function1 onFirst;

    public final Function1 onSecond;

    public final int flags;

    public ComposeInvoker(
        AnnotatedText state, Modifier4 modifier,
        boolean enabled, TextStyle2 scope, boolean flag, int firstIndex, int secondIndex,
        Function1 onFirst, Function1 onSecond,
        int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.scope = scope;
        this.flag = flag;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                eu9 composer = (eu9) obj;
                ((Integer) obj2).getClass();
                MediaUtils.ExpandableSection(
                    state,
                    modifier,
                    enabled,
                    scope,
                    flag,
                    firstIndex,
                    secondIndex,
                    onFirst,
                    onSecond,
                    composer,
                    Assertions.j0(flags | 1)
                );
                return Unit.INSTANCE;
            default:
                eu9 composer2 = (eu9) obj;
                ((Integer) obj2).getClass();
                VerticalAlignment2.Section(
                    state,
                    modifier,
                    enabled,
                    scope,
                    flag,
                    firstIndex,
                    secondIndex,
                    onFirst,
                    onSecond,
                    composer2,
                    Assertions.j0(flags | 1)
                );
                return Unit.INSTANCE;
        }
    }
}
