package eu.ralravik.javalib.push;

/**
 * Keeps the channels of the given tag to the project's namespace: such a channel is valid only when
 * its name ends with "_" + namespace (lsid.User's "lsid_{id}_{namespace}"), so a stored channel of
 * another project's namespace is dropped when the channels are read. Channels of other tags pass.
 */
public class ChannelNamespaceValidator {

    private final String namespace;
    private final String tag;

    public ChannelNamespaceValidator(String namespace, String tag) {
        this.namespace = namespace;
        this.tag = tag;
    }

    public boolean isValid(Channel channel) {
        return !tag.equals(channel.getTag()) || channel.getChannel().endsWith("_" + namespace);
    }
}
