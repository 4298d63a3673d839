/*
 * A listener type that can also report its width and height.
 */
package unnamed;

public interface BoundsProvider extends BaseListener {
    int getWidth();
    int getHeight();
}
