/*
 * Marker interface that extends Mapper2 and declares no further methods.
 */
package unnamed;

public interface ChannelTransport extends Mapper2 {
}
