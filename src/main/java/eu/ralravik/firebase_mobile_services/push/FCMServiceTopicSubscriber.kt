/*
 * Subscribes and unsubscribes this app instance to FCM topics through one shared FirebaseMessaging
 * instance. Each asynchronous task is reduced to a single success flag for the caller's listener.
 */
package eu.ralravik.firebase_mobile_services.push

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import eu.ralravik.core.mobileServices.push.OnCompleteListener
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber

object FCMServiceTopicSubscriber : ServiceTopicSubscriber {

    private val firebaseMessaging = FirebaseMessaging.getInstance()

    override fun subscribe(topic: String, onCompleteListener: OnCompleteListener) {
        // Runs when the task completes, whether it succeeded, failed or was cancelled. Only
        // isSuccessful is passed on.
        firebaseMessaging.subscribeToTopic(topic).addOnCompleteListener { task: Task<Void> ->
            onCompleteListener.onComplete(task.isSuccessful)
        }
    }

    override fun unSubscribe(topic: String, onCompleteListener: OnCompleteListener) {
        firebaseMessaging.unsubscribeFromTopic(topic).addOnCompleteListener { task: Task<Void> ->
            onCompleteListener.onComplete(task.isSuccessful)
        }
    }
}
