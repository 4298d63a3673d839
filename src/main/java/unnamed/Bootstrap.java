/*
 * Registers one placeholder action at class load and creates default image configurations.
 */
package unnamed;

public abstract class Bootstrap {
    static {
        LazyFactory.register(new PlaceholderAction(13));
    }

    public static final ImageBuilder newDefaultConfig() {
        return new ImageBuilder(13);
    }
}
