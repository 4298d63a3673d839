/*
 * Derives AgeVerificationKey values from getName. child combines the name with a suffix through
 * StringUtils2.concat, and asKey wraps the bare name; a null suffix or name throws.
 */
package unnamed;

public interface NamedTypeRef extends ConfigSource4 {
    String getName();

    @Override
    default AgeVerificationKey child(String str) {
        str.getClass();
        return new AgeVerificationKey(StringUtils2.concat(getName(), str));
    }

    @Override
    default AgeVerificationKey asKey() {
        String name = getName();
        name.getClass();
        return new AgeVerificationKey(name);
    }
}
