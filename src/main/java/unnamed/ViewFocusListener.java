/*
 * Focus listener whose kind selects one of three behaviours, each expecting a target of a specific
 * type.
 */
package unnamed;

import android.view.View;

public final class ViewFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public ViewFocusListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean isFocused) {
        // Kind 0 reapplies an AnimationHost's current state on every focus change. Kind 1 copies
        // focus into the dropdown delegate's pressed flag and refreshes its popup; on focus loss
        // it also closes the dropdown and clears dropdownPopupDirty. Any other kind calls
        // handleFocus(null) on a TextFieldViewHolder, and only when focus is gained. A target of
        // the wrong type fails the cast.
        switch (this.kind) {
            case 0:
                AnimationHost host = (AnimationHost) this.target;
                host.setState(host.getState());
                return;
            case 1:
                ExposedDropdownEndIconDelegate delegate = (ExposedDropdownEndIconDelegate) this.target;
                delegate.pressed = isFocused;
                delegate.updatePopupState();
                if (!isFocused) {
                    delegate.setDropdownOpen(false);
                    delegate.dropdownPopupDirty = false;
                }
                return;
            default:
                TextFieldViewHolder textFieldViewHolder = (TextFieldViewHolder) this.target;
                if (isFocused) {
                    textFieldViewHolder.handleFocus(null);
                }
        }
    }
}
