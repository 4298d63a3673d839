/*
 * Wraps another adapter so that JSON null reads as null and a null value writes as JSON null;
 * every other value goes to the delegate.
 */
package unnamed;

public final class NullableJsonAdapter implements uj {
   public final uj delegate;

   public NullableJsonAdapter(uj delegate) {
      this.delegate = delegate;
      // Wrapping an already nullable adapter is rejected: the constructor logs, then throw null
      // raises a NullPointerException.
      if (delegate instanceof NullableJsonAdapter) {
         Logger5.error("The adapter is already nullable");
         throw null;
      }
   }

   @Override
   public final Object j(rsb reader, ia4 context) {
      if (reader.peek() == qsb.NULL) {
         reader.skipValue();
         return null;
      } else {
         return this.delegate.j(reader, context);
      }
   }

   @Override
   public final void s(mtb writer, ia4 context, Object value) {
      if (value == null) {
         writer.o1();
      } else {
         this.delegate.s(writer, context, value);
      }
   }
}
