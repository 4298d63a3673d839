/*
 * Keeps the arguments of a MilestoneProgressSection.MilestoneBars call, so invoking it with a
 * composer calls MilestoneBars again with the same width, labels, scale, enabled flag and
 * callback.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ReloadInvoker implements Function2 {

    public final float scale;

    public final boolean enabled;

    @NotNull
    public final MilestoneAction callback;

    public final int flags;

    public final Float width;

    public final ArrayList labels;

    public ReloadInvoker(Float width, ArrayList labels, float scale, boolean enabled, MilestoneAction callback, int flags) {
        this.width = width;
        this.labels = labels;
        this.scale = scale;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle cell = (ComposerHandle) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is set on the stored flags before Assertions.updateChangedFlags adjusts them
        // for this call. For example, stored flags 6 become 7 before the update.
        int updatedFlags = Assertions.updateChangedFlags(this.flags | 1);
        MilestoneProgressSection.MilestoneBars(this.width, this.labels, this.scale, this.enabled, this.callback, cell, updatedFlags);
        return Unit.INSTANCE;
    }
}
