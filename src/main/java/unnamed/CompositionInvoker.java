/*
 * Captures the arguments of one MediaUtils2.RenderStateContent call so it can be run again later
 * as a two-argument function that takes a Composer and an int. Each invoke passes the stored
 * owner, index, both flags, content, onChange callback and state back to RenderStateContent,
 * together with freshly derived change flags, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositionInvoker implements Function2 {
    public final RenderState owner;
    public final int index;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Function2 content;
    public final Function1 onChange;
    public final Modifier4 state;
    public final int flags;

    public CompositionInvoker(RenderState owner, int index, boolean flagOne, boolean flagTwo, Function2 content, Function1 onChange, Modifier4 state, int flags) {
        this.owner = owner;
        this.index = index;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.content = content;
        this.onChange = onChange;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before Assertions.updateChangedFlags derives this
        // call's flags. The int argument is unboxed but not passed on.
        int changedFlags = Assertions.updateChangedFlags(this.flags | 1);
        RenderState renderState = this.owner;
        MediaUtils2.RenderStateContent(renderState, this.index, this.flagOne, this.flagTwo, this.content, this.onChange, this.state, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
