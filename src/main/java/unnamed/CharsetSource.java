/*
 * Wraps a ChannelIterator as a TextReader that reports the size taken at construction and decodes
 * the contents with the given charset when asked.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CharsetSource implements TextReader {
    public final ChannelIterator source;
    public final Charset charset;
    public final long length;

    public CharsetSource(ChannelIterator channelIterator, Charset charset) {
        // getClass throws NullPointerException on a null argument, so nulls are rejected before
        // any field is set.
        channelIterator.getClass();
        charset.getClass();
        this.source = channelIterator;
        this.charset = charset;
        // The size is copied once here, so later changes to channelIterator.size are not reflected
        // in getLength.
        this.length = channelIterator.size;
    }

    public final Long getLength() {
        return Long.valueOf(this.length);
    }

    public final String readText() {
        return UiHelpers.readUtf8Text(this.source, this.charset, 2);
    }
}
