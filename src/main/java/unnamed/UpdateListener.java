/*
 * Callback interface that receives a MenuModel whenever onUpdate is invoked.
 */
package unnamed;

public interface UpdateListener {
   void onUpdate(MenuModel menu);
}
