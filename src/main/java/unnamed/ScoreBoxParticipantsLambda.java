/*
 * Stores the arguments of a participants render call so it can be invoked again with a composer.
 * invoke takes the composer and an int, ignores the int, and calls renderParticipants with the
 * stored model, width, click and dismiss callbacks, and modifier. It then returns Unit.
 */
package unnamed;

import valvano.components.scoreBox.ScoreBoxModalParticipantsComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScoreBoxParticipantsLambda implements Function2 {
    public final ScoreBoxModalParticipantsComponentModel model;
    public final float width;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Modifier2 content;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public ScoreBoxParticipantsLambda(ScoreBoxModalParticipantsComponentModel scoreBoxModalParticipantsComponentModel, float f, Function0 function0, Function0 function02, Modifier2 modifier, int i) {
        this.model = scoreBoxModalParticipantsComponentModel;
        this.width = f;
        this.onClick = function0;
        this.onDismiss = function02;
        this.content = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The incoming change flags are unboxed but unused. Fixed flags from
        // updateChangedFlags(24577) are passed on instead.
        int updateChangedFlags = AppServices.updateChangedFlags(24577);
        FutureAwaiter.renderParticipants(this.model, this.width, this.onClick, this.onDismiss, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
