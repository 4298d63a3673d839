/*
 * Implements many unrelated interfaces in one class, and most of its methods ignore their
 * arguments and return fixed defaults such as null, false, 0 or nothing at all. A few methods do
 * real work: bind shows or hides an icon row, copyRange copies bytes, encode chooses a barcode
 * writer by format, track hands out a sink that discards its data, and buildClickListener wraps a
 * notice event. The companion adds static helpers. One uses reflection to build a wrapper around
 * the Google Play billing library; the others look up enum entries by value or by code, or wrap a
 * string in an L tag.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import io.bidmachine.media3.common.Format
import java.lang.reflect.Proxy
import java.util.EnumMap

/**
 * The class has no fields, so every instance behaves identically and its methods share no state.
 */
class PlatformAdapter() : KeyValueStore, ViewBinder, BarcodeWriter, SubtitleParserFactory, ClickListenerFactory,
    TrackSinkOutput, ByteSlicer, EventLogger, LifecycleListener {

    // The argument is ignored; both constructors build the same no-op instance.
    constructor(variant: Int) : this()

    /**
     * Returns null even when a default is supplied, so callers never get their fallback value back
     * from this store.
     */
    public override fun getString(nameExt: String?, defaultValue: String?): String? {
        return null
    }

    public override fun clear() {
        // This place is empty by design
    }

    /**
     * Casts binding to IconRowBinding and item to IconRowItem, so an argument of any other type,
     * or null, throws ClassCastException. An active entry makes the root visible, takes the icon
     * from the current theme and sets the label to the entry's title. The early return keeps that
     * branch from reaching GONE, which hides the row and also frees its layout space.
     */
    public override fun bind(context: Context?, binding: Any?, item: Any?) {
        val viewBinding = binding as IconRowBinding
        val model = item as IconRowItem
        if (model.entry.isActive()) {
            viewBinding.root.setVisibility(View.VISIBLE)
            val icon: ImageView = viewBinding.icon
            // The theme is read again on every bind, and the cast fails if the current theme is
            // not an AppTheme.
            icon.setImageResource((ThemeRegistry.current() as AppTheme).rowIcon.resolve().resId)
            viewBinding.label.setText(model.entry.details.title)
            return
        }
        viewBinding.root.setVisibility(View.GONE)
    }

    public override fun onSeekIndex(index: SeekIndex?) {
        // This place is empty by design
    }

    /**
     * Copies length bytes starting at offset into a new array. For example, a 10-byte input with
     * offset 2 and length 3 yields the bytes at indexes 2, 3 and 4. A negative length throws when
     * the array is allocated, a null input or a range past the end throws in System.arraycopy, and
     * a length of 0 returns an empty array.
     */
    public override fun copyRange(bytes: ByteArray?, offset: Int, length: Int): ByteArray {
        val copy = ByteArray(length)
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    public override fun log(priority: Int, message: String?) {
        // This place is empty by design
    }

    public override fun isEnabled(key: String?): Boolean {
        return false
    }

    public override fun close() {
        // This place is empty by design
    }

    public override fun contains(key: String?): Boolean {
        return false
    }

    public override fun flush() {
        // This place is empty by design
    }

    public override fun count(key: String?): Int {
        return 0
    }

    /**
     * Returns 1 for every format, null included.
     */
    public override fun replacementBehavior(format: Format?): Int {
        return 1
    }

    public override fun getSize(): Long {
        return 0L
    }

    /**
     * getBoolean and getInt ignore defaultValue and return false and 0. Because putBoolean,
     * putString and remove store nothing, a read never reflects an earlier write, and contains and
     * count agree with that by reporting false and 0.
     */
    public override fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
        return false
    }

    public override fun getInt(key: String?, defaultValue: Int): Int {
        return 0
    }

    public override fun getString(key: String?): String? {
        return null
    }

    /**
     * No format is ever reported as supported, so create is only reached against that contract,
     * and it then throws for every input.
     */
    public override fun supportsFormat(format: Format?): Boolean {
        return false
    }

    public override fun create(format: Format?): SubtitleParser {
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    public override fun isOpen(): Boolean {
        return false
    }

    public override fun record(timestamp: Long, message: String?) {
        // This place is empty by design
    }

    public override fun pause() {
        // This place is empty by design
    }

    public override fun setEnabled(enabled: Boolean) {
        // This place is empty by design
    }

    /**
     * Maps the format to an ordinal through FormatOrdinals and picks a writer for it; for example,
     * ordinal 10 selects StackedCodeWriter(8). Ordinals 9, 12 and 13, and any value outside 0 to
     * 15, fall to the else branch. The chosen writer receives the original format, not the
     * ordinal, along with the unchanged contents, size and hints.
     */
    public override fun encode(
        contents: String?,
        format: Int,
        width: Int,
        height: Int,
        hints: EnumMap<*, *>?,
    ): BarcodeMatrix? {
        val writer: BarcodeWriter
        when (FormatOrdinals.ordinalOf(format)) {
            0 -> writer = CodeWriter(17)
            1 -> writer = StripeCodeWriter()
            2 -> writer = LinearCodeWriter(2)
            3 -> writer = LinearCodeWriter(3)
            4 -> writer = LinearCodeWriter(1)
            5 -> writer = MatrixCodeWriter(22)
            6 -> writer = ProductCodeWriter(1)
            7 -> writer = ProductCodeWriter(0)
            8 -> writer = LinearCodeWriter(0)
            10 -> writer = StackedCodeWriter(8)
            11 -> writer = SquareCodeWriter(11)
            14 -> writer = RetailCodeWriter(6)
            15 -> writer = ProductCodeWriter(2)
            else -> {
                // An unsupported format is reported by name and yields null instead of an
                // exception, so callers must handle a null matrix.
                ErrorReporter.report("No encoder available for format " + FormatNames.nameOf(format))
                return null
            }
        }
        return writer.encode(contents, format, width, height, hints)
    }

    public override fun resume() {
        // This place is empty by design
    }

    public override fun putBoolean(key: String?, value: Boolean) {
        // This place is empty by design
    }

    public override fun putString(key: String?, value: String?) {
        // This place is empty by design
    }

    /**
     * Each call returns a new DiscardingTrackSink, whatever the id and type.
     */
    public override fun track(id: Int, type: Int): TrackSink {
        return DiscardingTrackSink()
    }

    public override fun remove(key: String?) {
        // This place is empty by design
    }

    /**
     * The listener carries the event's model and popup notice, so clicks act on the notice given
     * here.
     */
    public override fun buildClickListener(params: NoticeUiEvent): View.OnClickListener {
        return ClickEvent(
            params.model, params.popupNotice,
        )
    }

    companion object {
        @JvmStatic
        fun getBillingWrapper(pageViewEventListener: Context?): BillingWrapper? {
            // The cached info is read and, if it is absent, created under the same lock. A class
            // listed in CrashShield.disabledObjects, or a throwable during the read, counts as no
            // cached instance, so the code falls back to BillingReflection.createInfo().
            val billingInfo = synchronized(BillingReflectionInfo.lock) {
                val instance: BillingReflectionInfo? =
                    if (!CrashShield.disabledObjects.contains(BillingReflectionInfo::class.java)) {
                        try {
                            BillingReflectionInfo.instance
                        } catch (th: Throwable) {
                            CrashShield.handleThrowable(BillingReflectionInfo::class.java, th)
                            null
                        }
                    } else {
                        null
                    }
                instance ?: BillingReflection.createInfo()
            }
            if (billingInfo == null) {
                return null
            }
            // Each lookup can yield null, and the check below requires all seven classes before
            // any method lookup starts.
            val inAppPurchaseClass = Styles2.findClass("com.android.billingclient.api.BillingClient")
            val purchaseClass = Styles2.findClass("com.android.billingclient.api.Purchase")
            val purchasesResultClass = Styles2.findClass("com.android.billingclient.api.Purchase\$PurchasesResult")
            val skuDetailsClass = Styles2.findClass("com.android.billingclient.api.SkuDetails")
            val purchaseHistoryRecordClass = Styles2.findClass("com.android.billingclient.api.PurchaseHistoryRecord")
            val skuDetailsResponseListenerClass =
                Styles2.findClass("com.android.billingclient.api.SkuDetailsResponseListener")
            val purchaseHistoryResponseListenerClass = Styles2.findClass(
                "com.android.billingclient.api.PurchaseHistoryResponseListener",
            )
            if (inAppPurchaseClass == null ||
                purchasesResultClass == null ||
                purchaseClass == null ||
                skuDetailsClass == null ||
                skuDetailsResponseListenerClass == null ||
                purchaseHistoryRecordClass == null ||
                purchaseHistoryResponseListenerClass == null
            ) {
                Log.w(
                    BillingWrapper.getTag(),
                    "Failed to create Google Play billing library wrapper for in-app purchase auto-logging",
                )
                return null
            }
            // queryPurchases is matched by its single String parameter, and the getters by having
            // no parameters; every one of the seven methods must be found or the method returns
            // null.
            val queryPurchasesMethod =
                Styles2.findMethod(inAppPurchaseClass, "queryPurchases", String::class.java)
            val getPurchasesListMethod = Styles2.findMethod(purchasesResultClass, "getPurchasesList")
            val getOriginalJsonFromPurchaseMethod = Styles2.findMethod(purchaseClass, "getOriginalJson")
            val getOriginalJsonFromSkuDetailsMethod = Styles2.findMethod(skuDetailsClass, "getOriginalJson")
            val getOriginalJsonFromPurchaseHistoryRecordMethod = Styles2.findMethod(
                purchaseHistoryRecordClass,
                "getOriginalJson",
            )
            // Read with the same guard as the info instance, so a disabled or throwing billingInfo
            // gives null here instead of propagating.
            val skuDetailsParamsClass: Class<*>? =
                if (!CrashShield.disabledObjects.contains(billingInfo)) {
                    try {
                        billingInfo.skuDetailsParamsClass as Class<*>?
                    } catch (th: Throwable) {
                        CrashShield.handleThrowable(billingInfo, th)
                        null
                    }
                } else {
                    null
                }
            val querySkuDetailsAsyncMethod =
                Styles2.findMethod(
                    inAppPurchaseClass,
                    "querySkuDetailsAsync",
                    skuDetailsParamsClass,
                    skuDetailsResponseListenerClass,
                )
            val queryPurchaseHistoryAsyncMethod = Styles2.findMethod(
                inAppPurchaseClass,
                "queryPurchaseHistoryAsync",
                String::class.java,
                purchaseHistoryResponseListenerClass,
            )
            if (queryPurchasesMethod == null ||
                getPurchasesListMethod == null ||
                getOriginalJsonFromPurchaseMethod == null ||
                getOriginalJsonFromSkuDetailsMethod == null ||
                getOriginalJsonFromPurchaseHistoryRecordMethod == null ||
                querySkuDetailsAsyncMethod == null ||
                queryPurchaseHistoryAsyncMethod == null
            ) {
                Log.w(
                    BillingWrapper.getTag(),
                    "Failed to create Google Play billing library wrapper for in-app purchase auto-logging",
                )
                return null
            }
            // The builder classes are checked separately. If either is missing, purchaseClientObj
            // stays null and the method ends with the "Failed to build" warning instead of the
            // earlier "Failed to create" one.
            val builderClass = Styles2.findClass("com.android.billingclient.api.BillingClient\$Builder")
            val purchasesUpdatedListenerClass =
                Styles2.findClass("com.android.billingclient.api.PurchasesUpdatedListener")
            var purchaseClientObj: Any? = null
            if (builderClass != null && purchasesUpdatedListenerClass != null) {
                val newBuilderMethod =
                    Styles2.findMethod(inAppPurchaseClass, "newBuilder", Context::class.java)
                val enablePendingPurchasesMethod =
                    Styles2.findMethod(builderClass, "enablePendingPurchases")
                val setListenerMethod =
                    Styles2.findMethod(builderClass, "setListener", purchasesUpdatedListenerClass)
                val buildMethod = Styles2.findMethod(builderClass, "build")
                if (newBuilderMethod != null &&
                    enablePendingPurchasesMethod != null &&
                    setListenerMethod != null &&
                    buildMethod != null
                ) {
                    // Passes null as the receiver, as for a static method, with the Context as its
                    // only argument.
                    val builder =
                        Styles2.invokeMethod(inAppPurchaseClass, newBuilderMethod, null, pageViewEventListener)
                    if (builder != null) {
                        // The listener interface is only available as a Class object here, so
                        // java.lang.reflect.Proxy builds an implementation in that interface's
                        // class loader and routes its calls to BillingInvocationHandler(0).
                        val proxy = Proxy.newProxyInstance(
                            purchasesUpdatedListenerClass.classLoader,
                            arrayOf(purchasesUpdatedListenerClass),
                            BillingInvocationHandler(0),
                        )
                        // Each builder step is invoked on the object returned by the step before,
                        // so a null result anywhere leaves purchaseClientObj null.
                        val builder1 = Styles2.invokeMethod(
                            builderClass,
                            setListenerMethod,
                            builder,
                            proxy,
                        )
                        if (builder1 != null) {
                            val enablePendingPurchasesResult =
                                Styles2.invokeMethod(builderClass, enablePendingPurchasesMethod, builder1)
                            purchaseClientObj = if (enablePendingPurchasesResult != null) {
                                Styles2.invokeMethod(builderClass, buildMethod, enablePendingPurchasesResult)
                            } else {
                                null
                            }
                        }
                    } else {
                        purchaseClientObj = null
                    }
                }
            }
            if (purchaseClientObj == null) {
                Log.w(
                    BillingWrapper.getTag(),
                    "Failed to build a Google Play billing library wrapper for in-app purchase auto-logging",
                )
                return null
            }
            val wrapper = BillingWrapper(
                purchaseClientObj,
                inAppPurchaseClass,
                skuDetailsClass,
                purchaseHistoryRecordClass,
                skuDetailsResponseListenerClass,
                purchaseHistoryResponseListenerClass,
                getOriginalJsonFromSkuDetailsMethod,
                getOriginalJsonFromPurchaseHistoryRecordMethod,
                querySkuDetailsAsyncMethod,
                queryPurchaseHistoryAsyncMethod,
                billingInfo,
            )
            // The wrapper is stored into BillingWrapper.instance and then read back under separate
            // guards. If the class is disabled, or either access throws, the method returns null
            // even though a wrapper was built.
            if (!CrashShield.disabledObjects.contains(BillingWrapper::class.java)) {
                try {
                    BillingWrapper.instance = wrapper
                } catch (th: Throwable) {
                    CrashShield.handleThrowable(BillingWrapper::class.java, th)
                }
            }
            if (!CrashShield.disabledObjects.contains(BillingWrapper::class.java)) {
                try {
                    return BillingWrapper.instance
                } catch (th2: Throwable) {
                    CrashShield.handleThrowable(BillingWrapper::class.java, th2)
                }
            }
            return null
        }

        @JvmStatic
        fun fromValue(value: Int?): Alignment2 {
            val entries = Alignment2.entryList
            val iterator = EntryIterators.iterate(entries, entries)
            var match: Any? = null
            while (iterator.hasNext()) {
                val candidate = iterator.next()
                if ((candidate as Alignment2).value == value) {
                    match = candidate
                    break
                }
            }
            val alignment = match as Alignment2?
            if (alignment == null) {
                return Alignment2.UNKNOWN
            }
            return alignment
        }

        @JvmStatic
        fun fromString(value: String?): WinnerSide? {
            val entries = WinnerSide.entryList
            val iterator = EntryIterators.iterate(entries, entries)
            while (iterator.hasNext()) {
                val candidate = iterator.next()
                if ((candidate as WinnerSide).code == value) {
                    return candidate
                }
            }
            return null
        }

        @JvmStatic
        fun wrapWithLTag(strToMarkup: String?): String {
            val potentiallyNull: String = ""
            if (strToMarkup == null || "" == strToMarkup) {
                return potentiallyNull
            }
            return "<L>" + strToMarkup + "</L>"
        }
    }
}
