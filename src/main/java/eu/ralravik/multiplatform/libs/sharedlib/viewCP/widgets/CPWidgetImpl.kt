/*
 * Base widget that holds the platform view and returns it from getCPView.
 */
package eu.ralravik.multiplatform.libs.sharedlib.viewCP.widgets

import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPView

open class CPWidgetImpl<CPVIEW : CPView<*>>(val cpView: CPVIEW) : CPWidget<CPVIEW> {
    override fun getCPView(): CPVIEW = cpView

}
