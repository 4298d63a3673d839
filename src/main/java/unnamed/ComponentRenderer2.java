/*
 * Packs the arguments of one UI render call into a two-argument callback that replays them later.
 * The constructor that is used sets kind, and the matching branch of invoke casts the stored model
 * and action back to that constructor's parameter types. invoke takes a Composer and an Integer
 * flags value, forwards everything to either ButtonsKt.renderBrandRedButton or
 * ComposableRenderers.render, and returns Unit.
 */
package unnamed;

import valvano.components.buttons.ButtonsBrandRedComponentModel;
import valvano.components.buttons.ButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComponentRenderer2 implements Function2 {
    // 0 renders a brand red button, 1 delegates to ComposableRenderers
    public final int kind;
    /**
     * Holds a ButtonsBrandRedComponentModel when kind is 0 and a RenderModel otherwise, so kind
     * must match the constructor that was used or the cast in invoke fails.
     */
    public final Object $model;
    public final Modifier4 $modifier;
    public final int $changed;
    public final int $defaults;
    /**
     * Holds a Function0 when kind is 0 and a RenderCallback otherwise.
     */
    public final Object $action;
    public final int $changed1;
    public final int $defaults1;

    public ComponentRenderer2(ButtonsBrandRedComponentModel model, Function0 action, Modifier4 modifier,
            int changed, int defaults, int changed1, int defaults1) {
                this.kind = 0;
                this.$model = model;
                this.$action = action;
                this.$modifier = modifier;
                this.$changed = changed;
                this.$defaults = defaults;
                this.$changed1 = changed1;
                this.$defaults1 = defaults1;
    }

    public ComponentRenderer2(RenderModel model, Modifier4 modifier, int changed, int defaults,
            RenderCallback action, int changed1, int defaults1) {
                this.kind = 1;
                this.$model = model;
                this.$modifier = modifier;
                this.$changed = changed;
                this.$defaults = defaults;
                this.$action = action;
                this.$changed1 = changed1;
                this.$defaults1 = defaults1;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (this.kind) {
            case 0: {
                ButtonsBrandRedComponentModel model = (ButtonsBrandRedComponentModel) this.$model;
                Function0 action = (Function0) this.$action;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).getClass();
                // The lowest bit of the stored changed1 mask is forced on before sanitizing; for
                // example 6 becomes 7 and 7 stays 7.
                int updatedChanged = Assertions.sanitize(this.$changed1 | 1);
                ButtonsKt.renderBrandRedButton(
                    model,
                    action,
                    this.$modifier,
                    this.$changed,
                    this.$defaults,
                    composer,
                    updatedChanged,
                    this.$defaults1);
                return Unit.INSTANCE;
            }
            default: {
                RenderModel model = (RenderModel) this.$model;
                RenderCallback action = (RenderCallback) this.$action;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).getClass();
                int updatedChanged = Assertions.sanitize(this.$changed1 | 1);
                // The argument order differs from the button branch: the action comes after the
                // defaults mask here instead of right after the model.
                ComposableRenderers.render(
                    model,
                    this.$modifier,
                    this.$changed,
                    this.$defaults,
                    action,
                    composer,
                    updatedChanged,
                    this.$defaults1);
                return Unit.INSTANCE;
            }
        }
    }
}
