/*
 * Pool factory for ArrayPoolBuffer objects. newInstance creates a buffer with an empty list.
 * recycle hands each int array in the buffer back to the shared ArrayPoolStore, then clears the
 * list and returns the same buffer for reuse.
 */
package unnamed;

import java.util.ArrayList;

public final class IntArrayPoolFactory extends AbstractPoolFactory {
   public IntArrayPoolFactory(int capacity) {
      super(capacity);
   }

   @Override
   public final Object recycle(Object item) {
      ArrayPoolBuffer buffer = (ArrayPoolBuffer)item;
      ArrayList arrays = buffer.arrays;
      int size = arrays.size();
      int i = 0;

      while(i < size) {
         Object array = arrays.get(i);
         i++;
         ArrayPoolStore.instance.release((int[])array);
      }

      arrays.clear();
      return buffer;
   }

   @Override
   public final Object newInstance() {
      ArrayPoolBuffer buffer = new ArrayPoolBuffer();
      buffer.arrays = new ArrayList();
      return buffer;
   }
}
