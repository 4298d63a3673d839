/*
 * Two ways a dialog can end: dismissed, or after an action.
 */
package unnamed;

public enum DialogResult {
   Dismissed,
   ActionPerformed;

   private DialogResult() {
   }
}
