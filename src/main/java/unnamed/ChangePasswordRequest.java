/*
 * Value object that holds a password string and compares, hashes and prints by that string alone.
 */
package unnamed;

public final class ChangePasswordRequest implements ChangeRequestBase {
    public final String password;

    public ChangePasswordRequest(String password) {
        this.password = password;
    }

    @Override
    public final int hashCode() {
        // Hash comes straight from the password, so equal passwords give equal hashes; a null
        // password makes this throw a NullPointerException.
        return this.password.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordRequest)) {
            return false;
        }
        ChangePasswordRequest changeRegistrationPassword = (ChangePasswordRequest) other;
        // Only another ChangePasswordRequest with an equal password string counts as equal.
        return this.password.equals(changeRegistrationPassword.password);
    }

    @Override
    public final String toString() {
        String password = this.password;
        // The printed prefix reads ChangeRegistrationPassword, not the class name.
        return StringUtils2.concatField("ChangeRegistrationPassword(password=", password, ")");
    }
}
