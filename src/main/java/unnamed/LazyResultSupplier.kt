/*
 * Computes one of three lazily requested values for the toolbar, chosen by classId. Cases 0 and 1
 * pass a section and a ToastHelperKindLambda to toolbar.unlocker.toClass and expect it to store a
 * result in the Hyperlink, which is then read and cast. Case 1's supplier is another
 * LazyResultSupplier with classId 2, so its result depends on case 2. Case 2 returns a rect for
 * the space from onHideMenu, or FloatRect.ZERO when that space is not attached.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics

class LazyResultSupplier(
    val toolbar: ActionModeTextToolbar,
    val view: ViewCoordinates,
    val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val section = toolbar.showRunnable
                val supplier = LambdaWrapper2(view, 6)
                val hyperlink = Hyperlink(0)
                toolbar.unlocker.toClass("dataBuilder", section, ToastHelperKindLambda(7, hyperlink, supplier))
                val value = hyperlink.value
                // Null means toClass stored nothing; the Intrinsics call throws
                // UninitializedPropertyAccessException naming "result", so the
                // NullPointerException is never reached.
                if (value == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result")
                    throw NullPointerException()
                }
                return value as DataBuilder
            }
            1 -> {
                val section = toolbar.hideRunnable
                // Case 1 chains to case 2, so the positioner result depends on whether the space
                // is attached.
                val supplier = LazyResultSupplier(toolbar, view, 2)
                val hyperlink = Hyperlink(0)
                toolbar.unlocker.toClass("positioner", section, ToastHelperKindLambda(7, hyperlink, supplier))
                val value = hyperlink.value
                if (value == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result")
                    throw NullPointerException()
                }
                return value as FloatRect
            }
            else -> {
                val space = toolbar.onHideMenu.invoke() as WideGamutSpace
                // Only an attached space is used for the position
                val attached = if (space.isAttached()) space else null
                if (attached == null) {
                    return FloatRect.ZERO
                }
                // The rect from view.open is translated by the packed offset fromLinear(0L) of the
                // attached space.
                return view.open(attached).translatePacked(attached.fromLinear(0L))
            }
        }
    }
}
