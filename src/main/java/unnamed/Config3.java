/*
 * Holds immutable settings copied from a Config3Builder; DEFAULT comes from a builder given 0, and
 * provider is cast to ValueProvider.
 */
package unnamed;

public final class Config3 {

    public final ValueProvider provider;

    public final Object extra;

    public final long delay;

    public static final Config3 DEFAULT = new Config3Builder(0).build();

    public Config3(Config3Builder builder) {
        this.delay = builder.delay;
        this.provider = (ValueProvider) builder.provider;
        this.extra = builder.extra;
    }

}
