/*
 * Builds one shared default StateObjectFactory at class load, from 0 and a PlaceholderAction of 2.
 */
package unnamed;

public abstract class Defaults4 {
   public static final StateObjectFactory DEFAULT;

   static {
      PlaceholderAction action = new PlaceholderAction(2);
      DEFAULT = new StateObjectFactory(0, action);
   }
}
