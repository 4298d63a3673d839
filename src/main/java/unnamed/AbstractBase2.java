/*
 * Abstract subclass of NetworkException2 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBase2 extends NetworkException2 {
}
