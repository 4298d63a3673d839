/*
 * Compose content lambda that draws an informative alert banner from its stored model. Both
 * variant branches run identical code, so variant does not change the output.
 */
package unnamed;

import valvano.components.banners.alert.BannersAlertInformativeComponentModel;

import kotlin.Unit;

public final class InformativeAlertComposable implements Invoker {
   public final BannersAlertInformativeComponentModel model;
   public final int variant;

   public InformativeAlertComposable(BannersAlertInformativeComponentModel model, int variant) {
      this.variant = variant;
      this.model = model;
   }

   @Override
   public final Object invoke(Object columnScope, Object composer_, Object identity) {
      int variant = this.variant;
      BannersAlertInformativeComponentModel model = this.model;
      FloatAnimationSpecs columnScope_ = (FloatAnimationSpecs) columnScope;
      Composer composer = (Composer) composer_;
      // The third argument arrives boxed and is unboxed to the int mask read by the checks below.
      int identity_ = ((Integer) identity).intValue();
      switch (variant) {
         case 0:
            // Only a null check on the column scope; a null scope throws NullPointerException, and
            // the scope is otherwise unused.
            columnScope_.getClass();

            // The second argument is false only when bits 0 and 4 of the mask equal 16, so 16 or
            // 48 give false and 0 or 17 give true; when shouldExecute answers false,
            // skipToGroupEnd runs instead of drawing.
            if (composer.shouldExecute(identity_ & 1, (identity_ & 17) != 16)) {
               ListUtils.InformativeAlert(model, null, composer, 0, 2);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         default:
            columnScope_.getClass();

            if (composer.shouldExecute(identity_ & 1, (identity_ & 17) != 16)) {
               ListUtils.InformativeAlert(model, null, composer, 0, 2);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
      }
   }
}
