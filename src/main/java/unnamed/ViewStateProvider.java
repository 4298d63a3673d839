/*
 * Marker type: it declares nothing beyond what BaseInvoker already declares.
 */
package unnamed;

public interface ViewStateProvider extends BaseInvoker {
}
