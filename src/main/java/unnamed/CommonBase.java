/*
 * Abstract subclass of FontFamily2 that declares no members of its own.
 */
package unnamed;

public abstract class CommonBase extends FontFamily2 {
}
