/*
 * Links the keys in items into a chain of references taken from constraintSet. Each reference is
 * cleared, then neighbours are linked end-to-start and start-to-end, the first item's start and
 * the last item's end are anchored, and per-key sizes are applied. The first item also gets the
 * chain's ratio and style. apply() reads the anchor targets, margins, sizes, ratio and
 * spreadMethod, so these must be set before it runs.
 */
package unnamed;

public final class ChainStyleApplier extends ValueMapLayer {
   public ChainStyleApplier(ConstraintState state, int type) {
      super(state, type);
   }

   @Override
   public final void apply() {
      // Every item's reference is cleared before any linking, so constraints left from an earlier
      // apply() are dropped.
      int size = this.items.size();

      for(int i = 0; i < size; ++i) {
         Object key = this.items.get(i);
         this.constraintSet.reference(key).clear();
      }

      size = this.items.size();
      // previous trails one item behind current, and first keeps the first reference for the ratio
      // and style at the end; with an empty items list both stay null.
      ConstraintTarget previous = null;
      ConstraintTarget first = null;

      for(int i = 0; i < size; ++i) {
         Object key = this.items.get(i);
         ConstraintTarget current = this.constraintSet.reference(key);
         // Only the first item anchors its start. It tries startToStart, startToEnd,
         // altStartToStart and altStartToEnd in that order, each with its own margin pair, and
         // with none set it uses startToStart(0) with margins looked up by key.
         if (first == null) {
            Object target = this.startToStartTarget;
            if (target != null) {
               current.startToStart(target);
               current.margin(startMargin).marginGone(startMarginGone);
            } else {
               target = this.startToEndTarget;
               if (target != null) {
                  current.constraintType = 6;
                  current.startToEndTarget = target;
                  current.margin(startMargin).marginGone(startMarginGone);
               } else {
                  target = this.altStartToStartTarget;
                  if (target != null) {
                     current.startToStart(target);
                     current.margin(altStartMargin).marginGone(altStartMarginGone);
                  } else {
                     target = this.altStartToEndTarget;
                     if (target != null) {
                        current.constraintType = 6;
                        current.startToEndTarget = target;
                        current.margin(altStartMargin).marginGone(altStartMarginGone);
                     } else {
                        String currentKey = current.key.toString();
                        current.startToStart(0);
                        current.marginValue(startMarginOf(currentKey)).marginGoneValue(startMarginGoneOf(currentKey));
                     }
                  }
               }
            }

            first = current;
         }

         // For items a, b, c: at b, a's end points to b (type 7, a's end margins) and b's start
         // points to a (type 6, b's start margins); at c, the same happens for b and c.
         if (previous != null) {
            String previousKey = previous.key.toString();
            String currentKey = current.key.toString();
            Object target = current.key;
            previous.constraintType = 7;
            previous.endToStartTarget = target;
            previous.marginValue(endMarginOf(previousKey)).marginGoneValue(endMarginGoneOf(previousKey));
            target = previous.key;
            current.constraintType = 6;
            current.startToEndTarget = target;
            current.marginValue(startMarginOf(currentKey)).marginGoneValue(startMarginGoneOf(currentKey));
         }

         String name = key.toString();
         float itemSize;
         // -1 means no size, so a key missing from sizes, or one stored as -1, leaves current.size
         // unchanged; a null stored value throws on unboxing.
         if (this.sizes.containsKey(name)) {
            itemSize = (Float)this.sizes.get(name);
         } else {
            itemSize = -1.0F;
         }

         if (itemSize != -1.0F) {
            current.size = itemSize;
         }

         previous = current;
      }

      // previous is now the last item, and its end is anchored in the order endToStart, endToEnd,
      // altEndToStart, altEndToEnd, then endToEnd(0). A single item gets both anchors.
      if (previous != null) {
         Object target = this.endToStartTarget;
         if (target != null) {
            previous.constraintType = 7;
            previous.endToStartTarget = target;
            previous.margin(endMargin).marginGone(this.endMarginGone);
         } else {
            target = this.endToEndTarget;
            if (target != null) {
               previous.endToEnd(target);
               previous.margin(endMargin).marginGone(this.endMarginGone);
            } else {
               target = this.altEndToStartTarget;
               if (target != null) {
                  previous.constraintType = 7;
                  previous.endToStartTarget = target;
                  previous.margin(altEndMargin).marginGone(altEndMarginGone);
               } else {
                  target = this.altEndToEndTarget;
                  if (target != null) {
                     previous.endToEnd(target);
                     previous.margin(altEndMargin).marginGone(altEndMarginGone);
                  } else {
                     String previousKey = previous.key.toString();
                     previous.endToEnd(0);
                     previous.marginValue(endMarginOf(previousKey)).marginGoneValue(endMarginGoneOf(previousKey));
                  }
               }
            }
         }
      }

      if (first != null) {
         float chainRatio = this.ratio;
         // A ratio of 0.5 is not copied; any other value goes onto the first reference.
         if (chainRatio != 0.5F) {
            first.ratio = chainRatio;
         }

         // Ordinals 0, 1 and 2 give chainStyle 0, 1 and 2; any other ordinal leaves chainStyle as
         // it was.
         int ordinal = this.spreadMethod.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal == 2) {
                  first.chainStyle = 2;
               }
            } else {
               first.chainStyle = 1;
            }
         } else {
            first.chainStyle = 0;
         }
      }

   }
}
