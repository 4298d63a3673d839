/*
 * Renders timed metadata from a media stream. z reads samples into the shared inputBuffer and
 * decodes them with a decoder from e8g.i. It flattens nested entries and holds at most one pending
 * batch until playback reaches that batch's time. If a looper was given, a due batch is posted to
 * the handler; otherwise dispatchMetadata runs at once on the caller's thread. Batch times are
 * kept relative to baseTimestampUs, which w sets to the stream offset and p resets.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class MetadataRenderer extends ps1 implements Handler.Callback {
    public long baseTimestampUs;
    public final Handler handler;
    public c9e id3Writer;
    public final e8g decoderFactory;
    public final mj8 owner;
    public long subsampleOffsetUs;
    public boolean outputStreamEnded;
    public b8g pendingMetadata;
    public boolean inputStreamEnded;
    public final h8g inputBuffer;

    public MetadataRenderer(mj8 owner, Looper looper) {
        super(5);
        this.owner = owner;
        this.handler = looper == null ? null : new Handler(looper, this);
        this.decoderFactory = e8g.i;
        this.inputBuffer = new h8g(1);
        // -9223372036854775807L is the unset marker, so the base stays unset until w supplies an
        // offset.
        this.baseTimestampUs = -9223372036854775807L;
    }

    @Override
    public final int D(androidx.media3.common.b format) {
        if (this.decoderFactory.J(format)) {
            // A format the factory accepts reports 4 when format.T is 0 and 2 otherwise. A format
            // it rejects reports 0.
            return ps1.c(format.T == 0 ? 4 : 2, 0, 0, 0);
        }
        return ps1.c(0, 0, 0, 0);
    }

    /**
     * Recursively flattens entries. An entry whose embedded format the factory can decode has its
     * bytes copied into inputBuffer and decoded, and the result is flattened in turn. Every other
     * entry is appended to list in order, so entries from any depth end up side by side.
     */
    public final void decodeNested(b8g metadata, ArrayList list) {
        int i = 0;
        while (true) {
            v7g[] entries = metadata.a;
            if (i >= entries.length) {
                return;
            }
            androidx.media3.common.b format = entries[i].c();
            e8g factory;
            if (format != null && (factory = this.decoderFactory).J(format)) {
                c9e decoder = factory.D(format);
                byte[] bytes = entries[i].d();
                bytes.getClass();
                h8g buffer = this.inputBuffer;
                buffer.p();
                buffer.r(bytes.length);
                ByteBuffer data = buffer.e;
                data.put(bytes);
                buffer.s();
                b8g nested = decoder.B(buffer);
                if (nested != null) {
                    decodeNested(nested, list);
                }
            } else {
                list.add(entries[i]);
            }
            i++;
        }
    }

    /**
     * Passes ze4.E whether the time and the base each differ from the unset marker, then subtracts
     * the base. For example, 5,000,000 with a base of 1,000,000 gives 4,000,000.
     */
    public final long toRelativeTime(long time) {
        ze4.E(time != -9223372036854775807L);
        ze4.E(this.baseTimestampUs != -9223372036854775807L);
        return time - this.baseTimestampUs;
    }

    /**
     * Each entry writes into a builder seeded from player.O0, and the result replaces O0. Event 14
     * is queued only when m2 yields a value unequal to q0. Event 28, carrying the raw batch, is
     * always queued before listeners.b() runs.
     */
    public final void dispatchMetadata(b8g metadata) {
        mj8 owner = this.owner;
        xj8 player = owner.a;
        utf current = player.O0;
        lzd listeners = player.L;
        rtf builder = current.a();
        int i = 0;
        while (true) {
            v7g[] entries = metadata.a;
            if (i >= entries.length) {
                break;
            }
            entries[i].a(builder);
            i++;
        }
        player.O0 = new utf(builder);
        utf updated = player.m2();
        if (!updated.equals(player.q0)) {
            player.q0 = updated;
            listeners.d(14, new ag8(owner, 9));
        }
        listeners.d(28, new ag8(metadata, 12));
        listeners.b();
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Code 1 carries a batch posted by z. Any other code goes to e6r.q and is reported as
        // unhandled.
        if (message.what == 1) {
            dispatchMetadata((b8g) message.obj);
            return true;
        }
        e6r.q();
        return false;
    }

    @Override
    public final String k() {
        return "MetadataRenderer";
    }

    @Override
    public final boolean m() {
        return this.outputStreamEnded;
    }

    @Override
    public final boolean o() {
        return true;
    }

    @Override
    public final void p() {
        // Drops the pending batch and the decoder, and returns the base to the unset marker.
        this.pendingMetadata = null;
        this.id3Writer = null;
        this.baseTimestampUs = -9223372036854775807L;
    }

    @Override
    public final void r(long position, boolean joining, boolean sampleStreamReset) {
        // On a position reset the pending batch is discarded and both end flags are cleared, so
        // reading resumes.
        this.pendingMetadata = null;
        this.inputStreamEnded = false;
        this.outputStreamEnded = false;
    }

    @Override
    public final void w(androidx.media3.common.b[] formats, long startPosition, long offset, nzf periodId) {
        androidx.media3.common.b format = formats[0];
        // The decoder comes from the first of the new stream's formats.
        this.id3Writer = this.decoderFactory.D(format);
        b8g pending = this.pendingMetadata;
        if (pending != null) {
            long time = pending.b;
            // The pending batch is rebased so it still fires at the same absolute time. For
            // example, old base 1,000, batch time 500 and new offset 1,200 give 300, because
            // 1,000+500 equals 1,200+300.
            long adjusted = this.baseTimestampUs + time - offset;
            this.pendingMetadata = time != adjusted ? new b8g(adjusted, pending.a) : pending;
        }
        this.baseTimestampUs = offset;
    }

    @Override
    public final void z(long position, long realtime) {
        int again = 1;
        // The loop repeats only after a batch was dispatched, so several due batches can go out in
        // one call. Each pass reads at most one sample, and only while nothing is pending.
        while (again != 0) {
            read: {
                if (!this.inputStreamEnded && this.pendingMetadata == null) {
                    h8g buffer = this.inputBuffer;
                    buffer.p();
                    z0s holder = this.c;
                    holder.n();
                    // This read with flag 5 inspects the next sample first, and the read with flag
                    // 0 below is done only if the checks that follow allow it.
                    int peek = y(holder, buffer, 5);
                    if (peek != -3 || buffer.g(4)) {
                        if (peek == -4 && !buffer.g(4)) {
                            // A sample whose time g is more than 1,000,000 past position stays
                            // unread for now. For example, position 2,000,000 and g 3,500,000 skip
                            // the read.
                            if (position < buffer.g - 1000000L) {
                                break read;
                            }
                        } else if (peek == -4 || peek == -3) {
                            long resetPosition = this.r;
                            long streamPosition = position - k;
                            // When the sample carries flag 4, or nothing was read, the read
                            // proceeds only if r is set and the stream position has come within
                            // 1,000,000 of it.
                            if (resetPosition == -9223372036854775807L || streamPosition < resetPosition - 1000000L) {
                                break read;
                            }
                        }
                        int result = y(holder, buffer, 0);
                        if (result == -4) {
                            // Flag 4 is what z treats as the end of input.
                            if (buffer.g(4)) {
                                this.inputStreamEnded = true;
                            } else if (buffer.g >= this.l) {
                                // Stamps the buffer with the subsample offset last taken from a
                                // format read (result -5) before decoding.
                                buffer.j = this.subsampleOffsetUs;
                                buffer.s();
                                c9e decoder = this.id3Writer;
                                b8g metadata = decoder.B(buffer);
                                if (metadata != null) {
                                    ArrayList list = new ArrayList<>(metadata.a.length);
                                    decodeNested(metadata, list);
                                    // An empty flattened list leaves nothing pending, so this
                                    // sample dispatches nothing.
                                    if (!list.isEmpty()) {
                                        this.pendingMetadata = new b8g(toRelativeTime(buffer.g), (v7g[]) list.toArray(new v7g[0]));
                                    }
                                }
                            }
                        } else if (result == -5) {
                            androidx.media3.common.b format = (androidx.media3.common.b) holder.c;
                            format.getClass();
                            this.subsampleOffsetUs = format.u;
                        }
                    }
                }
            }
            b8g ready = this.pendingMetadata;
            // A batch is due once its relative time is at or before the relative playback
            // position. For example, batch time 300 is due at position base+300.
            if (ready != null && ready.b <= toRelativeTime(position)) {
                b8g toDispatch = this.pendingMetadata;
                Handler handler = this.handler;
                if (handler != null) {
                    handler.obtainMessage(1, toDispatch).sendToTarget();
                } else {
                    dispatchMetadata(toDispatch);
                }
                // Clearing the batch lets the next pass read again.
                this.pendingMetadata = null;
                again = 1;
            } else {
                again = 0;
            }
            // Output ends only once input has ended and no batch is left undelivered.
            if (this.inputStreamEnded && this.pendingMetadata == null) {
                this.outputStreamEnded = true;
            }
        }
    }
}
