/*
 * Collects values for one of two jobs chosen by variant. Variant 0 turns each Boolean into a
 * light-bars setting on a window. Any other variant converts each incoming state into a UI state
 * object and emits it downstream, keeping the first non-zero number it sees in a shared counter.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.Window

class SystemBarsCollector(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val flag: Boolean,
    @JvmField val variant: Int
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val booleanValue = value as Boolean
                val window = primary as Window
                val view = secondary as View
                val wrapper = TypedWrapper(view)
                val sdk = Build.VERSION.SDK_INT
                // The controller follows the OS level: SDK 35 and up uses Api35WindowController,
                // 30 to 34 uses Api30WindowController (for example SDK 33), and anything lower
                // uses the legacy one.
                val windowController = when {
                    sdk >= 35 -> Api35WindowController(window, wrapper)
                    sdk >= 30 -> Api30WindowController(window, wrapper)
                    else -> LegacyWindowController(window, wrapper)
                }
                // Light bars are set only when both the emitted value and flag are true.
                windowController.setLightBars(booleanValue && flag)
            }
            else -> {
                val counter = secondary as IntCell
                val downstream = primary as ValueCollector
                val renderState = value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.f
                val progressState = renderState as? com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.d
                val current = progressState?.a ?: 0
                // Remember the first non-zero value.
                if (counter.value == 0 && Integer.compareUnsigned(current, 0) > 0) {
                    // compareUnsigned treats any non-zero int, negatives included, as above 0. For
                    // example, values 0, 5, 8 leave the counter at 0, then 5, then 5.
                    counter.value = current
                }
                val isFinalState = renderState is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.c
                val isActiveState = renderState !is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.e
                downstream.emit(
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.v0(
                        isFinalState,
                        counter.value,
                        current,
                        isActiveState,
                        flag
                    )
                )
            }
        }
    }
}
