/*
 * Track output that stores incoming event-message samples in its own SampleQueue and decodes them
 * as soon as each sample is committed. Each decoded message must have the DASH event scheme and
 * value 1, 2 or 3. Its payload is then read as a UTF-8 date-time, and an ExpiryEvent pairing the
 * sample time with that parsed time is posted to the owner's handler. Samples already read are
 * then dropped from the queue.
 */
package unnamed;

import android.os.Handler;

import java.nio.charset.StandardCharsets;

public final class EmsgTrackOutput
implements TrackOutput {
    public final TaggedHolder8 buffer;
    public final DecoderBuffer decodeBuffer;
    public final SampleQueue sampleQueue;
    public final EmsgHost owner;
    public long pendingTimeUs;

    public EmsgTrackOutput(EmsgHost emsgHost, MessagingNotifier messagingNotifier) {
        this.owner = emsgHost;
        this.sampleQueue = new SampleQueue(messagingNotifier, null, null);
        this.buffer = new TaggedHolder8(24, '\0');
        this.decodeBuffer = new DecoderBuffer(1);
        // The pending time starts at the unset sentinel, the same value sample() uses for an
        // expiry time that could not be parsed.
        this.pendingTimeUs = -9223372036854775807L;
    }

    @Override
    public final void format(androidx.media3.common.b b2) {
        this.sampleQueue.format(b2);
    }

    @Override
    public final int sampleData(ByteReader2 byteReader2, int n, boolean bl) {
        return this.sampleQueue.sampleData(byteReader2, n, bl);
    }

    @Override
    public final void sampleData(ParsableByteArray parsableByteArray, int n, int n2) {
        this.sampleQueue.sampleData(parsableByteArray, n, 0);
    }

    @Override
    public final void sample(long l, int n, int n2, int n3, ByteSegment byteSegment) {
        this.sampleQueue.sample(l, n, n2, n3, byteSegment);
        // Drains every sample that is ready now. Only a read result of -4 leaves a filled buffer
        // to decode; any other result skips to the next readiness check.
        while (this.sampleQueue.isReady(false)) {
            DecoderBuffer readBuffer = this.decodeBuffer;
            readBuffer.clear();
            if (this.sampleQueue.read(this.buffer, readBuffer, 0, false) == -4) {
                readBuffer.flip();
            } else {
                readBuffer = null;
            }
            if (readBuffer == null) {
                continue;
            }
            long timeUs = readBuffer.timeUs;
            // Decoding can yield null, in which case the sample is skipped; otherwise only the
            // first metadata entry is examined.
            MetadataList metadata = ((EventMessageDecoder)this.owner.decoder).decode(readBuffer);
            if (metadata == null) {
                continue;
            }
            EventMessageEntry message = (EventMessageEntry)metadata.entries[0];
            String string2 = message.schemeIdUri;
            String string3 = message.value;
            if ("urn:mpeg:dash:event:2012".equals(string2) && ("1".equals(string3) || "2".equals(string3) || "3".equals(string3))) {
                long expiryTimeUs = -9223372036854775807L;
                // A payload that fails to parse throws DataException2, which is swallowed so the
                // expiry stays unset and the message is skipped below.
                try {
                    byte[] messageData = message.messageData;
                    expiryTimeUs = AnalyticsTags.parseDateTime(new String(messageData, StandardCharsets.UTF_8));
                }
                catch (DataException2 dataException2) {}
                if (expiryTimeUs == -9223372036854775807L) {
                    continue;
                }
                ExpiryEvent event = new ExpiryEvent(timeUs, expiryTimeUs);
                Handler handler = this.owner.handler;
                // The event is posted as message code 1, so it is handled through the handler's
                // queue rather than inside this call.
                handler.sendMessage(handler.obtainMessage(1, event));
            }
        }
        // drop sample data that has already been read
        SampleQueue queue = this.sampleQueue;
        SampleDataQueue dataQueue = queue.sampleDataQueue;
        long discardPosition;
        // The read position is read, and samples discarded, under the queue's lock. With nothing
        // read, -1 is passed on instead of a discard result.
        synchronized (queue) {
            int readPosition = queue.readPosition;
            if (readPosition == 0) {
                discardPosition = -1L;
            } else {
                discardPosition = queue.discardSamples(readPosition);
            }
        }
        dataQueue.discardDownstreamTo(discardPosition);
    }
}
