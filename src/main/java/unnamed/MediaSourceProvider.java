/*
 * Marker type: it declares nothing beyond what Flow2 already declares.
 */
package unnamed;

public interface MediaSourceProvider extends Flow2 {
}
