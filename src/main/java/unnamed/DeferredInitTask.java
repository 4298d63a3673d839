/*
 * Runnable with two behaviors chosen by mode: 0 starts the initializer, and any other value lazily
 * starts its service's one-time initialization. That path registers InitListener once, then
 * creates initFuture once under service.lock. The future comes from running NoOpTask on the
 * service executor and chaining AsyncInitFunction, or, when ComposeLayoutWriter.checkContext
 * passes, from submitting ClientInitTask to the client. A FutureCallbackTask is attached to each
 * future created this way.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class DeferredInitTask implements Runnable {
   public final int mode;
   public final DeferredInitializer initializer;

   public DeferredInitTask(DeferredInitializer initializer, int mode) {
      this.mode = mode;
      this.initializer = initializer;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      DeferredInitializer initializer = this.initializer;
      switch(mode) {
      case 0:
         initializer.start();
         return;
      default:
         ServiceInitializer service = initializer.component.serviceInitializer;
         boolean required = initializer.required;
         InitListener listener = InitListener.INSTANCE;
         InitConfig config = (InitConfig)service.configProvider.get();
         // With no config and required false, nothing is registered or started.
         if(config == null && !required) {
            Futures.immediateVoidFuture();
         } else {
            // Registers the listener once, guarded by the 0x40 state bit
            if((service.state & 0x40) == 0) {
               CopyOnWriteArrayList listeners = service.listeners;
               synchronized(listeners) {
                  // Re-reading state under the lock stops two threads from both adding the
                  // listener.
                  int state = service.state;
                  if((state & 0x40) == 0) {
                     listeners.add(listener);
                     service.state = state | 0x40;
                  }
               }
            }

            if(service.initFuture == null) {
               Object lock = service.lock;
               synchronized(lock) {
                  // This second check inside the lock keeps concurrent runs from creating two
                  // futures.
                  if(service.initFuture == null) {
                     // Only a required run reaches here with a null config, so it falls back to
                     // DefaultConfigs.DEFAULT.
                     if(config == null) {
                        config = DefaultConfigs.DEFAULT;
                     }

                     Context context = service.context;
                     ListenableFuture future;
                     if(!ComposeLayoutWriter.checkContext(context)) {
                        NoOpTask noOpTask = NoOpTask.INSTANCE;
                        AudioManagerProvider executorProvider = service.executorProvider;
                        Executor executor = (Executor)executorProvider.get();
                        future = Futures.transformAsync(ComposeLayoutWriter.submitCallable(context, Executors.callable(noOpTask, null),
                              executor), new AsyncInitFunction(service, config), (Executor)executorProvider.get());
                        service.initFuture = future;
                     } else {
                        future = ((GoogleApiFutureClient)service.clientProvider.get()).submit(new ClientInitTask(service, config));
                        future.getClass();
                        service.initFuture = future;
                     }

                     // Attached inside the lock, so exactly once per created future.
                     future.addListener(new FutureCallbackTask(1, future), (Executor)service.executorProvider.get());
                  }
               }
            }
         }
         return;
      }
   }
}
