/*
 * Keeps two shared holders and hands out a lazily created vector, plus a factory that builds lazy
 * values from a function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ObjectPools {
   public static final ModularHelper ownerPool;
   public static final ModularHelper vectorPool;

   static {
      ownerPool = new ModularHelper(28);
      vectorPool = new ModularHelper(28);
   }

   public static final CommandQueue obtainMutableVector() {
      ModularHelper pool = vectorPool;
      CommandQueue vector = (CommandQueue)pool.getCurrentValue();
      // On first use the holder is empty, so an empty CommandQueue is created and stored in the
      // holder before it is returned.
      if (vector == null) {
         vector = new CommandQueue(new CountAdjuster[0], 0);
         pool.setValue(vector);
      }

      return vector;
   }

   public static final LazyValueHolder createLazyValue(Function0 function) {
      return new LazyValueHolder(function, null);
   }
}
