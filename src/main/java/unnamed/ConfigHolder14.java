/*
 * Holds one EventDetailDataSource in a public final field, set once by the constructor.
 */
package unnamed;

public final class ConfigHolder14 {
   public final EventDetailDataSource source;

   public ConfigHolder14(EventDetailDataSource source) {
      this.source = source;
   }
}
