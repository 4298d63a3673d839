/*
 * Receives emsg samples into its own SampleQueue and, whenever sample metadata arrives, drains
 * every readable sample, decodes it into event messages and, for DASH 2012 events with value 1, 2
 * or 3, parses the message body as a date-time. Each parsed event becomes an EventMessageSeek
 * carrying the sample time and the parsed time, posted to the host's Handler. Data and format
 * calls go straight to the queue. After draining, the queue's output is told to discard up to the
 * queue's current end position.
 */
package unnamed;

import android.os.Handler;

public final class DashEmsgSampleSink implements SampleOutput {
    public final EmsgHost host;
    public final SampleQueue sampleQueue;

    public final ServiceHolder2 sampleHolder;
    public final DecoderInputBuffer buffer;
    public long lastTimeUs;

    public DashEmsgSampleSink(EmsgHost emsgHost, Allocator allocator) {
        this.host = emsgHost;
        this.sampleQueue = new SampleQueue(allocator, null, null);
        this.sampleHolder = new ServiceHolder2();
        this.buffer = new DecoderInputBuffer(1);
        // -9223372036854775807 (Long.MIN_VALUE + 1) is the same value sampleMetadata keeps in j
        // when an event time could not be parsed.
        this.lastTimeUs = -9223372036854775807L;
    }

    @Override
    public final int sampleData(DataReader input, int length, boolean allowEndOfInput) {
        return this.sampleQueue.sampleData(input, length, allowEndOfInput);
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, SampleMetadata cryptoData) {
        this.sampleQueue.sampleMetadata(timeUs, flags, size, offset, cryptoData);
        // The loop keeps going while the queue has a readable sample, so one metadata call can
        // handle several queued events.
        while (this.sampleQueue.hasNextSample(false)) {
            int result;
            DecoderInputBuffer temp = this.buffer;
            temp.clear();
            DecoderInputBuffer emsgBuffer = null;
            result = this.sampleQueue.readData(this.sampleHolder, temp, 0, false);
            // Only result -4 yields a filled buffer; any other result moves on without decoding.
            if (result == -4) {
                temp.flip();
                emsgBuffer = temp;
            }

            if (emsgBuffer == null) {
                continue;
            }
            long timeUs2 = emsgBuffer.timeUs;
            EventMessageArray eventMessageArray = ((EventMessageDecoder) this.host.decoder).decode(emsgBuffer);
            if (eventMessageArray == null) {
                continue;
            }
            // Only the first decoded entry is checked; any further entries in the same sample are
            // ignored.
            EventMessageFields eventMessageFields = (EventMessageFields) eventMessageArray.entries[0];
            String schemeIdUri = eventMessageFields.schemeIdUri;
            String s = eventMessageFields.value;
            // For example, scheme urn:mpeg:dash:event:2012 with value 2 goes on to parsing, while
            // the same scheme with value 4, or any other scheme, is skipped.
            if (!"urn:mpeg:dash:event:2012".equals(schemeIdUri) || !("1".equals(s) || "2".equals(s) || "3".equals(s))) continue;
            long j = -9223372036854775807L;
            try {
                j = MediaUtil.parseDateTime(MediaUtil.toUtf8String(eventMessageFields.messageData));
            } catch (UnrecoverableException unused) {
                // an unparseable time leaves the event unhandled
            }
            // When parsing throws UnrecoverableException or returns the sentinel, j stays at
            // -9223372036854775807 and no message is sent.
            if (j == -9223372036854775807L) continue;
            EventMessageSeek eventMessageSeekEvent = new EventMessageSeek(timeUs2, j);
            Handler handler2 = this.host.handler;
            // The event goes to the host's handler as message code 1.
            handler2.sendMessage(handler2.obtainMessage(1, eventMessageSeekEvent));
        }

        SampleQueue sampleQueue2 = this.sampleQueue;
        TrackOutput2 trackOutput2 = sampleQueue2.output;
        long discardPosition;
        // The length is read under the queue's lock so the position comes from a consistent
        // length; an empty queue gives -1.
        synchronized (sampleQueue2) {
            int length = sampleQueue2.length;
            if (length == 0) {
                discardPosition = -1L;
            } else {
                discardPosition = sampleQueue2.positionAt(length);
            }
        }
        trackOutput2.discardTo(discardPosition);
    }

    @Override
    public final void format(io.bidmachine.media3.common.b emsgHeader) {
        this.sampleQueue.format(emsgHeader);
    }

    @Override
    public final void appendData(ParsableByteArray data, int size, int offset) {
        this.sampleQueue.appendData(data, size, 0);
    }
}
