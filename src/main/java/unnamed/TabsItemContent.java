/*
 * Draws one tab item. Variant 0 uses the secondary tab renderer, and every other variant uses the
 * tertiary one. Both branches follow the same pattern: merge the caller's change flags with the
 * composer's own comparisons, skip drawing when nothing changed, and otherwise pass rearranged
 * flags to the renderer. The index, model and modifier arguments each occupy a three-bit slot in
 * the flags.
 */
package unnamed;

import eu.ralravik.multiplatform.components.tabs.secondary.FSTabsSecondaryItemComponentModel;
import eu.ralravik.multiplatform.components.tabs.tertiary.FSTabsTertiaryItemComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabsItemContent implements FiveArgFunction {
   public final int variant;
   public final Function2 content;

   public TabsItemContent(int variant, Function2 content) {
      this.variant = variant;
      this.content = content;
   }

   @Override
   public final Object invoke(Object indexArg, Object modelArg, Object modifierArg, Object composerArg, Object changedArg) {
      int variant = this.variant;
      boolean noChange = false;
      // These are the "unchanged" marker values for each slot: 2 for the index, 16 for the model
      // and 128 for the modifier. The "changed" markers are double these: 4, 32 and 256.
      int modifierUnchanged = 128;
      int modelUnchanged = 16;
      int indexUnchanged = 2;
      switch (variant) {
         case 0: {
            int index = (Integer)indexArg;
            FSTabsSecondaryItemComponentModel model = (FSTabsSecondaryItemComponentModel)modelArg;
            Modifier4 modifier = (Modifier4)modifierArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            int dirty;
            // A slot is compared through the composer only when the caller left it zero. If the
            // caller already supplied flags for that slot, they are trusted as given.
            if ((changed & 6) == 0) {
               dirty = (composer.changed(index) ? 4 : indexUnchanged) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(model) ? 32 : modelUnchanged;
            }

            if ((changed & 0x180) == 0) {
               dirty |= composer.changed(modifier) ? 256 : modifierUnchanged;
            }

            // Drawing is skipped only when (dirty & 0x493) equals 1170. That requires bit 0 to be
            // clear and bits 0x400, 128, 16 and 2 to be set, meaning every argument slot reports
            // its unchanged marker. Any "changed" bit or a set bit 0 makes the item draw.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170 ? true : noChange)) {
               int shifted = dirty << 3;
               // The slots are re-packed in renderer argument order. Dirty 148 (index changed, the
               // rest the same) becomes 2 for the model, 32 for the index and 1024 for the
               // modifier, which totals 1058. The content slot is left at 0.
               TabsSecondaryRenderer.renderItem(model, index, this.content, modifier, composer, dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x1c00);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // This branch repeats the variant 0 logic but with the tertiary model and renderer, so
         // any change to one branch needs the same change in the other.
         default: {
            int index = (Integer)indexArg;
            FSTabsTertiaryItemComponentModel model = (FSTabsTertiaryItemComponentModel)modelArg;
            Modifier4 modifier = (Modifier4)modifierArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.changed(index) ? 4 : indexUnchanged) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(model) ? 32 : modelUnchanged;
            }

            if ((changed & 0x180) == 0) {
               dirty |= composer.changed(modifier) ? 256 : modifierUnchanged;
            }

            // The skip test matches variant 0: the item is redrawn unless the masked flags equal
            // 1170.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170 ? true : noChange)) {
               int shifted = dirty << 3;
               // The re-packing of flags is identical to variant 0. The model slot moves down
               // three bits, the index moves up three and the modifier moves up three.
               TabsTertiaryRenderer.renderItem(model, index, this.content, modifier, composer, dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x1c00);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
