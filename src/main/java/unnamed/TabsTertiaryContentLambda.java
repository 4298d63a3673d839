/*
 * Composable content lambda that renders the tertiary tabs component for the held model and
 * content at full width. invoke receives the composer and the change bits, and every value of
 * index takes the same render-or-skip path.
 */
package unnamed;

import valvano.components.tabs.tertiary.TabsTertiaryComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabsTertiaryContentLambda implements Function2 {
   public final int index;
   public final TabsTertiaryComponentModel model;
   public final Function1 content;


   public TabsTertiaryContentLambda(final TabsTertiaryComponentModel model, final Function1 content, final int index) {
      this.index = index;
      this.model = model;
      this.content = content;
   }


   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      int index = this.index;
      Colors modifier = Colors.INSTANCE;
      Composer composer = (Composer) composerArg;
      // The composer argument must be a Composer and the boxed change bits must be an Integer.
      int changed = (Integer) changedArg;

      switch(index) {
         case 0 : {
            // shouldExecute receives the lowest bit and whether the low two bits differ from 2:
            // changed 2 gives (0, false) and changed 3 gives (1, true). When it declines, the
            // group is skipped.
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

               // fillWidthFraction applied to the Colors instance with 1.0F requests the full
               // available width.
               FutureAwaiter.tabsTertiaryComponent(
                       model,
                       content,
                       ModifierExtensions.fillWidthFraction(
                               modifier, 1.0F
                       ),
                       composer,
                       384

               );

            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         default: {
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               FutureAwaiter.tabsTertiaryComponent(
                       model
                       ,
                       content
               ,
                       ModifierExtensions.fillWidthFraction(
                               modifier,
                               1.0F
                       ),
                       composer,
                       384

               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
