/*
 * Supplies two composable bodies for a contact form, chosen by kind, and both read from one
 * ContactFormInputViewState. Kind 0 draws the attachment field through TextWithOptionalLabels and
 * makes it clickable only when the field is enabled. Any other kind draws the personal-data
 * checkbox, tinted with the theme's primary content color and given vertical padding. Both read
 * their three arguments as column scope, composer and an int of flags. They draw only when
 * composer.P on those flags returns true and otherwise call S.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda implements Invoker {
    public final int kind;
    public final ContactFormInputViewState state;

    public ComposeLambda(ContactFormInputViewState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ContactFormInputViewState state = this.state;
        switch (this.kind) {
            case 0: {
                AttachmentFieldModel attachmentFieldModel = state.attachmentFieldModel;
                FloatAnimationSpecs columnScope = (FloatAnimationSpecs) object;
                eu9 composer = (eu9) object2;
                int integerValue = (Integer) object3;
                columnScope.getClass();
                // The second argument is false only when bits 0 and 4 read exactly 16, e.g. flags
                // 16 give (0, false) and flags 17 give (1, true).
                if (composer.P(integerValue & 1, (integerValue & 0x11) != 16)) {
                    ComposerEmptyMarkerType composerEmpty = ComposerEmpty.INSTANCE;
                    Modifier4 modifier = BaseModifier.INSTANCE;
                    if (attachmentFieldModel.isEnabled) {
                        // Z with this key and q(false) enclose only the enabled-only part, so the
                        // clickable block and these two calls stay together.
                        composer.Z(-637335880);
                        boolean changed = composer.h(state);
                        Object nextSlot = composer.M();
                        // A new click action is stored through k0 only when h(state) reports a
                        // change or the slot read by M is still empty; otherwise the stored action
                        // is reused.
                        if (changed || nextSlot == composerEmpty) {
                            nextSlot = new ScreenInvokeAction(state, 0);
                            composer.k0(nextSlot);
                        }
                        modifier = ClickableModifiers.clickable(modifier, false, null, null, (Function0) nextSlot, 15);
                        composer.q(false);
                    }
                    String value = attachmentFieldModel.value;
                    Integer num = attachmentFieldModel.iconRes;
                    String str2 = attachmentFieldModel.supportingText;
                    // The attachment field is passed as disabled exactly when the model is not
                    // enabled.
                    boolean z = !attachmentFieldModel.isEnabled;
                    Object next = composer.M();
                    // This provider depends on nothing from state, so it is created and stored
                    // only when the slot is empty.
                    if (next == composerEmpty) {
                        next = new DefaultFunctionProvider(23);
                        composer.k0(next);
                    }
                    ScreenContentUtils.TextWithOptionalLabels("", (Function1) next, modifier, value, str2, num, 0.0f, 0.0f, 0, false, null, null, null, true, false,
                            ComposableLambdas.rememberLambda(-1978689213, new ContactFormComposeLambda(state, 1), composer), z, composer, 54, 224256, 8128);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                FloatAnimationSpecs columnScope = (FloatAnimationSpecs) object;
                eu9 composer = (eu9) object2;
                int integerValue = (Integer) object3;
                columnScope.getClass();
                if (composer.P(integerValue & 1, (integerValue & 0x11) != 16)) {
                    long color = ((ThemeColors) composer.j(ColorLocals.colors)).content.primary;
                    ((Spacings) composer.j(SpacingLocals.spacings)).getClass();
                    PersonalDataCheckboxKt.PersonalDataCheckbox(state.personalDataCheckboxModel, color, PaddingModifiers.padding(BaseModifier.INSTANCE, 0.0f, 10.0f, 1), composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
