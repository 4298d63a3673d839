/*
 * Function reference that exposes the ad SDK's static validateSinglePriceAdMobCustomEvent as a
 * two-argument function. invoke casts the first argument to String and the second to Bundle, so
 * any other type throws ClassCastException, and it returns the boolean result boxed.
 */
package unnamed;

import android.os.Bundle;

import com.amazon.device.ads.DTBAdUtil;

import kotlin.jvm.functions.Function2;

public final class SinglePriceValidatorFunction extends FunctionReferenceAdapter2 implements Function2 {
   public static final SinglePriceValidatorFunction SINGLE_PRICE_VALIDATOR = new SinglePriceValidatorFunction(2, DTBAdUtil.class, "validateSinglePriceAdMobCustomEvent", "validateSinglePriceAdMobCustomEvent(Ljava/lang/String;Landroid/os/Bundle;)Z", 0);

   public SinglePriceValidatorFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object slotId, Object extras) {
      return DTBAdUtil.validateSinglePriceAdMobCustomEvent((String)slotId, (Bundle)extras);
   }
}
