/*
 * Pairs a Class with the KeyFactory2 adapter bound to it, both fixed at construction.
 */
package unnamed;

public final class ClassAdapterBinding {
   public final KeyFactory2 adapter;
   public final Class type;

   public ClassAdapterBinding(Class type, KeyFactory2 adapter) {
      this.adapter = adapter;
      this.type = type;
   }
}
