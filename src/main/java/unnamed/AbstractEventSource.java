/*
 * Abstract class implementing HighlightItemBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractEventSource implements HighlightItemBase {
}
