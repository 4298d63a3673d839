/*
 * Restart lambda that renders modifier again with the composer passed in, using render in mode 0
 * and renderVariant in any other mode. The second argument is only unboxed and otherwise ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierUpdateLambda implements Function2 {
    public final int mode;
    public final ContentModel modifier;
    public final int $changed;

    public ModifierUpdateLambda(final ContentModel modifier, final int $changed, final int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerHandle composer = (ComposerHandle) o;
        ((Integer) o2).intValue();
        switch (mode) {
        case 0: {
            // Bit 0x1 is OR-ed into the stored $changed flags before
            // Assertions.updateChangedFlags, the same way in both branches.
            ContentComposables.render(this.modifier, composer, Assertions.updateChangedFlags(this.$changed | 0x1));
            return Unit.INSTANCE;
        }
        default: {
            ContentComposables.renderVariant(this.modifier, composer, Assertions.updateChangedFlags(this.$changed | 0x1));
            return Unit.INSTANCE;
        }
        }
    }
}
