package eu.ralravik.multiplatform.libs.sharedlib.menu;

/** <p>Interface describing one item in navigation menu</p>
 *  <ul><li>iconResId</li></ul>
 */
public interface Menu {

    /**
     * Int, id of resource of icon that should be shown on this menu
     */
    int iconResId();

}
