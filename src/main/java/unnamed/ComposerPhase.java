/*
 * Names the phases of a composer, from invalid and cancelled to applied.
 */
package unnamed;

public enum ComposerPhase {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied
}
