/*
 * Fills one bundle row's views from a model and makes its buy button pass that bundle's fields to
 * the callback given at construction.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvBundleModel
import eu.ralravik.core.translate.Translate

class LsTvBundleFiller(private val translate: Translate,
                       private val callback: (bundleId: String,
                                              name: String,
                                              price: String,
                                              subscriptionDuration: Int,
                                              imageUrl: String
                       ) -> Unit) {
    fun fill(holder: LsTvBundleHolder, model: LsTvBundleModel) {
        holder.bundleName.text = model.name
        holder.bundleImage.loadFromUrl(model.imageUrl)
        // The listener captures this model, so rebinding a reused holder replaces it with the new
        // bundle's listener.
        holder.buyBundleButton.setOnClickListener {
            callback.invoke(
                    model.bundleId,
                    model.name,
                    model.price,
                    model.subscriptionDuration,
                    model.imageUrl
            )
        }
        // The format pattern is the price, a space and the translated duration text, with
        // subscriptionDuration as the only argument. For example, price "99" and duration 3 give
        // "99 " followed by the translation with 3 substituted.
        holder.bundlePrice.text = String.format(
                model.price +
                        " " +
                        translate.get(R.string.PHP_TRANS_PORTABLE_LSTV_SUBSCRIPTION_DURATION),
                model.subscriptionDuration
        )
    }
}
