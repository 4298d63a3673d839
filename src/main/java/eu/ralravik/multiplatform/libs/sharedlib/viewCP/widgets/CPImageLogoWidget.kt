/*
 * Loads a logo into an image view from a name, trying sources in order. A null or empty name
 * clears the image, and men, women and team map to fixed icon ids. A name like flag-12 goes to the
 * flag callback with id 12, and anything else is passed on as a URL name. The callbacks apply the
 * properties before any source is tried.
 */
package eu.ralravik.multiplatform.libs.sharedlib.viewCP.widgets

import eu.ralravik.multiplatform.libs.sharedlib.utils.NumberUtils
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPImageView
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.callbacksPlatform.CPImageLogoCallbacks

open class CPImageLogoWidget<VIEW>(cpView: CPImageView<out VIEW>, private val cpImageLogoCallbacks: CPImageLogoCallbacks<VIEW>) : CPWidgetImpl<CPImageView<out VIEW>>(cpView) {

    private fun setFromFlagId(logoNameToLoad: String): Boolean {
        // Trailing empty parts are dropped, so flag-7- still gives two parts, while flag-7-x gives
        // three and is rejected.
        val parts = logoNameToLoad.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (parts.size == 2 && "flag" == parts[0]) {
            val flagId = NumberUtils.parseIntSafe(parts[1], -1)
            // Because -1 is the parse fallback, a name such as flag-abc falls through to the URL
            // name; if the flag callback returns false, so does a valid id.
            if (flagId != -1) {
                return cpImageLogoCallbacks.setImageFromFlagId(cpView, flagId)
            }
        }
        return false
    }

    private fun setFromResources(logoNameToLoad: String, properties: ImageProperties?): Boolean {
        // Icon ids of the built-in images
        val icon: Int
        when (logoNameToLoad) {
            "men" -> {
                icon = 104
            }
            "women" -> {
                icon = 105
            }
            "team" -> {
                icon = 106
            }
            else -> return false
        }
        cpView.setImageIcon(icon, properties)
        return true
    }

    open fun setImageLogo(logoNameToLoad: String?) {
        setImageLogo(logoNameToLoad, null)
    }

    open fun setImageLogo(logoNameToLoad: String?, properties: ImageProperties?) {
        if (logoNameToLoad == null || logoNameToLoad.isEmpty()) {
            cpView.setImageEmpty()
            return
        }

        cpImageLogoCallbacks.setImageByProperties(cpView, properties)

        if (setFromResources(logoNameToLoad, properties)) {
            return
        }

        if (setFromFlagId(logoNameToLoad)) {
            return
        }

        cpImageLogoCallbacks.setImageFromUrlName(cpView, logoNameToLoad)
    }
}
