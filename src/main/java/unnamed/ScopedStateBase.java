/*
 * Abstract subclass of ScopeState that adds no members of its own.
 */
package unnamed;

public abstract class ScopedStateBase extends ScopeState {}
