/*
 * Stateless Marker implementation with nothing beyond a no-argument constructor.
 */
package unnamed;

public final class EmptyMarker2 implements Marker {
   public EmptyMarker2() {
      super();
   }
}
