/*
 * Compose modifier node tied to one AndroidComposeView with three jobs. It scrolls requested
 * bounds onto the screen through the Android view, lays out its child at the child's own size
 * while supplying the rulers lambda, and turns navigation keys into focus moves. Key handling
 * first tries Compose focus search and then falls back to the platform FocusFinder. Focus moves
 * out of the view when nothing else takes it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;

public final class WindowInsetsRulersNode extends NodeBase implements IntoViewParent, SemanticsModifier, KeyInputHandler, LayoutNodeModifier, TraversableNode {
   public final AndroidComposeView composeView;
   public final NodeLambda rulers = new NodeLambda(this, 1);

   public WindowInsetsRulersNode(AndroidComposeView composeView) {
      super();
      this.composeView = composeView;
   }

   @Override
   public final Object bringIntoView(LayoutCoords coordinates, RectProvider boundsProvider, ContinuationImpl4 continuation) {
      // The origin of the node in root coordinates, used to shift the local bounds into the space
      // of the Android view.
      long offset = coordinates.localToRoot(0L);
      BoundsRect bounds = (BoundsRect) boundsProvider.invoke();
      BoundsRect rootBounds;
      if (bounds != null) {
         rootBounds = bounds.translate(offset);
      } else {
         rootBounds = null;
      }

      if (rootBounds != null) {
         // The int casts truncate fractional edges; passing false allows an animated scroll
         // instead of an immediate jump.
         Rect rect = new Rect((int) rootBounds.left, (int) rootBounds.top, (int) rootBounds.right, (int) rootBounds.bottom);
         this.composeView.requestRectangleOnScreen(rect, false);
      }

      // Returns at once without suspending; when the bounds provider returns null, no request is
      // made.
      return Unit.INSTANCE;
   }

   @Override
   public final void applySemantics(SemanticsReceiver receiver) {
   }

   @Override
   public final MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
      // The child is measured with the incoming constraints unchanged, and the node reports
      // exactly the child's size.
      PlacedChild placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      PlacementBlock placement = new PlacementBlock(placeable, 0);
      return MeasureContext.layout(scope, width, height, this.rulers, placement);
   }

   @Override
   public final boolean onPreKeyEvent(KeyEvent event) {
      return false;
   }

   @Override
   public final Object getTraverseKey() {
      return "androidx.compose.ui.layout.WindowInsetsRulers";
   }

   @Override
   public final boolean onKeyEvent(KeyEvent event) {
      int[] directionTable = FocusDirections.directionTable;
      long key = KeyEvents.getKey(event);
      int keyMarker = KeyCodes.keyMarker;
      FocusMove move;
      // The previous and next keys map to 2 and 1; Tab maps to 2 with Shift held and to 1
      // otherwise, so Shift+Tab acts like previous.
      if (KeyCodes.isSameKey(key, NavigationKeys.navigatePrevious())) {
         move = FocusMove.of(2);
      } else if (KeyCodes.isSameKey(key, NavigationKeys.navigateNext())) {
         move = FocusMove.of(1);
      } else if (KeyCodes.isSameKey(key, NavigationKeys.tab())) {
         move = FocusMove.of(KeyEvents.isShiftPressed(event) ? 2 : 1);
      } else if (KeyCodes.isSameKey(key, NavigationKeys.directionRight())) {
         move = FocusMove.of(4);
      } else if (KeyCodes.isSameKey(key, NavigationKeys.directionLeft())) {
         move = FocusMove.of(3);
      } else if (KeyCodes.isSameKey(key, NavigationKeys.directionUp()) || KeyCodes.isSameKey(key, NavigationKeys.pageUp())) {
         move = FocusMove.of(5);
      } else if (KeyCodes.isSameKey(key, NavigationKeys.directionDown()) || KeyCodes.isSameKey(key, NavigationKeys.pageDown())) {
         move = FocusMove.of(6);
      } else if (KeyCodes.isSameKey(key, NavigationKeys.directionCenter()) || KeyCodes.isSameKey(key, NavigationKeys.enter()) || KeyCodes.isSameKey(key, NavigationKeys.numPadEnter())) {
         move = FocusMove.of(7);
      } else if (KeyCodes.isSameKey(key, NavigationKeys.back()) || KeyCodes.isSameKey(key, NavigationKeys.escape())) {
         move = FocusMove.of(8);
      } else {
         move = null;
      }

      // only key-down events of navigation keys move the focus
      if (move != null && KeyTypes.matches(KeyEvents.getType(event), 2)) {
         AndroidComposeView view = this.composeView;
         FocusTarget active = ((FocusControllerImpl) view.getFocusOwner()).activeTarget();
         // When an attached focus target is active and the check on the move passes, the sound
         // plays and the key is consumed without any search.
         if (active != null && active.attached && view.t(move.value())) {
            view.getPlayNavigationSoundEffect$ui().invoke(move, event.getRepeatCount() > 0);
            return true;
         }

         BoundsRect embeddedViewFocusRect = view.getEmbeddedViewFocusRect();
         FocusController focusOwner = view.getFocusOwner();
         int direction = move.value();
         FocusMoveLambda onFound = new FocusMoveLambda(move, 10);
         Boolean found = ((FocusControllerImpl) focusOwner).focusSearch(direction, embeddedViewFocusRect, onFound);
         // A null search result still consumes the key, with no sound.
         if (found == null) {
            return true;
         }

         if (found) {
            view.getPlayNavigationSoundEffect$ui().invoke(move, event.getRepeatCount() > 0);
            return true;
         }

         // Only one-dimensional moves fall back to FocusFinder; a two-dimensional move that found
         // nothing returns false.
         if (KeyEvents.isOneDimensionalDirection(move.value())) {
            Integer viewDirection = FocusDirections.toViewDirection(move.value());
            // A move with no view direction falls back to 2.
            int androidDirection = viewDirection != null ? viewDirection.intValue() : 2;
            FocusFinder finder = FocusFinder.getInstance();
            View rootView = view.getRootView();
            View next = finder.findNextFocus((ViewGroup) rootView, view.getView(), androidDirection);
            // If the platform finds another view, returning false leaves the key to it. With no
            // candidate, or with this view as the only candidate, focus leaves the Compose view
            // and that result is returned.
            if (next == null || next.equals(view)) {
               FocusController owner = view.getFocusOwner();
               int outDirection = move.value();
               return ((FocusControllerImpl) owner).moveFocusOut(outDirection);
            }
         }
      }

      return false;
   }
}
