/*
 * Renders a header as a vertical Column of components, choosing the composable for each
 * UIComponentModel by its runtime type, and defines two Compose previews. The list order is the
 * on-screen order. navigateToPlayerPage is passed only to the stacked and compact participant body
 * components; the other components never receive it. One preview goes through HeaderComponent,
 * while the other calls the individual components directly with their own dividers.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.headers

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.headers.match.subheader.HeadersMatchSubheaderComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.headers.participantBody.HeadersParticipantBodyCompactComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.headers.participantBody.HeadersParticipantBodyStackedComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.headers.participantInfo.HeadersParticipantInfoComponent
import eu.ralravik.core.ui.components.dividers.separator.DividersSeparatorComponent
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.UIText
import eu.ralravik.multiplatform.components.assetContainer.AssetContainerComponentModel
import eu.ralravik.multiplatform.components.assetContainer.AssetContainerSize
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.headers.match.subheader.HeadersMatchSubheaderComponentModel
import eu.ralravik.multiplatform.components.headers.participantbody.HeadersParticipantBodyCompactComponentModel
import eu.ralravik.multiplatform.components.headers.participantbody.HeadersParticipantBodyStackedComponentModel
import eu.ralravik.multiplatform.components.headers.participantinfo.HeadersParticipantInfoComponentModel
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.ImageSource
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

@Composable
fun HeaderComponent(
    header: List<UIComponentModel<*>>,
    navigateToPlayerPage: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        header.forEach {
            // The when is a statement with no else branch, so a model that matches none of the
            // five listed types draws nothing and raises no error.
            when(it) {
                is HeadersParticipantInfoComponentModel -> HeadersParticipantInfoComponent(it)
                is HeadersParticipantBodyStackedComponentModel -> HeadersParticipantBodyStackedComponent(it, navigateToPlayerPage)
                is HeadersParticipantBodyCompactComponentModel -> HeadersParticipantBodyCompactComponent(it, navigateToPlayerPage)
                is DividersSeparatorComponentModel -> DividersSeparatorComponent(it)
                is HeadersMatchSubheaderComponentModel -> HeadersMatchSubheaderComponent(it)
            }
        }
    }
}

/**
 * A network image source whose images map has one entry, keyed 48, holding an Image of size 48. It
 * is shown at size L and serves as the base for testImageMedium.
 */
private val testImageLarge: AssetContainerComponentModel =
    AssetContainerComponentModel(
        imageSource = ImageSource.NetworkImageSource(
            MultiResolutionImage(
                originalUrl = "h2",
                images = mapOf(48 to Image(null, size = 48, placeholder = Image.ImagePlaceholder.MEN))
            ),
        ),
        size = AssetContainerSize.L,
        false,
    )

/**
 * copy changes only the size, so the medium image keeps the same network source.
 */
private val testImageMedium: AssetContainerComponentModel =
    testImageLarge.copy(size = AssetContainerSize.M)

/**
 * Unlike the two images above, this one uses a local drawable resource and sets border to false.
 */
private val testImageNoBorderMedium: AssetContainerComponentModel =
    AssetContainerComponentModel(
        imageSource = ImageSource.LocalImageSource(R.drawable.icon_06_other_charts),
        size = AssetContainerSize.M,
        false,
        border = false,
    )

/**
 * Renders the preview with a background and the system UI in the Pixel 5 device frame.
 */
@Preview(
    showBackground = true,
    showSystemUi = true,
    device = Devices.PIXEL_5,
)
@Composable
private fun HeaderPlayer() {
    // LsTheme wraps the content so the preview picks up the app theme.
    LsTheme {
        // Going through HeaderComponent exercises the type dispatch: the info model and the
        // stacked body model each select their own composable, and the body shows four identical
        // items. The navigation callback does nothing here.
        HeaderComponent(
            navigateToPlayerPage = {},
            header = listOf(
                HeadersParticipantInfoComponentModel(
                    additionalInfoText = UIText.Static("Bun√≠n, CZE"),
                    title = UIText.Static("John Sample"),
                    logo = testImageLarge,
                ),
                HeadersParticipantBodyStackedComponentModel(
                    items = listOf(
                        HeadersParticipantBodyStackedComponentModel.HeadersParticipantBodyStackedComponentItem(
                            subText = "Netherlands",
                            text = "Sport Goods",
                        ),
                        HeadersParticipantBodyStackedComponentModel.HeadersParticipantBodyStackedComponentItem(
                            subText = "Netherlands",
                            text = "Sport Goods",
                        ),
                        HeadersParticipantBodyStackedComponentModel.HeadersParticipantBodyStackedComponentItem(
                            subText = "Netherlands",
                            text = "Sport Goods",
                        ),
                        HeadersParticipantBodyStackedComponentModel.HeadersParticipantBodyStackedComponentItem(
                            subText = "Netherlands",
                            text = "Sport Goods",
                        ),
                    ),
                    participantUid = "",
                ),
            ),
        )
    }
}

@Preview(
    showBackground = true,
    showSystemUi = true,
    device = Devices.PIXEL_5,
)
/**
 * This preview builds its Column by hand instead of using HeaderComponent, laying out two
 * participant blocks with a match subheader between them.
 */
@Composable
private fun HeaderTwoParticipantsGolf() {
    LsTheme {
        // Only the first participant below sets winner to true, so the preview shows both the
        // winner state and the default.
        Column(modifier = Modifier

        ) {
            //first part
            HeadersParticipantInfoComponent(model = HeadersParticipantInfoComponentModel(
                title = UIText.Static("Melbourne COO"),
                logo = testImageNoBorderMedium,
                primaryBodyText = UIText.Static("AUST"),
                leftBodyText = UIText.Static("print"),
                backGroundImage = testImageMedium,
                winner = true,
            ))
            DividersSeparatorComponent(model = DividersSeparatorComponentModel())
            // sportId is passed as 13. The Pair carries one UIText as its first element and null
            // as its second.
            HeadersMatchSubheaderComponent(HeadersMatchSubheaderComponentModel( sportId = 13, Pair(UIText.Static("1:22:02"), null)))
            DividersSeparatorComponent(model = DividersSeparatorComponentModel())
            //second part
            HeadersParticipantInfoComponent(model = HeadersParticipantInfoComponentModel(
                title = UIText.Static("Perth PEARLS"),
                logo = testImageNoBorderMedium,
                primaryBodyText = UIText.Static("AUST"),
                leftBodyText = UIText.Static("print"),
                backGroundImage = testImageMedium,
            ))
            // A divider also follows the second block, so each participant block has a separator
            // below it.
            DividersSeparatorComponent(model = DividersSeparatorComponentModel())

        }
    }
}
