/*
 * Handles three text-field inputs for an ImeActionScreen and returns Boolean true when the input
 * was applied or false when the handler was built disabled. kind selects between an autofill
 * event, a direct text replacement and a text update through TextFieldHelper.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import kotlin.jvm.functions.Function1;

public final class AutofillHandler2 implements Function1 {
    public final boolean enabled;
    public final ImeActionScreen owner;
    public final int kind;

    public AutofillHandler2(boolean enabled, ImeActionScreen imeActionScreen, int i) {
        this.kind = i;
        this.enabled = enabled;
        this.owner = imeActionScreen;
    }

    /**
     * When disabled no branch touches the screen, and the result is false regardless of the input.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean handled = true;
        ImeActionScreen imeActionScreen = this.owner;
        boolean isEnabled = this.enabled;
        switch (i) {
            case 0:
                AutofillEventBase autofillEventBase = (AutofillEventBase) obj;
                if (!isEnabled) {
                    handled = false;
                } else {
                    AutofillValue autofillValue = ((AutofillEvent) autofillEventBase).value;
                    // A non-text autofill value yields null, so the text is left as it is, though
                    // the autofilled flag is still set and the coroutine is still launched.
                    CharSequence textValue = autofillValue.isText() ? autofillValue.getTextValue() : null;
                    if (textValue != null) {
                        imeActionScreen.textState.setText(textValue);
                    }
                    itg autofilled = imeActionScreen.autofilled;
                    Boolean trueValue = Boolean.TRUE;
                    ((i2n) autofilled).setValue(trueValue);
                    // Launched in the screen's view-model scope after the text and flag are set,
                    // so the suspend block sees the autofilled state.
                    CoroutineLauncher3.launch(imeActionScreen.viewModelScope(), null, null, new ImeActionSuspend(imeActionScreen, null, 3), 3);
                }
                return Boolean.valueOf(handled);
            case 1:
                AnnotatedText annotatedText = (AnnotatedText) obj;
                if (!isEnabled) {
                    handled = false;
                } else {
                    // Kind 1 replaces the text state's content with the annotated text as it
                    // stands.
                    imeActionScreen.textState.setText(annotatedText);
                }
                return Boolean.valueOf(handled);
            default:
                AnnotatedText replacement = (AnnotatedText) obj;
                if (!isEnabled) {
                    handled = false;
                } else {
                    // Any kind other than 0 or 1 routes the replacement through update$default
                    // with both boolean options false.
                    TextFieldHelper.update$default(imeActionScreen.textState, replacement, false, false, 28);
                }
                return Boolean.valueOf(handled);
        }
    }
}
