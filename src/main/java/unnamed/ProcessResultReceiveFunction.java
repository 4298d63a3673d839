/*
 * Function object naming ChannelReceiver.processResultSelectReceive. invoke takes the receiver as
 * the first argument and a select result as the third. It throws the receiver's closed exception
 * when that result is ChannelSymbols.CLOSED, and otherwise returns it unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ProcessResultReceiveFunction extends FunctionReferenceAdapter2 implements Invoker {
   public static final ProcessResultReceiveFunction INSTANCE = new ProcessResultReceiveFunction(3, ChannelReceiver.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

   public ProcessResultReceiveFunction(int i, Class cls, String str, String str2, int i2) {
      super(i, cls, str, str2, i2);
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      try {
         ChannelReceiver receiver = (ChannelReceiver) obj;
         AtomicLongFieldUpdater updater = ChannelReceiver.counterUpdater;
         receiver.getClass();
         if (obj3 == ChannelSymbols.CLOSED) {
            throw receiver.closedException();
         }
         return obj3;
      } catch (Throwable th) {
         throw sneakyThrow(th);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so checked throwables pass through
      // undeclared.
      throw (T) thrown;
   }
}
