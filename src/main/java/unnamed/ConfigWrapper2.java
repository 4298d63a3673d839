/*
 * Holds one ResolvingHolder and rejects null at construction through the getClass() call.
 */
package unnamed;

public final class ConfigWrapper2 {
    public final ResolvingHolder config;

    public ConfigWrapper2(ResolvingHolder resolvingHolder) {
        resolvingHolder.getClass();
        this.config = resolvingHolder;
    }
}
