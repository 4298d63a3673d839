/*
 * Compose lambda for ContactFormActivity that plays one of two roles, chosen by mode. Mode 0 is
 * the entry point: it wraps a mode-1 instance of this same class in a composable lambda and
 * provides it as content. Any other mode builds the screen: it remembers a navigation controller
 * and a state object, reads the view insets, and renders a card section whose two slots are
 * further lambdas. In both modes a skipped call runs skipToGroupEnd instead, and the result is
 * always Unit.
 */
package unnamed;

import eu.ralravik.contactform.ContactFormActivity;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContactFormComposable implements Function2 {
    public final int mode;

    public final ContactFormActivity activity;

    public ContactFormComposable(ContactFormActivity contactFormActivity, int mode) {
        this.mode = mode;
        this.activity = contactFormActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        ContactFormActivity contactFormActivity = this.activity;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int stability = ContactFormActivity.stability;
                // shouldExecute gets the low flag bit and whether the two low bits differ from 2.
                // When it returns false, the group is skipped and nothing is emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeHelper.provideContent(48, BundleReader.composableLambda(474918230, new ContactFormComposable(contactFormActivity, 1), composer), composer, false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int stability2 = ContactFormActivity.stability;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    NavControllerBuilder controller = SharedComposeHelpers.rememberController(new NavigatorSpec[0], composer2);
                    Object remembered = composer2.rememberedValue();
                    // On the first composition the empty marker is found and a new state holding
                    // true is stored. Later recompositions reuse that stored object.
                    if (remembered == ComposerEmpty.empty) {
                        remembered = androidx.compose.runtime.e.e(Boolean.TRUE);
                        composer2.updateRememberedValue(remembered);
                    }
                    MutableFloatState mutableFloatState = (MutableFloatState) remembered;
                    WeakHashMap weakHashMap = ViewStateHolder.viewMap;
                    WrappedModifier insets = ComposeCryptoHelpers.rememberViewState(composer2).insets;
                    // Both slot lambdas get the same activity, controller and state object, so
                    // they work on one shared navigation and flag.
                    SharedUiUtils.RenderCardSection(null, BundleReader.composableLambda(2003882002, new ComposeSlotRenderer(22, contactFormActivity, controller, mutableFloatState), composer2), null, null, null, 0, 0L, 0L, insets, BundleReader.composableLambda(1643135975, new SwitchingComposeLambda(0, contactFormActivity, controller, mutableFloatState), composer2), composer2, 805306416, 253);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
