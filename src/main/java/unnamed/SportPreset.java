/*
 * Two presets, each carrying its own value formatter built when the enum initializes.
 */
package unnamed;

public enum SportPreset {
   DEFAULT(new SchemaMigrations(23)),
   TENNIS(new TypedCallbacks(23));
   public final ValueFormatter config;

   SportPreset(ValueFormatter config) {
      this.config = config;
   }
}
