/*
 * Value object that carries a new verification password as one VerificationPasswordAction;
 * equality, hashing and text all come from that single string.
 */
package unnamed;

public final class ChangeVerificationPassword implements VerificationPasswordAction {
    public final String verificationPassword;

    public ChangeVerificationPassword(String verificationPassword) {
        this.verificationPassword = verificationPassword;
    }

    /**
     * Equal only to another ChangeVerificationPassword with an equal string; a null password makes
     * both equals and hashCode throw NullPointerException.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChangeVerificationPassword) {
                ChangeVerificationPassword action = (ChangeVerificationPassword) other;
                if (verificationPassword.equals(action.verificationPassword)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return verificationPassword.hashCode();
    }

    @Override
    public final String toString() {
        return TextConcat.wrap("ChangeVerificationPassword(verificationPassword=", verificationPassword, ")");
    }
}
