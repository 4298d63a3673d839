/*
 * Gives access to a scope and to a ScopeState that can be read and replaced.
 */
package unnamed;

public interface StateHolder8 {
    uwf scope();

    ScopeState state();

    void update(ScopeState state);
}
