/*
 * Stream wrapper whose value is a plain mutable name string, null until it is set.
 */
package unnamed;

public final class NameHolder extends DelegatingStream {
   public String name;

   public NameHolder(StreamSource3 streamSource3) {
      super(streamSource3);
   }

   @Override
   public final String getValue() {
      return name;
   }

   @Override
   public final void setValue(String str) {
      name = str;
   }
}
