/*
 * Captured call to Alignments.renderContent. It holds every argument needed to repeat the call
 * with a given composer, and the int in the second argument is only unboxed. All three kind values
 * run identical code, so changing one branch alone makes the kinds diverge.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WrappedContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; supplied as the last constructor argument.
     */
    public final int kind;
    public final NavControllerBuilder state;
    public final ContentTheme theme;
    public final Modifier4 modifier;
    public final jz arrangement;
    public final Function1 onChange;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onValueChange;
    public final Function2 content;
    public final Function2 footer;
    /**
     * Raw flag values from the original call, converted through Assertions.updateChangedFlags on
     * each invoke.
     */
    public final int flags;
    public final int extraFlags;

    public WrappedContentLambda(NavControllerBuilder state, ContentTheme theme, Modifier4 modifier, jz arrangement, Function1 onChange, Function1 onClick, Function1 onLongClick, Function1 onValueChange, Function2 content, Function2 footer, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.theme = theme;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.onChange = onChange;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onValueChange = onValueChange;
        this.content = content;
        this.footer = footer;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                eu9 composer = (eu9) o;
                ((Integer) o1).getClass();
                // Bit 0 is forced on before conversion, e.g. flags 6 becomes 7; extraFlags is
                // converted without that bit.
                int changedFlags = Assertions.updateChangedFlags(this.flags | 1);
                int extraChangedFlags = Assertions.updateChangedFlags(this.extraFlags);
                NavControllerBuilder state = this.state;
                ContentTheme theme = this.theme;
                Modifier4 modifier = this.modifier;
                jz arrangement = this.arrangement;
                Function1 onChange = this.onChange;
                Function1 onClick = this.onClick;
                Function1 onLongClick = this.onLongClick;
                Function1 onValueChange = this.onValueChange;
                Function2 content = this.content;
                Function2 footer = this.footer;
                Alignments.renderContent(state, theme, modifier, arrangement, onChange, onClick, onLongClick, onValueChange, content, footer, composer, changedFlags, extraChangedFlags);
                // Unit.INSTANCE is the result for every branch.
                return Unit.INSTANCE;
            }
            case 1: {
                eu9 composer = (eu9) o;
                ((Integer) o1).getClass();
                int changedFlags = Assertions.updateChangedFlags(this.flags | 1);
                int extraChangedFlags = Assertions.updateChangedFlags(this.extraFlags);
                NavControllerBuilder state = this.state;
                ContentTheme theme = this.theme;
                Modifier4 modifier = this.modifier;
                jz arrangement = this.arrangement;
                Function1 onChange = this.onChange;
                Function1 onClick = this.onClick;
                Function1 onLongClick = this.onLongClick;
                Function1 onValueChange = this.onValueChange;
                Function2 content = this.content;
                Function2 footer = this.footer;
                Alignments.renderContent(state, theme, modifier, arrangement, onChange, onClick, onLongClick, onValueChange, content, footer, composer, changedFlags, extraChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                eu9 composer = (eu9) o;
                ((Integer) o1).getClass();
                int changedFlags = Assertions.updateChangedFlags(this.flags | 1);
                int extraChangedFlags = Assertions.updateChangedFlags(this.extraFlags);
                NavControllerBuilder state = this.state;
                ContentTheme theme = this.theme;
                Modifier4 modifier = this.modifier;
                jz arrangement = this.arrangement;
                Function1 onChange = this.onChange;
                Function1 onClick = this.onClick;
                Function1 onLongClick = this.onLongClick;
                Function1 onValueChange = this.onValueChange;
                Function2 content = this.content;
                Function2 footer = this.footer;
                Alignments.renderContent(state, theme, modifier, arrangement, onChange, onClick, onLongClick, onValueChange, content, footer, composer, changedFlags, extraChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
