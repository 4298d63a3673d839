/*
 * Creates an InputConnection for a text field on demand. It keeps nine collaborators from
 * construction, and each createInputConnection call wires a fresh MultiRoleHandler and
 * TextFieldSelectionManager2 from them. The EditorInfo passed in is filled from the state's
 * current value, its selection and the IME options. A TextInputConnection wrapping the manager and
 * that EditorInfo is then returned.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InputConnectionFactory implements InputConnectionProvider {

    public final TextFieldHelper state;
    public final TextFieldImeOptions imeOptions;
    public final MultiRoleHelper editProcessor;
    public final Function1 onImeActionPerformed;
    public final CursorAnchorInfoProvider manager;
    public final TimeRange viewConfiguration;
    public final Function0 textFieldValueState;
    public final Sizing textFieldSelectionState;
    public final Function1 focusRequester;

    public InputConnectionFactory(TextFieldHelper state, TextFieldImeOptions imeOptions, MultiRoleHelper editProcessor, Function1 onImeActionPerformed, CursorAnchorInfoProvider manager, TimeRange viewConfiguration, Function0 textFieldValueState, Sizing textFieldSelectionState, Function1 focusRequester) {
        this.state = state;
        this.imeOptions = imeOptions;
        this.editProcessor = editProcessor;
        this.onImeActionPerformed = onImeActionPerformed;
        this.manager = manager;
        this.viewConfiguration = viewConfiguration;
        this.textFieldValueState = textFieldValueState;
        this.textFieldSelectionState = textFieldSelectionState;
        this.focusRequester = focusRequester;
    }

    @Override // unnamed.InputConnectionProvider
    public final InputConnection createInputConnection(EditorInfo outAttrs) {
        // Each call gets its own handler and command queue, so separate connections never share
        // pending commands; the queue is backed by a 16-slot array and a count of 0.
        MultiRoleHandler multiRoleHandler = new MultiRoleHandler();
        TextFieldHelper state = this.state;
        multiRoleHandler.state = state;
        multiRoleHandler.commands = new CommandQueue(new Function1[16], 0);
        TextFieldSelectionManager2 textFieldSelectionManager2 = new TextFieldSelectionManager2(0);
        // The same handler is stored both as session and, further down, as handler, so the manager
        // reaches one object through either field.
        textFieldSelectionManager2.session = multiRoleHandler;
        textFieldSelectionManager2.state = state;
        textFieldSelectionManager2.editProcessor = this.editProcessor;
        textFieldSelectionManager2.onImeAction = this.onImeActionPerformed;
        textFieldSelectionManager2.anchorInfoProvider = this.manager;
        textFieldSelectionManager2.viewConfiguration = this.viewConfiguration;
        textFieldSelectionManager2.valueState = this.textFieldValueState;
        textFieldSelectionManager2.selectionState = this.textFieldSelectionState;
        textFieldSelectionManager2.focusRequester = this.focusRequester;
        textFieldSelectionManager2.handler = multiRoleHandler;
        // outAttrs is filled from the current value and selection before TextInputConnection is
        // built with it, so the connection starts from the updated editor attributes.
        EditorInfo2.update(outAttrs, state.currentValue(), state.currentValue().selection, this.imeOptions);
        return new TextInputConnection(textFieldSelectionManager2, outAttrs);
    }
}
