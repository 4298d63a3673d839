/*
 * Abstract base type that adds nothing of its own to ComposeUiHelpers2.
 */
package unnamed;

public abstract class AbstractDelegate extends ComposeUiHelpers2 {
}
