/*
 * Forwards byte ranges to a ByteSink and keeps two running counts. Each write passes the range to
 * the sink first, then lowers remaining and raises written by the same length. If the sink throws,
 * neither count changes.
 */
package unnamed;

public final class BoundedWriter {

   public final ByteSink sink;
   public int remaining;
   public int written;


   public BoundedWriter(ByteSink sink, int remaining) {
      this.sink = sink;
      this.remaining = remaining;
   }


   public final void write(byte[] bytes, int offset, int length) {
      this.sink.write(bytes, offset, length);
      this.remaining -= length;
      this.written += length;
   }
}
