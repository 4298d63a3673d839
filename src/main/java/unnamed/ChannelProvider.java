/*
 * Declares one accessor that returns the ChannelInfo an implementer exposes.
 */
package unnamed;

public interface ChannelProvider {
   ChannelInfo getChannel();
}
