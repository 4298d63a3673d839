/*
 * Exposes an object's width, height and depth as integers.
 */
package unnamed;

public interface Dimensioned {
   int getDepth();

   int getHeight();

   int getWidth();
}
