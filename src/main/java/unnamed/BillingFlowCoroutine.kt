/*
 * Runs one of five unrelated suspend bodies, chosen by caseIndex, and casts the four untyped
 * arguments back to each case's own types. Case 0 loads into shared holders and falls back to
 * counting on failure. Case 1 writes a config entry. Case 2 looks up product details, launches a
 * billing flow and wraps the outcome. Case 3 and the default branch delegate to a retrying emitter
 * or an image load run under withContext.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.text.TextUtils
import kotlin.coroutines.CoroutineContext

// Suspend body shared by several call sites; caseIndex selects which one runs.
class BillingFlowCoroutine(private val caseIndex: Int, private val argV: Any?, private val argW: Any?, private val argX: Any?, private val argY: Any?) {

 /**
  * argV is left null because case 0 never reads it.
  */
 constructor(selection: ObjectHolder, synchronizer: DataSynchronizer, count: IntHolder) : this(0, null, selection, synchronizer, count)

 suspend fun invokeSuspend(result: Any?): Any? {
 return when (this.caseIndex) {
 0 -> {
 val selection = argW as ObjectHolder
 val synchronizer = argX as DataSynchronizer
 val count = argY as IntHolder
 try {
 // If load throws, selection.value keeps its earlier value, and the catch counts from that value.
 selection.value = (synchronizer.loader.value as Loader).load(LoadRequest(3, null, 3))
 count.value = (synchronizer.counter().count() as Number).toInt()
 } catch (e: DataException) {
 // Fall back to counting from whatever was loaded before the failure
 count.value = (synchronizer.countFor(selection.value, true) as Number).toInt()
 }
 Unit
 }
 1 -> {
 val store = ((argV as ConfigSource3).source as ConfigSource2).store.value as ConfigStore
 val entry = ConfigEntry(argW as String, argX as String, argY as String)
 ConfigWriter.write(store, entry, true)
 }
 2 -> {
 val repo = argV as MeasurementDispatcher
 val measurementsFlow = argW as String
 // A FailureResult2 skips the whole block and is wrapped in Result2 unchanged.
 var billing: Any? = repo.queryProductDetails(measurementsFlow).value
 val string = argX as String
 val activity = argY as Activity
 if (billing !is FailureResult2) {
 billing = try {
 val serviceHolder2 = (billing as ProductDetails)
 val billingClient = ServiceHolder2()
 billingClient.productDetails = serviceHolder2
 // The offer's own token is set first, but it is always replaced at 56 or the block throws at 54,
 // so the caller's token wins.
 val billingClient2 = serviceHolder2.offerDetails()
 if (billingClient2 != null) {
 val offerToken = billingClient2.offerToken
 if (offerToken != null) {
 billingClient.offerToken = offerToken
 }
 }
 // A null or empty token throws, and the catch below turns that into a FailureResult2.
 if (TextUtils.isEmpty(string)) {
 throw IllegalArgumentException("offerToken can not be empty")
 } else {
 billingClient.offerToken = string
 if (billingClient.productDetails != null) {
 val string2 = ProductDetailsParams(billingClient)
 val billingClient3 = TypedHolder3(8, false)
 val multiModeFlag = MultiModeFlag(1)
 multiModeFlag.enabled = true
 billingClient3.multiModeFlag = multiModeFlag
 billingClient3.paramsList = ArrayList(ListFactory.of(string2))
 val billingFlowParams2 = billingClient3.build()
 val launchBillingFlowResult = repo.billingClient.launchBillingFlow(activity, billingFlowParams2)
 val unit: Any
 // Only response code 0 counts as success; a null debugMessage makes the !! throw, which is also
 // caught below.
 if (launchBillingFlowResult.responseCode != 0) {
 unit = FailureResult2(BillingError(launchBillingFlowResult.responseCode, launchBillingFlowResult.debugMessage!!))
 } else {
 unit = Unit
 }
 Trees.throwOnFailure(unit)
 Unit
 } else {
 throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
 }
 }
 } catch (th: Throwable) {
 // Every throwable becomes a FailureResult2, so billing ends as either Unit or a FailureResult2.
 FailureResult2(th)
 }
 }
 Result2(billing)
 }
 3 -> {
 val executor = argV as RetryingRequestExecutor
 (executor.delegate.emitRetrying(argW as ServiceType, argX as String, argY as Map<*, *>))
 }
 else -> {
 (CoroutineBuilders.withContext(
    argV as CoroutineContext, ImageLoadRequest(
       argW as ImageSource, argX as Rect, argV as CoroutineContext, argY as Bitmap, null, 17
    )
  ))
 }
 }
 }
}
