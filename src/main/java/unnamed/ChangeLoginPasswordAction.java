/*
 * Immutable login action carrying a new password, with value equality: two actions are equal
 * exactly when their passwords are equal, and the hash is the password's hash, so equal actions
 * hash alike.
 */
package unnamed;

public final class ChangeLoginPasswordAction implements LoginAction {
    public final String password;

    public ChangeLoginPasswordAction(String password) {
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ChangeLoginPasswordAction))
            return false;
        ChangeLoginPasswordAction that = (ChangeLoginPasswordAction) other;
        // The password must be non-null, since both equals and hashCode call methods on it
        // directly.
        if (!password.equals(that.password))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return password.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils2.concat("ChangeLoginPassword(password=", password, ")");
    }
}
