/*
 * Abstract checked exception type that has no members of its own.
 */
package unnamed;

public abstract class LayoutException extends Exception {

}
