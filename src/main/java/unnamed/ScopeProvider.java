/*
 * One-method interface: provideScope returns a PlayerDatabase to the caller.
 */
package unnamed;

public interface ScopeProvider {
    PlayerDatabase provideScope();
}
