/*
 * Content lambda for a header: depending on switching_field it renders the model's title or
 * subtitle with the stored modifier, or skips to the group end when the composer reports no work.
 * The first argument is ignored; the second is the composer and the third an int whose bits 0 and
 * 4 are tested.
 */
package unnamed;

import eu.ralravik.multiplatform.libs.onboarding.model.HeaderLabelsComponentModel;

import kotlin.Unit;

public final class HeaderLabelsLambda implements ArityFunction {
    public final int switching_field;
    public final HeaderLabelsComponentModel $model;
    public final Modifier4 $this_HeaderLabels;

    public HeaderLabelsLambda(HeaderLabelsComponentModel headerLabelsComponentModel, Modifier4 modifier, int i) {
        this.switching_field = i;
        this.$model = headerLabelsComponentModel;
        this.$this_HeaderLabels = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerHandle composer = (ComposerHandle) obj2;
        int intValue = (Integer) obj3;
        // Case 0 renders the title; any other value of switching_field renders the subtitle.
        switch (this.switching_field) {
            case 0:
                {
                    // Skip recomposition when the inputs did not change
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        HeaderLabelViews.renderTitle(this.$model.title, this.$this_HeaderLabels, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same test as the title branch: the composer gets bit 0 of the int and
                    // whether bits 0 and 4 together differ from 16, so 16 gives false and 17 gives
                    // true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        HeaderLabelViews.renderSubtitle(this.$model.subtitle, this.$this_HeaderLabels, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
