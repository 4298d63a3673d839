/*
 * Captures every argument of a text-field render call and replays it as a two-argument function.
 * invoke takes the composer and an Integer and calls TextFieldContent.render with the stored
 * values, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReloadAction implements Function2 {
    public final vvo value;
    public final Function1 onValueChange;
    public final Modifier4 modifier;
    public final boolean enabled;
    public final TextStyle2 textStyle;
    public final FocusState2 focusState;
    public final vvb keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ScrollState2 scrollState;
    public final Function1 onTextLayout;
    public final LayoutState2 layoutState;
    public final ComposableLambda5 content;

    /**
     * Each argument is stored in its matching field by position: i becomes maxLines and i2 becomes
     * minLines. Because the two Function1 parameters and the two ints share types, swapping either
     * pair at a call site would compile unnoticed.
     */
    public ReloadAction(vvo value, Function1 function1, Modifier4 modifier4, boolean z, TextStyle2 textStyle2, FocusState2 focusState2, vvb keyboardActions, boolean z2, int i, int i2, ScrollState2 scrollState2, Function1 function12, LayoutState2 layoutState2, ComposableLambda5 composableLambda5, int i3) {
        this.value = value;
        this.onValueChange = function1;
        this.modifier = modifier4;
        this.enabled = z;
        this.textStyle = textStyle2;
        this.focusState = focusState2;
        this.keyboardActions = keyboardActions;
        this.singleLine = z2;
        this.maxLines = i;
        this.minLines = i2;
        this.scrollState = scrollState2;
        this.onTextLayout = function12;
        this.layoutState = layoutState2;
        this.content = composableLambda5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        eu9 composer = (eu9) obj;
        ((Integer) obj2).getClass();
        // The flags passed to render never depend on the caller's Integer. The same fixed value
        // goes through Assertions.updateChangedFlags on every call.
        TextFieldContent.render(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.focusState, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.scrollState, this.onTextLayout, this.layoutState, this.content, composer, Assertions.updateChangedFlags(100663297));
        return Unit.INSTANCE;
    }
}
