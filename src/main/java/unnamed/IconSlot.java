/*
 * Draws a painter-backed icon in a composable. icon resolves a painter from a style and forwards
 * to iconWithLabel with no description. iconWithLabel works out which arguments changed and skips
 * work when none did. It remembers a tint filter and a semantics block across recompositions,
 * picks a default size when the painter has no usable size, and registers itself to rerun with the
 * same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class IconSlot {
   /**
    * Fallback sizing, used when the painter's intrinsic size is unspecified or infinite in both
    * directions.
    */
   public static final Modifier4 iconSize = ModifierExtensions.paddingAllRtl(Colors.empty, 24.0F);

   public static final void icon(StyleSpec style, Modifier4 modifier, long tint, Composer composer, int changed) {
      // Shifting changed left by 3 moves the modifier and tint flags from their slots here (masks
      // 112 and 896) into iconWithLabel's slots (896 and 7168); for example 16 becomes 128.
      iconWithLabel(FirebaseSessionHelper.resolveStyle(style, composer), null, modifier, tint, composer, 8 | changed << 3 & 896 | changed << 3 & 7168);
   }

   public static final void iconWithLabel(Painter painter, String contentDescription, Modifier4 modifier, long tint, Composer composer, int changed) {
      composer.startGroup(-1142959010);
      int dirty;
      // For each argument whose flags the caller left unset, asks the composer and sets the
      // changed bit (4, 32, 256, 2048) or the unchanged bit (2, 16, 128, 1024).
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(contentDescription) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(tint) ? 2048 : 1024;
      }

      // 1171 masks the force bit and the four unchanged bits; the body is skipped only when the
      // result is 1170, meaning all four arguments are unchanged and there is no force.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         // Tint counts as changed when its slot holds 2048, or when the slot is unsettled and the
         // composer reports a change; slot 1024 gives 1024 ^ 3072 = 2048, which is not above 2048,
         // so the filter is reused.
         boolean tintChanged = (dirty & 7168 ^ 3072) > 2048 && composer.changed(tint) || (dirty & 3072) == 2048;
         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (tintChanged || remembered == empty) {
            // An unspecified tint remembers null, so no color filter is applied.
            if (ColorValue.isEqual(tint, ElapsedClock.unspecified)) {
               remembered = null;
            } else {
               remembered = new TintFilter(5, tint);
            }

            composer.updateRememberedValue(remembered);
         }

         TintFilter filter = (TintFilter)remembered;
         Colors base = Colors.empty;
         Modifier4 semantics;
         if (contentDescription != null) {
            composer.startReplaceableGroup(609219782);
            boolean descriptionChanged = (dirty & 112) == 32;
            Object block = composer.rememberedValue();
            if (descriptionChanged || block == empty) {
               block = new DatabaseActionFunction(contentDescription, 18);
               composer.updateRememberedValue(block);
            }

            semantics = ChainingUtils.applyWrapper(base, false, (Function1)block);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(609378564);
            composer.endGroup(false);
            semantics = base;
         }

         long size = painter.getIntrinsicSize();
         Modifier4 sizing;
         // 9205357640488583168L marks an unspecified intrinsic size
         if (!DurationValue.isEqual(size, 9205357640488583168L)) {
            long intrinsic = painter.getIntrinsicSize();
            // The packed size keeps the width's float bits in the high 32 bits and the height's in
            // the low 32.
            if (Float.isInfinite(Float.intBitsToFloat((int)(intrinsic >> 32))) && Float.isInfinite(Float.intBitsToFloat((int)(intrinsic & 4294967295L)))) {
               sizing = iconSize;
            } else {
               sizing = base;
            }
         } else {
            sizing = iconSize;
         }

         AlignmentProvider.align(EmptyValue.withPaint(modifier.then(sizing), painter, null, ContentScaling.defaultScale, 0.0F, filter, 22).then(semantics), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // On recomposition the scope reruns this call with the same arguments.
         scope.block = new IconSlotRestart(painter, contentDescription, modifier, tint, changed);
      }

   }
}
