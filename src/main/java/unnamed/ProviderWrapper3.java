/*
 * ProviderContract backed by BaseProvider; only source reaches the base constructor.
 */
package unnamed;

public final class ProviderWrapper3 extends BaseProvider implements ProviderContract {
    public ProviderWrapper3(ProviderSource source, ProviderScope scope) {
        super(source);
    }
}
