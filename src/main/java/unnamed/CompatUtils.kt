/*
 * Wraps platform calls behind plain functions: finding this app's running processes, registering
 * back callbacks, reading typed values from a Bundle and configuring text layouts. listProcesses
 * asks ActivityManager for running processes and keeps only those with this app's uid.
 * currentProcess looks up the calling pid in that list and builds its own entry when the pid is
 * not found. The back-callback helpers take the dispatcher as Any and cast it to
 * OnBackInvokedDispatcher, so any other argument throws ClassCastException.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.graphics.text.LineBreakConfig
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.text.BoringLayout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.window.OnBackInvokedDispatcher

import com.google.android.gms.common.util.ProcessUtils

import java.io.Serializable

fun listProcesses(context: Context): ArrayList<ProcessDetails2> {
    val myUid = context.applicationInfo.uid
    val myProcName = context.applicationInfo.processName
    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

    // A missing ActivityManager or a null process list both give an empty result.
    val list = am?.runningAppProcesses ?: emptyList<ActivityManager.RunningAppProcessInfo>()
    return ArrayList(
        list.filter {
            // Only processes running under this app's uid are kept.
            it.uid == myUid
        }.map {
            // The last flag is true only for the process whose name equals the application's
            // default process name.
            ProcessDetails2(it.pid, it.importance, it.processName, it.processName == myProcName)
        }
    )
}

fun currentProcess(context: Context): ProcessDetails2 {
    val pid = Process.myPid()
    val list = listProcesses(context)
    // Fallback when the pid is not in the list: importance 0 and the flag false.
    return list.firstOrNull { it.pid == pid } ?: ProcessDetails2(
        pid,
        0,
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            Process.myProcessName()
        } else {
            Application.getProcessName() ?: ProcessUtils.getMyProcessName() ?: ""
        },
        false
    )
}

/**
 * Registers at overlay priority, so this callback gets the back event before callbacks registered
 * at default priority.
 */
fun registerBackCallback(onBackInvokedDispatcher: Any, callback: BackEventHandler): BackInvokedCallbackAdapter {
    val res = BackInvokedCallbackAdapter(callback, 2)
    (onBackInvokedDispatcher as OnBackInvokedDispatcher).registerOnBackInvokedCallback(
        OnBackInvokedDispatcher.PRIORITY_OVERLAY,
        res
    )
    // The same adapter must later be passed to unregisterBackCallback to remove it.
    return res
}

fun unregisterBackCallback(onBackInvokedDispatcher: Any, callback: BackInvokedCallbackAdapter) {
    (onBackInvokedDispatcher as OnBackInvokedDispatcher).unregisterOnBackInvokedCallback(callback)
}

fun getBackInvokedDispatcher(activity: Activity) = activity.onBackInvokedDispatcher

/**
 * Typed Bundle getters that take the expected class; they return null when the key is missing or
 * holds another type.
 */
fun <T: Any> getParcelable(bundle: Bundle, c: Class<T>, s: String) = bundle.getParcelable(s, c)

fun <T: Any> getParcelableArrayList(bundle: Bundle, c: Class<T>, s: String) = bundle.getParcelableArrayList(s, c)

fun <T: Serializable> getSerializable(bundle: Bundle, c: Class<T>, s: String) = bundle.getSerializable(s, c)

fun BoringLayout.hasFallbackLineSpacing() = isFallbackLineSpacingEnabled

fun StaticLayout.hasFallbackLineSpacing() = isFallbackLineSpacingEnabled

/**
 * Passes true to use fallback line spacing and no metrics to reuse; the result is null when the
 * text cannot be laid out as a single boring line.
 */
fun getBoringMetrics(text: CharSequence, textPaint: TextPaint, textDirectionHeuristic: TextDirectionHeuristic) =
    BoringLayout.isBoring(text, textPaint, textDirectionHeuristic, true, null)

/**
 * Both style ints go into one LineBreakConfig applied to this builder.
 */
fun StaticLayout.Builder.applyLineBreakConfig(lineBreakStyle: Int, lineBreakWordStyle: Int) {
    setLineBreakConfig(
        LineBreakConfig.Builder()
            .setLineBreakStyle(lineBreakStyle)
            .setLineBreakWordStyle(lineBreakWordStyle)
            .build()
    )
}
