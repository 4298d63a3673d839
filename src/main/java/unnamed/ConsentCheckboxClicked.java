/*
 * Immutable UI event carrying whether the consent checkbox is checked. Two events are equal
 * exactly when their flags match, and hashCode uses the same flag, so equal events hash alike.
 */
package unnamed;

public final class ConsentCheckboxClicked implements UiEvent {
    public final boolean isChecked;

    public ConsentCheckboxClicked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConsentCheckboxClicked)) return false;

        ConsentCheckboxClicked consentCheckboxClicked = (ConsentCheckboxClicked) other;

        if (isChecked != consentCheckboxClicked.isChecked) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isChecked);
    }

    @Override
    public final String toString() {
        // The text prefix is PersonalDataConsentCheckboxClick rather than the class name, so logs
        // show that label.
        return TextFormats.wrapBoolean("PersonalDataConsentCheckboxClick(isChecked=", ")", isChecked);
    }
}
