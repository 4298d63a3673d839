/*
 * Layout coordinator that routes measuring, intrinsic sizes and alignment lines through a
 * modifier, passing itself and the wrapped coordinator so the modifier can call into the next one.
 * Placement runs placeSelf and then places children while the wrapped node temporarily borrows
 * this node's motion-frame flag. Drawing renders the wrapped content before an optional bounds
 * outline.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class ModifierNode extends LayoutCoordinator {

   /**
    * Shared paint for the layout-bounds outline, with stroke width 1 and style 1.
    */
   public static final NavigationDestinationHelper DEFAULT_PAINT;

   public JobHolder modifier;
   public LookaheadLayer layer;

   static {
      NavigationDestinationHelper paint = MapEntries.createPaint();
      int marker = ElapsedClock.marker;
      paint.setColorValue(ElapsedClock.highlight);
      paint.setStrokeWidth2(1.0f);
      paint.setPaintStyle(1);
      DEFAULT_PAINT = paint;
   }

   public ModifierNode(LayoutNode layoutNode, JobHolder modifier) {
      super(layoutNode);
      this.modifier = modifier;

      LookaheadLayer v = null;
      // A lookahead layer exists from the start only when the layout node's h is set; otherwise
      // ensureLayer creates one later.
      if (layoutNode.h != null) {
         v = new LookaheadLayer(this);
      }
      this.layer = v;

      // A modifier whose node has kind bit 0x200 set is rejected with a cast exception, and
      // setModifier enforces the same rule with 512.
      if ((((NodeElement) modifier).node.kindSet & 0x200) != 0) {
         KotlinErrors.throwCastException();
         throw null;
      }
   }

   @Override
   public final int minIntrinsicWidth(int i) {
      JobHolder modifier = this.modifier;
      LayoutCoordinator next = this.wrapped;
      return modifier.minIntrinsicWidth(this, next, i);
   }

   @Override
   public final int minIntrinsicHeight(int i) {
      JobHolder modifier = this.modifier;
      LayoutCoordinator next = this.wrapped;
      return modifier.minIntrinsicHeight(this, next, i);
   }

   public final void updateLayerState() {
      // Skipped during shallow placement. The wrapped coordinator takes this one's
      // placedUnderMotionFrame only while children are placed, and its own value is then restored.
      if (!this.shallowPlacing) {
         onPlaced();
         PlaceableBase next = this.wrapped;
         boolean z = next.placedUnderMotionFrame;
         next.placedUnderMotionFrame = this.placedUnderMotionFrame;
         getMeasureResult().placeChildren();
         next.placedUnderMotionFrame = z;
      }
   }

   @Override
   public final MeasurableLayout measure(long j) {
      // Constraints are stored before the modifier measures, so they are in place when the result
      // is recorded and onMeasured runs.
      setConstraints(j);
      JobHolder modifier = this.modifier;
      LayoutCoordinator next = this.wrapped;
      setMeasureResult(modifier.measure(this, next, j));
      onMeasured();
      return this;
   }

   public final void setModifier(JobHolder modifier) {
      // The kind check runs only for a modifier that is not equal to the current one.
      if (!modifier.equals(this.modifier)) {
         if ((((NodeElement) modifier).node.kindSet & 512) != 0) {
            ValueNames.throwCastError(modifier);
            throw null;
         }
      }
      this.modifier = modifier;
   }

   @Override
   public final void placeAt(long j, float f, DrawLayer layer) {
      placeSelf(j, f, null, layer);
      updateLayerState();
   }

   @Override
   public final void ensureLayer() {
      if (this.layer == null) {
         this.layer = new LookaheadLayer(this);
      }
   }

   @Override
   public final int maxIntrinsicWidth(int i) {
      JobHolder modifier = this.modifier;
      LayoutCoordinator next = this.wrapped;
      return modifier.maxIntrinsicWidth(this, next, i);
   }

   @Override
   public final void placeWithLayerBlock(long j, float f, Function1 function1) {
      placeSelf(j, f, function1, null);
      updateLayerState();
   }

   @Override
   public final LookaheadBase getLayer() {
      return this.layer;
   }

   @Override
   public final NodeElement getElement() {
      return ((NodeElement) this.modifier).node;
   }

   @Override
   public final int calculateAlignmentLine(BinaryAction alignmentLine) {
      LookaheadBase lookahead = this.layer;
      if (lookahead != null) {
         AlignmentLineMap lines = lookahead.alignmentLines;
         int d = lines.indexOf(alignmentLine);
         if (d >= 0) {
            return lines.values[d];
         }
         // Integer.MIN_VALUE signals that the lookahead layer holds no value for this alignment
         // line.
         return Integer.MIN_VALUE;
      }
      return AppUtils4.getAlignmentLineOf(this, alignmentLine);
   }

   @Override
   public final int maxIntrinsicHeight(int i) {
      JobHolder modifier = this.modifier;
      LayoutCoordinator next = this.wrapped;
      return modifier.maxIntrinsicHeight(this, next, i);
   }

   @Override
   public final void drawWithBounds(CanvasDrawCommands canvasDrawCommands, DrawLayer layer) {
      LayoutCoordinator next = this.wrapped;
      next.draw(canvasDrawCommands, layer);
      // Draws the wrapped content first; with layout bounds shown, this node is outlined only when
      // its size differs from the wrapped one or the wrapped one is offset.
      boolean showLayoutBounds = OwnerLookup.requireOwner(this.layoutNode).getShowLayoutBounds();
      if (showLayoutBounds) {
         LayoutCoordinator next2 = this.wrapped;
         if (next2 != null) {

            if (!SizeUtil.sizeEquals(this.measuredSize, next2.measuredSize) || !OffsetUtil.offsetEquals(next2.position, 0L)) {
               long j = this.measuredSize;

               // the size packs width in the upper and height in the lower 32 bits
               float width = (int) (j >> 32) - 0.5f;
               float height = (int) (j & 0xffffffffL) - 0.5f;
               // Insets by half a pixel so the 1-wide stroke stays inside the bounds; a 100 by 40
               // size gives a rectangle from (0.5, 0.5) to (99.5, 39.5).
               canvasDrawCommands.drawRect(0.5f, 0.5f, width, height, DEFAULT_PAINT);
            }
         }
      }
   }
}
