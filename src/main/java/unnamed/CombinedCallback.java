/*
 * Joins BaseListener and ResultCallback into one type and adds no members.
 */
package unnamed;

public interface CombinedCallback extends BaseListener, ResultCallback {}
