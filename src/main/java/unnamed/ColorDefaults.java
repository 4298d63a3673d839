/*
 * Builds one shared ComponentRegistry when the class loads, filled in by a TaskCounter.
 */
package unnamed;

public abstract class ColorDefaults {
   public static final ComponentRegistry DEFAULTS;

   static {
      TaskCounter builder = new TaskCounter(2);
      ComponentRegistry registry = new ComponentRegistry();
      builder.invoke(registry);
      DEFAULTS = registry;
   }
}
