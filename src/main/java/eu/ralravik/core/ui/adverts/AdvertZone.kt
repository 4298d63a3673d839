package eu.ralravik.core.ui.adverts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.UnsafeCasts
import eu.ralravik.core.config.Config
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.ui.databinding.AdvertZoneBinding
import eu.ralravik.multiplatform.adverts.AdZoneType
import javax.inject.Inject

/**
 * An ad slot (Hilt view): for its zone type it shows the first ad of the configured ad networks (config's ads
 * provider, e.g. "admob-revive") that fills, with the ads notice above it. The networks' views show or hide the
 * zone; propagateVisibility passes that on to the AdVisibilityCallback (LegacyAdView sizes itself by it).
 */
class AdvertZone @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var advertZoneHandlerFactory: AdvertZoneHandlerFactory

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var mobileServices: MobileServices

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var debugMode: DebugMode

    private val binding = AdvertZoneBinding.inflate(LayoutInflater.from(context), this)
    private var adVisibilityCallback: AdVisibilityCallback? = null
    private var advertZoneHandler: AdvertZoneHandler? = null

    var zoneType: AdZoneType? = null
        private set

    init {
        // The layout editor has no component.
        if (!isInEditMode) {
            (ViewComponentManager(this, false).generatedComponent() as AdvertZone_GeneratedInjector)
                .injectAdvertZone(UnsafeCasts.unsafeCast(this))
        }
    }

    fun setAdVisibilityCallback(callback: AdVisibilityCallback?) {
        adVisibilityCallback = callback
    }

    fun setZoneType(type: AdZoneType) {
        zoneType = type
    }

    /**
     * Shows the zone's ad (once: a zone showing an ad keeps it); nothing on devices that do not meet the ads'
     * requirements or without a zone type.
     */
    fun startLoading() {
        val type = zoneType ?: return
        if (!mobileServices.meetsAdsRequirements()) return
        val handler = advertZoneHandler
            ?: advertZoneHandlerFactory.create(config.features.adsProvider.get(), binding, this, context)
                .also { advertZoneHandler = it }
        handler.display(type)
    }

    fun propagateVisibility(visibility: Int) {
        adVisibilityCallback?.visibilityChanged(visibility)
    }

    override fun onDetachedFromWindow() {
        advertZoneHandler?.destroy()
        advertZoneHandler = null
        super.onDetachedFromWindow()
    }
}
