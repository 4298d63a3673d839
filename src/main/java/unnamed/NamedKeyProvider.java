package unnamed;

/**
 * Derives keys from getName(): rootKey passes the name to BackgroundModifier2.createKey, and
 * resolveChild joins the name with a non-null child string.
 */
public interface NamedKeyProvider extends ConfigSource4 {
    String getName();

    @Override
    default AgeVerificationKey resolveChild(String str) {
        str.getClass();
        return new AgeVerificationKey(StringUtils2.join(getName(), str));
    }

    @Override
    default AgeVerificationKey rootKey() {
        return BackgroundModifier2.createKey(getName());
    }
}
