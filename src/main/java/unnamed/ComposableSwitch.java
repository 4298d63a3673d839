/*
 * Acts as a two-argument Compose content lambda that draws one of eight label composables for the
 * stored label and modifier. The composable is chosen by the caseIndex fixed at construction. Each
 * call casts the composer argument to eu9, passes a fixed value through ze4.j0, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitch implements Function2 {
    public final int caseIndex;
    public final String label;
    public final jgg modifier;

    public ComposableSwitch(String label, jgg modifier, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Indexes 0 through 6 each select a specific composable, and any other value, negatives
        // included, falls through to ItemLabel. LiveBadge is the only one given ze4.j0(49); every
        // other branch gets ze4.j0(1).
        if (this.caseIndex == 0) {
            ComposeDeviceUtils.SportsBadge(this.label, this.modifier, ((eu9) composer), ze4.j0(1));
            return Unit.INSTANCE;
        } else if (this.caseIndex == 1) {
            BadgeComposables.LiveBadge(this.label, this.modifier, ((eu9) composer), ze4.j0(49));
            return Unit.INSTANCE;
        } else if (this.caseIndex == 2) {
            TitleComposables.TitleText(this.label, this.modifier, ((eu9) composer), ze4.j0(1));
            return Unit.INSTANCE;
        } else if (this.caseIndex == 3) {
            TextComposables.SubtitleText(this.label, this.modifier, ((eu9) composer), ze4.j0(1));
            return Unit.INSTANCE;
        } else if (this.caseIndex == 4) {
            TextComposables.HeaderText(this.label, this.modifier, ((eu9) composer), ze4.j0(1));
            return Unit.INSTANCE;
        } else if (this.caseIndex == 5) {
            ThumbnailComposables.Thumbnail(this.label, this.modifier, ((eu9) composer), ze4.j0(1));
            return Unit.INSTANCE;
        } else if (this.caseIndex == 6) {
            ChipComposables.ChipLabel(this.label, this.modifier, ((eu9) composer), ze4.j0(1));
            return Unit.INSTANCE;
        } else {
            ComponentListHelper.ItemLabel(this.label, this.modifier, ((eu9) composer), ze4.j0(1));
            return Unit.INSTANCE;
        }
    }
}
