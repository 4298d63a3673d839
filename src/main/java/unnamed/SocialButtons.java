/*
 * Value pair of two packed long values, googleButton and facebookButton. Equality goes through
 * PackedValues.equalsValue, the hash combines Long.hashCode of each field, and the text form shows
 * each value through ColorUtils.describe.
 */
package unnamed;

public final class SocialButtons
{
    public final long facebookButton;
    public final long googleButton;
    
    /**
     * The constructor takes googleButton first, while the fields are declared facebookButton
     * first; passing the arguments in field order would silently swap the buttons.
     */
    public SocialButtons(final long googleButton, final long facebookButton) {
        this.googleButton = googleButton;
        this.facebookButton = facebookButton;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SocialButtons)) {
            return false;
        }
        final SocialButtons socialButtons = (SocialButtons)o;
        final long otherGoogleButton = socialButtons.googleButton;
        final int stableFlag = ColorUtils.stableFlag;
        if (!PackedValues.equalsValue(this.googleButton, otherGoogleButton)) {
            return false;
        }
        if (!PackedValues.equalsValue(this.facebookButton, socialButtons.facebookButton)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int stableFlag = ColorUtils.stableFlag;
        final PackedValuesCompanion companion = PackedValues.COMPANION;
        // Example: googleButton 1 and facebookButton 2 give 1 * 31 + 2 = 33, since Long.hashCode
        // of a small non-negative long is the value itself.
        return Long.hashCode(this.googleButton) * 31 + Long.hashCode(this.facebookButton);
    }
    
    @Override
    public final String toString() {
        return StringConcat.concat("Social(googleButton=", ColorUtils.describe(this.googleButton), ", facebookButton=", ColorUtils.describe(this.facebookButton), ")");
    }
}
