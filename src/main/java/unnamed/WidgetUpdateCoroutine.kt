/*
 * Runs one stored widget request inside a background worker. It reads the worker's parameters and
 * handles the first request kind present, in this fixed order: update, delete, lambda, action,
 * widgets changed, options. Receivers and action callbacks are built by reflection from stored
 * class names through their no-argument constructors. Byte payloads are turned back into Bundles
 * through a Parcel.
 */
package unnamed

import android.os.Bundle
import android.os.Parcel
import androidx.glance.appwidget.AsyncRequestWorker
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver
import androidx.work.ListenableWorker
import eu.ralravik.RalraVik_cz.appwidget.news.NewsWidgetReceiver

class WidgetUpdateCoroutine(private val worker: AsyncRequestWorker) {
    suspend fun invokeSuspend(scope: CoroutineScope2): ListenableWorker.Result {
            // Only one branch runs, so if several requests are set the earliest check wins. If
            // none is set, the worker still reports success.
            val params = worker.d
            if (params.hasUpdateRequest()) {
                val request = params.updateRequest()
                // Class.forName throws for an unknown name. A class that is not a
                // NewsWidgetReceiver is skipped without error, and the work still succeeds.
                val instance = Class.forName(request.receiverClassName()).getDeclaredConstructor().newInstance()
                val receiver: NewsWidgetReceiver? = instance as? NewsWidgetReceiver
                if (receiver != null) {
                    val applicationContext = worker.applicationContext
                    val ids = request.appWidgetIds().toIntArray()
                    receiver.update(scope, applicationContext, ids)
                }
            } else if (params.hasDeleteRequest()) {
                val request = params.deleteRequest()
                val instance = Class.forName(request.receiverClassName()).getDeclaredConstructor().newInstance()
                val receiver: NewsWidgetReceiver? = instance as? NewsWidgetReceiver
                if (receiver != null) {
                    val applicationContext = worker.applicationContext
                    val ids = request.appWidgetIds().toIntArray()
                    receiver.delete(scope, applicationContext, ids)
                }
            } else if (params.hasLambdaRequest()) {
                val request = params.lambdaRequest()
                val instance = Class.forName(request.receiverClassName()).getDeclaredConstructor().newInstance()
                val receiver: NewsWidgetReceiver? = instance as? NewsWidgetReceiver
                if (receiver != null) {
                    val applicationContext = worker.applicationContext
                    val appWidgetId = request.appWidgetId()
                    val key = request.lambdaKey()
                    // prepare receives the scope and context before the widget is fetched, the
                    // same order the options branch uses.
                    receiver.prepare(scope, applicationContext)
                    val widget = receiver.widget()
                    SuspendFunctionRef.runLambda(widget, applicationContext, appWidgetId, key)
                }
            } else if (params.hasActionRequest()) {
                val request = params.actionRequest()
                val context = worker.applicationContext
                val actionClassName = request.callbackClassName()
                val parametersData = request.parameters()
                val size = parametersData.size()
                // A zero size reuses the shared empty array. Otherwise exactly size bytes are
                // copied, e.g. size 12 gives a 12-byte array.
                val bytes = if (size == 0) {
                    EmptyArrays.BYTES
                } else {
                    ByteArray(size).also { parametersData.copyBytes(size, it) }
                }
                val receiverField = ActionCallbackBroadcastReceiver.a
                val parcel = Parcel.obtain()
                parcel.unmarshall(bytes, 0, bytes.size)
                // unmarshall leaves the parcel's position at the end of the data, so it must be
                // reset to 0 before the Bundle is read.
                parcel.setDataPosition(0)
                val bundle: Bundle = Bundle.CREATOR.createFromParcel(parcel)
                // Recycled only after the Bundle has been read; the parcel must not be used
                // afterwards.
                parcel.recycle()
                val parameters = CBigInteger.toParameters(bundle)
                val callbackType = ActionCallback::class.java
                val callbackClass = Class.forName(actionClassName)
                // The class is checked against ActionCallback before it is instantiated. A class
                // that does not implement it fails the work with an IllegalStateException instead
                // of returning a failure result.
                return if (callbackType.isAssignableFrom(callbackClass)) {
                    (callbackClass.getDeclaredConstructor()
                        .newInstance() as ActionCallback)
                        .onAction(context, GlanceId.invoke(), parameters)
                    // This branch returns directly once onAction has been called.
                    ListenableWorker.Result.success()
                } else {
                    throw IllegalStateException("Provided class must implement ActionCallback.")
                }
            } else if (params.hasWidgetsChangedRequest()) {
                // Widgets-changed requests carry no class name; a new receiver for the application
                // context does the refresh.
                val receiver = WidgetChangedReceiver(worker.applicationContext)
                receiver.refresh()
            } else if (params.hasOptionsRequest()) {
                val request = params.optionsRequest()
                val instance = Class.forName(request.receiverClassName()).getDeclaredConstructor().newInstance()
                val receiver: NewsWidgetReceiver? = instance as? NewsWidgetReceiver
                if (receiver != null) {
                    val context = worker.applicationContext
                    val appWidgetId = request.appWidgetId()
                    val optionsData = request.options()
                    val size = optionsData.size()
                    val bytes = if (size == 0) {
                        EmptyArrays.BYTES
                    } else {
                        ByteArray(size).also { optionsData.copyBytes(size, it) }
                    }
                    val parcel = Parcel.obtain()
                    parcel.unmarshall(bytes, 0, bytes.size)
                    parcel.setDataPosition(0)
                    // Unlike the action branch, the Bundle is typed nullable and passed as it is
                    // to applyOptions.
                    val bundle: Bundle? = Bundle.CREATOR.createFromParcel(parcel)
                    parcel.recycle()
                    receiver.prepare(scope, context)
                    receiver.widget().applyOptions(context, appWidgetId, bundle)
                }
            }
            return ListenableWorker.Result.success()
        }
}
