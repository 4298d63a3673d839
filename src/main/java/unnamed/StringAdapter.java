/*
 * Reads and writes string values: decode reads a string and encode writes it as UTF. Both cast the
 * stream to one concrete type, so other types fail with ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class StringAdapter implements ValueCodec {
   public static final StringAdapter INSTANCE = new StringAdapter();

   @Override
   public final Object decode(ReaderInput reader) throws IOException {
      return ((AdEventAdapter)reader).readString();
   }

   @Override
   public final void encode(WriterOutput writer, Object value) throws IOException {
      String text = (String) value;
      ((TaggedDelegate2)writer).writeUtf(text);
   }
}
