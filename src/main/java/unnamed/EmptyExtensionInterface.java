/*
 * Subtype of BaseInvoker that adds no members of its own.
 */
package unnamed;

public interface EmptyExtensionInterface extends BaseInvoker {
}
