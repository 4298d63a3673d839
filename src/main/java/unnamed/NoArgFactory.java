/*
 * Zero-argument function reference that builds a new FactoryProduct on every invoke. FACTORY is
 * the shared instance, with arity 0 matching the no-argument constructor it refers to.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NoArgFactory extends FunctionReferenceAdapter2 implements Function0 {
   public static final NoArgFactory FACTORY = new NoArgFactory(0, FactoryProduct.class, "<init>", "<init>()V", 0);

   @Override
   public final Object invoke() {
      return new FactoryProduct();
   }

   public NoArgFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
