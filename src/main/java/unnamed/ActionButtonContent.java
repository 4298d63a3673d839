/*
 * Renders one of two bordered action cards as a composable body, picked by kind. Each call reads
 * the change flags to decide whether to draw or skip the group. When drawing, it builds a value
 * from durationMs and keeps a click callback bound to presenter across recompositions. It passes
 * both, with a content lambda showing label, to CardWithBorder. Kind 0 uses a callback that refers
 * to performAction on the presenter and content built from label alone; any other kind uses
 * DialogAction with content built from label and durationMs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * The composer and change flags arrive as Objects and are cast to UiComposer and Integer; both
 * branches return Unit.
 */
public final class ActionButtonContent implements Function2 {
    public final long durationMs;
    public final int kind;
    public final String label;
    public final DialogController presenter;

    public ActionButtonContent(long durationMs, DialogController presenter, String label, int kind) {
        this.kind = kind;
        this.durationMs = durationMs;
        this.presenter = presenter;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        FirebaseSessionHelper marker = ComposerEmpty.EMPTY;
        String label = this.label;
        long durationMs = this.durationMs;
        switch (kind) {
            case 0: {
                UiComposer paramComposer = (UiComposer) composer;
                int shouldExecute = (Integer) changed;
                // For changed = 2 the second argument is false, since (2 & 3) == 2, so the
                // composer may skip; the else branch then jumps to the group end.
                if (paramComposer.shouldExecute(shouldExecute & 1, (shouldExecute & 3) != 2)) {
                    LongQuad longQuadPair = LongQuads.create(durationMs, paramComposer);
                    DialogController presenter = this.presenter;
                    boolean shouldUpdate = paramComposer.changed(presenter);
                    Object currentState = paramComposer.rememberedValue();
                    // The callback is rebuilt only when presenter changed or nothing is remembered
                    // yet, so clicks reach the current presenter while recompositions reuse the
                    // same instance.
                    if (shouldUpdate || currentState == marker) {
                        currentState = new UnitCallback(0, presenter, DialogController.class, "performAction", "performAction()V", 0, 2);
                        paramComposer.updateRememberedValue(currentState);
                    }
                    Function0 callback = (Function0) (KFunction) currentState;
                    SharedHelpers.CardWithBorder(callback, null, false, null, longQuadPair, null, BundleReader.composableLambda(-1751987912, new ComposeLambda4(label, 0), paramComposer), paramComposer, 805306368, 494);
                } else {
                    paramComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer paramComposer = (UiComposer) composer;
                int shouldExecute = (Integer) changed;
                if (paramComposer.shouldExecute(shouldExecute & 1, (shouldExecute & 3) != 2)) {
                    LongQuad longQuadPair = LongQuads.create(durationMs, paramComposer);
                    DialogController presenter = this.presenter;
                    boolean shouldUpdate = paramComposer.changed(presenter);
                    Object currentState = paramComposer.rememberedValue();
                    if (shouldUpdate || currentState == marker) {
                        currentState = new DialogAction(presenter, 2);
                        paramComposer.updateRememberedValue(currentState);
                    }
                    Function0 callback = (Function0) currentState;
                    SharedHelpers.CardWithBorder(callback, null, false, null, longQuadPair, null, BundleReader.composableLambda(-1964180920, new StatsSlotContent(label, durationMs, 2), paramComposer), paramComposer, 805306368, 494);
                } else {
                    paramComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
