/*
 * Draws the content of a header call-to-action as a composable lambda. Mode 0 treats the model as
 * an Icon and draws its icon, and any other mode treats it as Text and draws its text. If the mode
 * and the model's subtype do not match, the cast throws a ClassCastException.
 */
package unnamed;

import valvano.components.headers.HeadersCTAComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeadersCtaContent implements Function2 {
    public HeadersCtaContent(HeadersCTAComponentModel headersCTAComponentModel, int mode) {
        this.mode = mode;
        this.model = headersCTAComponentModel;

    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        eu9 composer = (eu9) obj;
        int changed = (Integer) p2;
        switch (mode) {
            case 0:
                // composer.P receives the low bit of changed and whether the two low bits differ
                // from 2. When it returns false, S is called and nothing is drawn. For example,
                // changed = 2 passes false as the second argument.
                if(composer.P(changed & 1, (changed & 3 ) != 2 )) {
                    ComposeImageUtils.ActionsIcon(((HeadersCTAComponentModel.Icon)this.model).icon, null, null, composer, 0, 6);
                } else {
                    composer.S();
                }

                break;
            default:
                if(composer.P(changed & 1, (changed & 3) != 2)) {

                    ComposeTextUtils.ActionsText(((HeadersCTAComponentModel.Text)this.model).text, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046);
                } else {
                    composer.S();
                }

                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public final HeadersCTAComponentModel model;
    public final int mode;
}
