package eu.ralravik.core.mobileServices.push

/**
 * Subscribing the device to a topic of the push service (FCM topics), each call answered through
 * its listener.
 */
interface ServiceTopicSubscriber {
    fun subscribe(topic: String, onCompleteListener: OnCompleteListener)

    fun unSubscribe(topic: String, onCompleteListener: OnCompleteListener)
}
