/*
 * ChannelSource whose channel is a TypedDelegate built with the argument 4.
 */
package unnamed;

public final class ChannelHolder implements ChannelSource {
   public final TypedDelegate channel = new TypedDelegate(4);
}
