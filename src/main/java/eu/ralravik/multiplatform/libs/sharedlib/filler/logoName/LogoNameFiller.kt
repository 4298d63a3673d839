/*
 * Copies a model's logo and name into the holder's widgets, skipping any null widget; a null name
 * becomes empty text.
 */
package eu.ralravik.multiplatform.libs.sharedlib.filler.logoName

import eu.ralravik.multiplatform.libs.sharedlib.ViewFiller

class LogoNameFiller : ViewFiller<LogoNameModel, LogoNameHolder> {
    override fun fill(model: LogoNameModel, holder: LogoNameHolder) {
        holder.cpImageLogoWidget?.setImageLogo(model.logo)
        holder.cpTextView?.setText(model.name ?: "")
    }
}
