/*
 * Watches one of two text inputs of a ProfileView. After each edit it copies the text into the
 * view's field q for index 0 or r for any other index, and clears the error on input u or v to
 * match. The callbacks before and during a change do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import apptentive.com.android.feedback.interactions.messagecenter.view.custom.ProfileView;

public final class ProfileTextWatcher implements TextWatcher {
    /**
     * Index 0 selects the first field; any other value, negative ones included, selects the
     * second.
     */
    public final int fieldIndex;
    public final ProfileView profileView;

    public ProfileTextWatcher(ProfileView profileView, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.profileView = profileView;
    }

    private final void beforeFirstFieldChanged(int start, int count, int after, CharSequence s) {}

    private final void beforeSecondFieldChanged(int start, int count, int after, CharSequence s) {}

    private final void onFirstFieldChanged(int start, int before, int count, CharSequence s) {}

    private final void onSecondFieldChanged(int start, int before, int count, CharSequence s) {}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.fieldIndex) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.fieldIndex) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (this.fieldIndex) {
            case 0:
                // String.valueOf turns a null Editable into the text "null" rather than throwing.
                this.profileView.q = String.valueOf(s);
                // Clearing the error on each edit removes an earlier validation message as soon as
                // the user types.
                this.profileView.u.setError(null);
                break;
            default:
                this.profileView.r = String.valueOf(s);
                this.profileView.v.setError(null);
                break;
        }
    }

}
