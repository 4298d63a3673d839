/*
 * Runs one of two jobs on a FirebaseMessaging instance, chosen by the integer given at
 * construction. Type 0 calls i(0L) when f.h() and j(f()) both hold and k is false. Any other type
 * initializes proxy notifications and, on Android 10 or later, sends the current h() value to
 * Google Play services as proxy retention when it differs from the stored one. It then calls g()
 * if h() is true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class FirebaseMessagingRunnable implements Runnable {
   public final int taskType;
   public final FirebaseMessaging messaging;

   public FirebaseMessagingRunnable(FirebaseMessaging messaging, int taskType) {
      this.taskType = taskType;
      this.messaging = messaging;
   }

   @Override
   public final void run() {
      int taskType = this.taskType;
      FirebaseMessaging messaging = this.messaging;
      // Every value other than 0 takes the default branch, so types 1 and 2 behave the same.
      switch (taskType) {
         case 0:
            if (messaging.f.h() && messaging.j(messaging.f())) {
               synchronized (messaging) {
                  if (!messaging.k) {
                     messaging.i(0L);
                  }
               }
            }
            return;
         default:
            Context context = messaging.b;
            ProxyNotificationSetup.initialize(context);
            RpcHolder rpcHolder = messaging.c;
            boolean retain = messaging.h();
            if (PlatformVersion.isAtLeastQ()) {
               SharedPreferences preferences = EmptyValue.getPreferences(context);
               // A send happens when no value is stored or the stored value differs. For example,
               // stored false with retain true sends, while stored true with retain true does not.
               if (!preferences.contains("proxy_retention")
                     || preferences.getBoolean("proxy_retention", false) != retain) {
                  RpcClient rpc = (RpcClient) rpcHolder.rpc;
                  Task task;
                  if (rpc.metadata.getGmsVersionCode() >= 241100000) {
                     Bundle bundle = new Bundle();
                     bundle.putBoolean("proxy_retention", retain);
                     Connection connection = Connection.getInstance(rpc.context);
                     int requestId;
                     synchronized (connection) {
                        // Taking the next id under the connection's lock keeps request ids
                        // distinct across threads.
                        requestId = connection.nextRequestId++;
                     }
                     task = connection.send(new OneWayRequest(requestId, 4, bundle, 0));
                  } else {
                     // Older versions get a task that has already failed, so the success listener
                     // below is never invoked.
                     task = Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                  }

                  task.addOnSuccessListener(new SerialExecutor(1), new ProxyRetentionListener(context, retain));
               }
            }

            if (messaging.h()) {
               messaging.g();
            }
            return;
      }

   }
}
