/*
 * Two-argument composable lambda shared by two section kinds. A variant of 0 renders an ad section
 * through AdFactory, and any other value renders a header list section. Each branch composes only
 * when shouldCompose allows it, otherwise it skips the group, and both return Unit.
 */
package unnamed;

import valvano.components.headers.list.HeadersListSectionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int variant;
    public final SectionModel content;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int i = this.variant;
        SectionModel model = this.content;
        UiComposer composer = (UiComposer) arg0;
        int flags = (Integer) arg1;
        switch (i) {
            case 0:
                // Passes bit 0 of flags and whether the low two bits differ from 2; e.g. flags 2
                // gives 0 and false, flags 3 gives 1 and true.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // The content must match the variant: variant 0 with a model that is not an
                    // AdSectionModel throws ClassCastException.
                    AdFactory.render(((AdSectionModel) model).data, null, null, composer, 0, 6);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    HeadersListSectionKt.renderListSection(((HeaderSectionModel) model).data, null, composer, 0, 2);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }

    public ContentLambda2(SectionModel model, int i) {
        this.variant = i;
        this.content = model;
    }
}
