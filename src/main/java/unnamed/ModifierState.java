/*
 * Contract for handling ConsentEvent values: a key, an acceptance test and a suspending apply.
 */
package unnamed;

public interface ModifierState {
    Object apply(ConsentEvent consentEvent, Continuation2 continuation);

    EventKey key();

    boolean accepts(ConsentEvent consentEvent);
}
