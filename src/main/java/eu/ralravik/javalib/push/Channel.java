package eu.ralravik.javalib.push;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * One push channel (e.g. an event's or the LSID user's channel) with the tag of the part of the app
 * that added it. Channels whose tag is registered as permanent are sent again with every full
 * subscription (PushImpl.User.getPermanentChannelsJson of the first version).
 */
public class Channel {

    private static final Set<String> permanentTags = Collections.synchronizedSet(new HashSet<String>());

    private final String channel;
    private final String tag;

    public Channel(String channel, String tag) {
        this.channel = channel;
        this.tag = tag;
    }

    public static void registerPermanentTag(String tag) {
        permanentTags.add(tag);
    }

    /**
     * The stored form of toString(): "channel" or "channel|tag"; null when the text is empty.
     */
    public static Channel fromString(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        int separator = text.indexOf('|');
        if (separator < 0) {
            return new Channel(text, null);
        }
        return new Channel(text.substring(0, separator), text.substring(separator + 1));
    }

    public String getChannel() {
        return channel;
    }

    public String getTag() {
        return tag;
    }

    public boolean isPermanent() {
        return tag != null && permanentTags.contains(tag);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Channel)) return false;
        Channel other = (Channel) o;
        return Objects.equals(channel, other.channel) && Objects.equals(tag, other.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(channel, tag);
    }

    @Override
    public String toString() {
        return tag == null ? channel : channel + "|" + tag;
    }
}
