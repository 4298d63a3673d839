/*
 * Implements ModuleSpec without declaring any members of its own.
 */
package unnamed;

public final class NoOpModuleSpec implements ModuleSpec {}
