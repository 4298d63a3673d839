/*
 * Consent event implementation that declares no members of its own.
 */
package unnamed;

public final class NoOpListener3 implements ConsentEvent {}
