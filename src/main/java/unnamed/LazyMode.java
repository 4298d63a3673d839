/*
 * Enumerates the three ways a lazy value can be initialized.
 */
package unnamed;

public enum LazyMode {
   SYNCHRONIZED,
   PUBLICATION,
   NONE;
}
