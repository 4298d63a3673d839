/*
 * Pairs a NetworkConfig2 with a ClientSettings2 as one ConfigSource. getClass rejects null for
 * either one.
 */
package unnamed;

public final class ComposedSource implements ConfigSource
{
    public final NetworkConfig2 first;
    public final ClientSettings2 second;
    
    public ComposedSource(final NetworkConfig2 first, final ClientSettings2 second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
