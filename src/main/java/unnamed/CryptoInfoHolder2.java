/*
 * Mutable holder that pairs a MediaCodec.CryptoInfo, created along with the holder, with a
 * sample's flags, offset, size and time in microseconds.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder2 {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public int flags;
    public int sampleOffset;
    public int sampleSize;
    public long timeUs;
}
