/*
 * Supplies one of two ad settings on demand: each invoke asks the holder's lookup function for an
 * attribute by key, and the key depends on the id given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AdConfigSupplier implements Function0 {
   public final int $r8$classId;
   public final BannerAdHolder this$0;

   public AdConfigSupplier(BannerAdHolder holder, int classId) {
      this.$r8$classId = classId;
      this.this$0 = holder;
   }

   @Override
   public final Object invoke() {
      // Id 0 selects the show setting; any other id selects the mediation setting.
      switch (this.$r8$classId) {
         case 0:
            AttributeWrapper show = (AttributeWrapper) this.this$0.lookup.invoke("LS_Ad_Show");
            return show;
         default:
            AttributeWrapper mediation = (AttributeWrapper) this.this$0.lookup.invoke("LS_Ad_Mediation");
            return mediation;
      }
   }
}
