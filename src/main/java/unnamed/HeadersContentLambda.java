/*
 * Composable content for a headers section. Kind 0 renders the items of a MainHeadersState through
 * AdFactory.render, and any other kind renders ListHeadersState items through renderListSection.
 * Both kinds skip to the group end when the composer declines to execute.
 */
package unnamed;

import valvano.components.headers.list.HeadersListSectionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeadersContentLambda implements Function2 {
    public final int kind;
    public final UiHelpers state;

    public HeadersContentLambda(UiHelpers uiHelpers, int i) {
        this.kind = i;
        this.state = uiHelpers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        boolean z = false;
        UiHelpers uiHelpers = this.state;
        ComposeContext composer = (ComposeContext) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0:
                // The composer gets the lowest changed bit and whether the two low bits differ
                // from 2; for example, 2 gives 0 and false, and 3 gives 1 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    AdFactory.render(((MainHeadersState) uiHelpers).items, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    HeadersListSectionKt.renderListSection(((ListHeadersState) uiHelpers).items, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
