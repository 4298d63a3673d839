/*
 * Joins BaseListener and ExtendedListener into one type without adding members.
 */
package unnamed;

public interface ServiceContract extends BaseListener, ExtendedListener {
}
