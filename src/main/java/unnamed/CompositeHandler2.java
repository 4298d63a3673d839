/*
 * Joins the BaseListener and EventInfo3 contracts into one interface that adds no members.
 */
package unnamed;

public interface CompositeHandler2 extends BaseListener, EventInfo3 {
}
