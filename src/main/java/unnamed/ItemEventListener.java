/*
 * Base for item event callbacks: bind, unbind and onItemAttached must be written by subclasses,
 * and every other hook does nothing unless overridden.
 */
package unnamed;

public abstract class ItemEventListener {
    public abstract void bind(ItemHolder holder, RouteData route);

    public abstract void unbind(ItemHolder holder, RouteData route);

    public void onStart() {
    }

    public void onStop() {
    }

    public void onPause() {
    }

    public void onItemChanged(RouteData route, RouteData other) {
    }

    public void onItemMoved(RouteData route, RouteData other, int position) {
    }

    public abstract void onItemAttached(ItemHolder holder, RouteData route);

    public void onItemDetached(RouteData route) {
    }

    /**
     * By default a replacement is treated as a detach of route alone; holder, position and other
     * are not passed on, so overriding onItemDetached also catches replacements unless this method
     * is overridden.
     */
    public void onItemReplaced(ItemHolder holder, RouteData route, int position, RouteData other) {
        this.onItemDetached(route);
    }

    public void onClear() {
    }

    public void onItemInserted(ItemHolder holder, RouteData route, int position) {
    }

    public void onItemSelected(RouteData route) {
    }

    public void onConfigChanged(ViewConfig config) {
    }
}
