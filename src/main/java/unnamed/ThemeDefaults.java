/*
 * Builds one shared ComponentRegistry when the class loads, filled in by an IndexedFunction.
 */
package unnamed;

public abstract class ThemeDefaults {
   public static final ComponentRegistry DEFAULTS;

   static {
      IndexedFunction builder = new IndexedFunction(10);
      ComponentRegistry registry = new ComponentRegistry();
      builder.invoke(registry);
      DEFAULTS = registry;
   }
}
