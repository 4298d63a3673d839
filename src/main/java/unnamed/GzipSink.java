/*
 * Compresses bytes written to it into gzip form on a wrapped buffer. The constructor writes the
 * header, each write adds the bytes to a running CRC32 before handing them to a raw deflating
 * sink, and close finishes the deflate stream and appends the CRC and the uncompressed length as
 * the trailer.
 */
package unnamed;

import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class GzipSink implements ByteSink {
   public boolean closed;
   public final CRC32 crc;
   public final Deflater deflater;
   public final DeflatingSink deflaterSink;
   public final BufferedByteSink source;

   public GzipSink(Buffer2 buffer) {
      BufferedByteSink sink = new BufferedByteSink(buffer);
      this.source = sink;
      // Level -1 picks the default compression; nowrap true gives raw deflate output, since the
      // gzip header and trailer are written here instead.
      this.deflater = new Deflater(-1, true);
      this.deflaterSink = new DeflatingSink(sink, this.deflater, 0);
      this.crc = new CRC32();
      Buffer2 header = sink.buffer;
      // gzip header: magic number, deflate method, then zeroed flags, time, extra flags and OS
      header.writeShort(8075);
      header.writeByte(8);
      header.writeByte(0);
      header.writeInt(0);
      header.writeByte(0);
      header.writeByte(0);
   }

   @Override
   public final void write(Buffer2 buffer, long byteCount) {
      buffer.getClass();
      // A negative count is reported through Logger5 and nothing is written; a count of zero
      // returns at once.
      if (byteCount >= 0L) {
         if (byteCount == 0L) {
            return;
         }
         BufferSegment segment = buffer.head;
         segment.getClass();
         long remaining = byteCount;
         // Checksums exactly byteCount bytes across the segment chain without consuming them, so
         // the deflating sink still reads them afterwards. Example: 10 bytes over segments of 6
         // and 8 update the CRC with 6, then 4.
         while (remaining > 0L) {
            int count = (int) Math.min(remaining, segment.limit - segment.pos);
            this.crc.update(segment.data, segment.pos, count);
            remaining -= (long) count;
            segment = segment.next;
            segment.getClass();
         }
         this.deflaterSink.write(buffer, byteCount);
         return;
      }
      Logger5.reportError("byteCount < 0: " + byteCount);
   }

   @Override
   public final void close() {
      try {
         Deflater deflater = this.deflater;
         BufferedByteSink sink = this.source;
         Buffer2 buffer = sink.buffer;
         // Once closed, further close calls do nothing.
         if (!this.closed) {
            Throwable thrown;
            try {
               DeflatingSink deflaterSink = this.deflaterSink;
               ((Deflater) deflaterSink.deflater).finish();
               deflaterSink.deflate(false);
               // Trailer: CRC32 and input size, both little-endian.
               int crcValue = (int) this.crc.getValue();
               if (sink.closed) {
                  throw new IllegalStateException("closed");
               }
               buffer.writeInt(ResultUnwrapper.reverseBytes(crcValue));
               sink.emitCompleteSegments();
               // The int cast keeps the low 32 bits, so the trailer holds the input length modulo
               // 2^32.
               int bytesRead = (int) deflater.getBytesRead();
               if (sink.closed) {
                  throw new IllegalStateException("closed");
               }
               buffer.writeInt(ResultUnwrapper.reverseBytes(bytesRead));
               sink.emitCompleteSegments();
               thrown = null;
            } catch (Throwable e) {
               thrown = e;
            }
            // Ending the deflater and closing the sink still run after an earlier failure; only
            // the first throwable is kept, and it is rethrown after closed is set.
            try {
               deflater.end();
            } catch (Throwable e) {
               if (thrown == null) {
                  thrown = e;
               }
            }
            try {
               sink.close();
            } catch (Throwable e) {
               if (thrown == null) {
                  thrown = e;
               }
            }
            this.closed = true;
            if (thrown != null) {
               throw thrown;
            }
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public final void flush() {
      this.deflaterSink.flush();
   }

   @Override
   public final Timeout timeout() {
      return this.source.sink.timeout();
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
