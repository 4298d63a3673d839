/*
 * Adds no behaviour; each constructor hands its single argument to the matching WrapperBase
 * constructor.
 */
package unnamed;

public final class ConfigWrapper extends WrapperBase {
    public ConfigWrapper(ConfigSource source) {
        super(source);
    }

    public ConfigWrapper(ConfigDescriptor descriptor) {
        super(descriptor);
    }
}
