/*
 * A Function2 that renders a default headers list section with the given composer. Kind 0 calls
 * the section renderer and any other kind calls the content renderer, both with the same model and
 * modifier. On each call, the stored changed flags are normalized with bit 0 set.
 */
package unnamed;

import valvano.components.headers.list.HeadersListSectionComponentModel;
import valvano.components.headers.list.HeadersListSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeadersSectionRenderer implements Function2 {
    public final HeadersListSectionComponentModel.Default model;
    public final Modifier4 state;
    public final int changed;
    public final int kind;

    public HeadersSectionRenderer(HeadersListSectionComponentModel.Default default_, Modifier4 state, int changed, int kind) {
        this.kind = kind;
        this.model = default_;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        eu9 composer = (eu9)object;
        ((Integer)object2).intValue();
        switch (kind) {
            case 0: {
                eu9 composer3 = composer;
                // changed | 1 sets the lowest bit before normalizing; for example, 6 becomes 7.
                HeadersListSectionKt.renderDefaultSection(model, state, composer3, Assertions.normalizeChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
        eu9 composer3 = composer;
        HeadersListSectionKt.renderDefaultContent(model, state, composer3, Assertions.normalizeChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
