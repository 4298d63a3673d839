/*
 * Contract pairing an observable state flow with a dispatch entry that accepts any action object.
 */
package unnamed;

public interface StateHolder5 {
    Flow2 getState();

    void dispatch(Object action);
}
