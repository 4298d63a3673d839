/*
 * Provides a value built lazily by the initializer and ignores the composition-local map it is
 * given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyHolder implements ValueProvider {
   public final LazyValue4 lazy;

   public LazyHolder(Function0 initializer) {
      this.lazy = LazyFactory.create(initializer);
   }

   @Override
   public final Object provide(PersistentCompositionLocalMap locals) {
      return this.lazy.getValue();
   }
}
