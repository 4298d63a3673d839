/*
 * Joins BaseListener and EventStateUpdate into one type without adding members.
 */
package unnamed;

public interface CompositeHandler extends BaseListener, EventStateUpdate {
}
