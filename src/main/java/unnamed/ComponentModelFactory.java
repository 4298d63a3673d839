/*
 * Builds UI component models for match participants, empty states and table column headers. It
 * draws text from resourceProvider and image fallbacks from imageLookup.
 */
package unnamed;

import valvano.components.assets.AssetsBoundingBoxComponentModel;
import valvano.components.emptyState.EmptyStateDataPlaceholderComponentModel;
import valvano.components.match.MatchParticipantComponentModel;
import valvano.components.table.TableHeaderItemComponentModel;

public final class ComponentModelFactory implements ComponentModelSource {
    public final ComponentSource resourceProvider;
    public final ParticipantLookup imageLookup;

    public ComponentModelFactory(final ComponentSource resourceProvider, final ParticipantLookup imageLookup) {
        this.resourceProvider = resourceProvider;
        this.imageLookup = imageLookup;
    }

    /**
     * If the participant has no image, the model is built without one. A null image URL becomes an
     * empty string. imageLookup must be a DefaultParticipantLookup, because the cast to that type
     * fails otherwise.
     */
    public MatchParticipantComponentModel createParticipant(final ParticipantData data) {
        final ImageInfo imageInfo = data.getImage();
        final ImageAsset asset;
        if (imageInfo != null) {
            final String url = imageInfo.getUrl();
            asset = new ImageAsset(url == null ? "" : url, ((DefaultParticipantLookup) imageLookup).fallbackFor(imageInfo.getKind()));
        } else {
            asset = null;
        }
        final AssetsBoundingBoxComponentModel image = asset != null
                ? new AssetsBoundingBoxComponentModel(asset, ImageSize.M)
                : null;
        return new MatchParticipantComponentModel(image, data.getName(), false, false, null, null, null, null, null, 504);
    }

    /**
     * Pairs the provider's empty-state text with the incidents-transfers icon from the shared icon
     * set.
     */
    public EmptyStateResult createEmptyState() {
        return new EmptyStateResult(new EmptyStateItem(new EmptyStateDataPlaceholderComponentModel(resourceProvider.emptyStateText, null, ((IconSet) IconResources.getIcons()).incidentsTransfers, null, null, 26)));
    }

    /**
     * Gives a centred header whose label is empty and whose content is the stat id, wrapped as a
     * FixedValue.
     */
    public static TableHeaderItemComponentModel createColumnHeader(final int statId) {
        return new TableHeaderItemComponentModel("", new FixedValue(statId), Alignment.CENTER, 24);
    }
}
