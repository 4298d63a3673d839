/*
 * Contract for anything that can hand out an EventListDelegate on request.
 */
package unnamed;

public interface EventListDataProvider {
    EventListDelegate getDelegate();
}
