/*
 * Task whose action depends on kind: 0 detaches the death recipient from a client's remote binder,
 * and any other value releases one use of a BoundServiceClient's connection. For kind 0 the target
 * is a ServiceConnectionImpl wrapping the client; otherwise the target is the client itself.
 */
package unnamed;

public final class ServiceUnbindRunnable extends ServiceTask {
    public final int kind;
    public final Object target;

    public ServiceUnbindRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
               BoundServiceClient service = (BoundServiceClient) ((ServiceConnectionImpl) this.target).target;
               service.logger.log("unlinkToDeath");
               // Clearing remote and bound after unlinking leaves the client looking unbound to
               // later code.
               service.remote.asBinder().unlinkToDeath(service.deathRecipient, 0);
               service.remote = null;
               service.bound = false;
               return;
            }
            default:
               synchronized (((BoundServiceClient) this.target).lock) {
                   // Under the client lock the connection stays open while other calls remain:
                   // activeCalls 2 drops to 1 and only logs; at 1 it drops to 0 and unbinds; at 0
                   // nothing is decremented and it unbinds as well.
                   if (((BoundServiceClient) this.target).activeCalls.get() > 0 && ((BoundServiceClient) this.target).activeCalls.decrementAndGet() > 0) {
                       ((BoundServiceClient) this.target).logger.log("Leaving the connection open for other ongoing calls.");
                   } else {
                       BoundServiceClient client = (BoundServiceClient) this.target;
                       // Unbinding happens only while a remote binder is held, but onDisconnected
                       // runs in either case.
                       if (client.remote != null) {
                           client.logger.log("Unbind from service.");
                           client.context.unbindService(client.connection);
                           client.bound = false;
                           client.remote = null;
                           client.connection = null;
                       }
                       client.onDisconnected();
                   }
               }
               return;
        }
    }
}
