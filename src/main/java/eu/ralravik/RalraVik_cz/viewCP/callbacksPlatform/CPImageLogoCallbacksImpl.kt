/*
 * Fills CPImageView targets with flag icons resolved from integer ids, or with network images
 * addressed from a configured base URL. Both dependencies default to app-wide singletons.
 */
package eu.ralravik.RalraVik_cz.viewCP.callbacksPlatform

import android.widget.ImageView
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.extensions.loadNetImage
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPImageView
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.callbacksPlatform.CPImageLogoCallbacks
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.widgets.ImageProperties

class CPImageLogoCallbacksImpl(
    private val countryFlagResolverImpl : IconResourceResolverImpl = IconResourceResolverImpl.INSTANCE,
    private val config : Config = eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE
): CPImageLogoCallbacks<ImageView> {

    /**
     * Returns false only when the resolver yields 0, which is taken as no resource. Otherwise it
     * returns true, even when the target is null and nothing is drawn.
     */
    override fun setImageFromFlagId(targetImageView: CPImageView<out ImageView>?, flagId: Int): Boolean {

        val flagResource = countryFlagResolverImpl.resolve(flagId)

        if(flagResource==0){
            return false
        }else {
            targetImageView?.view?.setImageResource(flagResource)
        }
        return true
    }

    override fun setImageByProperties(view: CPImageView<out ImageView>?, properties: ImageProperties?) {

    }

    /**
     * The request address is the config image prefix followed by the given name, and the name
     * alone is also passed as the url argument. A null target does nothing.
     */
    override fun setImageFromUrlName(imageView: CPImageView<out ImageView>?, url: String?) {
        val view = imageView?.view
        view?.loadNetImage(config.network.urls.imageUrl + url, url = url)
    }
}
