/*
 * Defines one named key, AGE_VERIFICATION_BIRTHDATE. Its name is the constant's own name and its
 * default value is an empty string.
 */
package unnamed;

public enum AgeVerificationField implements NamedKeyProvider {
    AGE_VERIFICATION_BIRTHDATE;

    @Override
    public String getName() {
        return name();
    }

    @Override
    public Object getDefaultValue() {
        return "";
    }
}
