/*
 * Hosts a subclass's Compose content in a fragment and places an embedded ad component beneath it.
 * onCreateView builds a ComposeView whose content is ComposeAdContent. That method gets the ad
 * model from the subclass once and calls renderContent for the area above the ad. Subclasses
 * supply both the model and the content.
 */
package eu.ralravik.ads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import eu.ralravik.multiplatform.components.ads.AdsEmbeddedComponentModel
import unnamed.AlignmentSet
import unnamed.AlphaVisibilityElement
import unnamed.ConverterHub
import unnamed.FirebaseSessionHelper
import unnamed.IconComposable
import unnamed.MiscHelpers2
import unnamed.ModifierExtensions
import unnamed.SharedConstants

/**
 * Base class for bottom-placed ad fragments.
 *
 * Renders the content followed by an embedded ad component below it.
 */
abstract class BottomAdFragment : Fragment() {

    @Composable
    fun ComposeAdContent(
        modifier: Modifier = Modifier,
    ) {
        // remember keeps the model from createModel across recompositions, so createModel runs
        // once per composition rather than on every redraw.
        val adsModel = remember { createModel() }
        val columnModifier = ModifierExtensions.fillAll
        Column(
            modifier = columnModifier,
            verticalArrangement = AlignmentSet.columnArrangement,
            horizontalAlignment = SharedConstants.VERTICAL_TOP,
        ) {
            // Content takes the remaining height above the ad
            renderContent(modifier = MiscHelpers2.weightModifier(
                modifier = columnModifier,
                scope = ConverterHub.ROW_ADAPTER,
                weight = 1f,
                fill = true
            ))
            // The ad is emitted after the weighted content, so it is placed below it in the
            // column.
            IconComposable.show(model = adsModel)
        }
    }

    /**
     * Invoked only from the remember block in ComposeAdContent.
     */
    abstract fun createModel(): AdsEmbeddedComponentModel

    @Composable
    abstract fun renderContent(
        modifier: AlphaVisibilityElement,
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(context = requireContext()).apply {
            // The strategy decides when the composition is disposed relative to the fragment and
            // view lifecycle.
            setViewCompositionStrategy(strategy = FirebaseSessionHelper.compositionStrategy)
            setContent { ComposeAdContent() }
        }
    }
}
