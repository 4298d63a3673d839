/*
 * A stateless provider of SportListEntityWrapper: create() hands out one shared factory, while
 * get() and newInstance() build a new wrapper on every call.
 */
package eu.ralravik.RalraVik_cz.data;

import dagger.internal.Factory;

public final class SportListEntityWrapper_Factory implements Factory<SportListEntityWrapper> {

   @Override
   public SportListEntityWrapper get() {
      return newInstance();
   }

   public static SportListEntityWrapper_Factory create() {
      return InstanceHolder.INSTANCE;
   }

   public static SportListEntityWrapper newInstance() {
      return new SportListEntityWrapper();
   }

   /**
    * Loaded on the first create() call, so JVM class initialisation makes the single factory
    * without explicit locking.
    */
   private static final class InstanceHolder {
      private static final SportListEntityWrapper_Factory INSTANCE = new SportListEntityWrapper_Factory();
   }
}
