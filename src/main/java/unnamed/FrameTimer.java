/*
 * Keeps zoom, the current selection and a layout source, and starts lastTimestamp at a packed
 * value built by ConstraintsFactory.
 */
package unnamed;

public final class FrameTimer {
   public float zoom;
   public SelectionState currentSelection;
   public final LayoutSource source;
   public long lastTimestamp;

   public FrameTimer(LayoutSource source) {
      this.source = source;
      lastTimestamp = ConstraintsFactory.create(0, 0, 0, 0, 15);
   }
}
