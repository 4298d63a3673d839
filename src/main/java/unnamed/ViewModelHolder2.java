/*
 * Navigation back-stack helper that owns one ObservableValue store, created for each instance.
 */
package unnamed;

public class ViewModelHolder2 extends NavBackStackEntryGetter {

   public final ObservableValue store;

   public ViewModelHolder2() {
      this.store = new ObservableValue();
   }
}
