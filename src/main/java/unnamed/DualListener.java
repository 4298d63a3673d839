/*
 * Joins PrimaryListener and SecondaryListener into one type without adding methods.
 */
package unnamed;

public interface DualListener extends PrimaryListener, SecondaryListener {
}
