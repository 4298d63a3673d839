/*
 * Declares four fixed tone constants, PRIMARY through EMPHASIS, whose ordinals follow declaration
 * order.
 */
package unnamed;

public enum BadgeTone {
   PRIMARY,
   SECONDARY,
   WARNING,
   EMPHASIS;
}
