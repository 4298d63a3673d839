/*
 * Turns calls on a ReadApiClient, which is a GoogleApi, into Guava ListenableFutures. Each public
 * method builds a Play services call (a TaskApiCall, or RegistrationMethods for listeners), gets a
 * Task from the client and passes it through toListenableFuture. That helper links the Task to a
 * TaskFuture and layers ApiException handling on top, so every method returns a future with the
 * same failure translation.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.util.ProcessUtils;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class GoogleApiFutureClient {
   public final ReadApiClient client;

   public GoogleApiFutureClient(ReadApiClient client) {
      super();
      this.client = client;
   }

   /**
    * The TaskFuture holds the task, and a completion listener built around that holder runs on the
    * direct executor, meaning on whichever thread completes the task.
    */
   public static ListenableFuture toListenableFuture(Task task) {
      TaskFuture taskHolder = new TaskFuture();
      taskHolder.task = task;
      task.addOnCompleteListener(MoreExecutors.directExecutor(), new TaggedHandler2(taskHolder, 17));
      // If the future fails with an ApiException, ApiExceptionTranslator supplies the replacement
      // future; other failures and successful results pass through unchanged.
      return Futures.catchingAsync(taskHolder, ApiException.class, ApiExceptionTranslator.INSTANCE, MoreExecutors.directExecutor());
   }

   public final ListenableFuture read(String name) {
      // The call body is a JsonDiffBuilder built from the name, and GolfResultsBinder then maps
      // the read result before it is turned into a future.
      TaskApiCall apiCall = TaskApiCall.builder().run(new JsonDiffBuilder(name, 16)).build();
      return toListenableFuture(this.client.doRead(apiCall).continueWith(MoreExecutors.directExecutor(), new GolfResultsBinder()));
   }

   public final ListenableFuture readDirect(String name) {
      return toListenableFuture(this.client.fetch(name));
   }

   public final ListenableFuture readWithFeatures(ProtoMessage10 request) {
      // Requests the REQUEST_READ feature, with automatic resolution of missing features turned
      // off.
      TaskApiCall apiCall = TaskApiCall.builder()
         .run(new TaggedHandler2(request, 16))
         .setFeatures(ApiFeatures.REQUEST_READ)
         .setAutoResolveMissingFeatures(false)
         .build();
      GoogleApi api = this.client;
      // continueWithTask chains FollowUpReadContinuation, which is given the same api and request,
      // so the returned future completes with the follow-up task's outcome.
      return toListenableFuture(api.doRead(apiCall).continueWithTask(MoreExecutors.directExecutor(), new FollowUpReadContinuation(api, request)));
   }

   public final ListenableFuture readAll() {
      TaskApiCall.Builder builder = TaskApiCall.builder();
      GoogleApi api = this.client;
      return toListenableFuture(
         api.doRead(
            builder.run(new MultiCallbackAdapter(api))
               .setFeatures(ApiFeatures.BULK_READ)
               .setAutoResolveMissingFeatures(false)
               .build()
         )
      );
   }

   public final ListenableFuture registerEventListener(ApiEventListener listener) {
      String simpleName = ApiListenerTag.class.getSimpleName();
      GoogleApi api = this.client;
      ListenerHolder holder = api.registerListener(listener, simpleName);
      String myProcessName = ProcessUtils.getMyProcessName();
      String listenerKey;
      // Without a known process name, a fixed key is used in place of the process and hash pair.
      if (myProcessName == null) {
         listenerKey = "__PH_INTERNAL__NO_PROCESS__";
      } else {
         // The capacity is the name length plus 1 for the separator plus the digit count of the
         // identity hash; for example, a 10-character name and hash 12345 give 11 + 5 = 16, which
         // is exactly the key's length.
         int capacity = myProcessName.length() + 1;
         int identityHash = System.identityHashCode(ApiListenerTag.class);
         int hashLength = String.valueOf(identityHash).length();
         listenerKey = new StringBuilder(capacity + hashLength)
            .append(myProcessName)
            .append("|")
            .append(identityHash)
            .toString();
      }

      // The same listener holder is both registered and given to RegisterListenerCall with the
      // key, and UnregisterListenerCall.INSTANCE removes it later.
      RegisterListenerCall registerCall = new RegisterListenerCall(0, api, listenerKey, holder);
      return toListenableFuture(
         api.doRegisterEventListener(
            RegistrationMethods.builder()
               .withHolder(holder)
               .register(registerCall)
               .unregister(UnregisterListenerCall.INSTANCE)
               .setFeatures(ApiFeatures.LISTENER)
               .setAutoResolveMissingFeatures(false)
               .build()
         )
      );
   }
}
