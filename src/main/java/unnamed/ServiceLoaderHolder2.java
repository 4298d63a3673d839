/*
 * Holds a fixed list of service providers, built once at class initialization from a single
 * DefaultServiceProvider.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceLoaderHolder2 {
   public static final List SERVICES;

   static {
      Iterator iterator;
      try {
         iterator = Arrays.asList(new DefaultServiceProvider[]{new DefaultServiceProvider()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }
      SERVICES = SequenceOpsKt.toList(IteratorSequences.asSequence(iterator));
   }
}
