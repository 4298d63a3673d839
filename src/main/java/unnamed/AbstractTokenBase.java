/*
 * Abstract base that adds nothing to ConsentAction, so subclasses must implement all of its
 * members.
 */
package unnamed;

public abstract class AbstractTokenBase implements ConsentAction {
}
