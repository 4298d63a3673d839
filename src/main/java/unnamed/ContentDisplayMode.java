/*
 * Defines three display modes, BOTH, TEXT and PLACEHOLDER, with no attached behaviour.
 */
package unnamed;

public enum ContentDisplayMode {
   BOTH,
   TEXT,
   PLACEHOLDER
}
