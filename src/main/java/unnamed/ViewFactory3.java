/*
 * Single-method factory that builds a ViewResult from a position, view type, config, manager and
 * hasPip flag.
 */
package unnamed;

public interface ViewFactory3 {
   ViewResult createView(int position, int viewType, ViewConfig config, androidx.fragment.app.v manager, boolean hasPip);
}
