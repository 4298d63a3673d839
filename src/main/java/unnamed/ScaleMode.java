/*
 * Enumerates five scaling choices, from FIT to ZOOM, with no extra state.
 */
package unnamed;

public enum ScaleMode {
   FIT, FIXED_WIDTH, FIXED_HEIGHT, FILL, ZOOM;
}
