/*
 * Function2 that captures the arguments of a timeline row and renders it when invoked. The first
 * constructor sets kind 0, and invoke then renders TimelineRow. The second sets kind 1, and invoke
 * renders CompactTimelineRow with a different argument order. Each call ORs 1 into the stored
 * flags before passing them through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimelineContentLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final int flags;
    /**
     * Declared as a Function2, but for kind 1 it is cast to ComposableSlot before rendering.
     */
    public final Function2 body;
    public final ComposableSlot content;
    public final ComposableSlot contentAlt;
    public final long length;
    public final UiModifier modifier;
    public final long offset;
    public final TimelineState state;

    /**
     * Builds a kind-0 instance that renders TimelineRow.
     */
    public TimelineContentLambda(int changed, long offset, long length, TimelineState state, ComposableSlot content, Function2 body, ComposableSlot contentAlt, UiModifier modifier, int flags) {
        this.kind = 0;
        this.changed = changed;
        this.offset = offset;
        this.length = length;
        this.state = state;
        this.content = content;
        this.body = body;
        this.contentAlt = contentAlt;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int flags = this.flags;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only null-checked. The stored flags get bit 1 set, so
                // flags 6 become 7 before updateChangedFlags.
                TimelineRow.render(this.changed, this.offset, this.length, this.state, this.content, this.body, this.contentAlt, this.modifier, composer, Assertions.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                ComposableSlot body = (ComposableSlot) this.body;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same captured values as kind 0, passed in CompactTimelineRow's order, with the
                // updated flags second.
                CompactTimelineRow.render(this.changed, Assertions.updateChangedFlags(flags | 1), this.offset, this.length, this.content, this.contentAlt, body, composer, this.modifier, this.state);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a kind-1 instance. Its parameters put flags second, so it can be told apart from the
     * kind-0 constructor.
     */
    public TimelineContentLambda(int changed, int flags, long offset, long length, ComposableSlot content, ComposableSlot contentAlt, ComposableSlot body, UiModifier modifier, TimelineState state) {
        this.kind = 1;
        this.changed = changed;
        this.offset = offset;
        this.length = length;
        this.state = state;
        this.content = content;
        this.contentAlt = contentAlt;
        this.body = body;
        this.modifier = modifier;
        this.flags = flags;
    }
}
