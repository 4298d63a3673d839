package unnamed;

/**
 * One of two sides, left or right; no other values exist.
 */
public enum Side3 {
   LEFT,
   RIGHT;
}
