/*
 * Turns search and notification data into display models. mapAction picks the label for a
 * limit-reached variant, with an optional link to notification settings. toListRowModel converts a
 * favoritable search result into a list row that has an avatar, subtitle, country flag, favorite
 * marker and optional meta link. It also keeps the raw result fields in the returned MetaHolder.
 * Both methods call BranchErrors.noBranchMatched for an unknown variant or image type, and return
 * null if that call returns.
 */
package unnamed;

import valvano.components.assets.AssetsContainerComponentModel;
import valvano.components.listRow.ListRowActionItemComponentModel;
import valvano.components.listRow.ListRowLeadingContentComponentModel;
import valvano.components.listRow.ListRowRightContentComponentModel;

import kotlin.collections.CollectionsKt;

public final class ListRowMapper implements SearchWidgetPresenter {
    public final SearchLabels labels;

    public ListRowMapper(SearchLabels searchLabels) {
        this.labels = searchLabels;
    }

    /**
     * The checks run in order. Singleton variants are matched with equals and the others with
     * instanceof. Only the players variant builds its label dynamically.
     */
    public final LimitResult mapAction(LimitReached limitReached, NotificationSettingsTarget notificationSettingsTarget) {
        String str;
        TargetInfo targetInfo = null;
        if (limitReached instanceof LimitReachedDefault) {
            str = this.labels.defaultLabel;
        } else if (limitReached.equals(LimitReachedFirst.INSTANCE)) {
            str = this.labels.firstLabel;
        } else if (limitReached.equals(LimitReachedSecond.INSTANCE)) {
            str = this.labels.secondLabel;
        } else if (limitReached instanceof LimitReachedThird) {
            str = this.labels.thirdLabel;
        } else if (limitReached instanceof LimitReachedFourth) {
            str = this.labels.fourthLabel;
        } else if (limitReached instanceof PlayersLimitReached) {
            // The players label comes from a formatter that is given the limit value carried by
            // the variant.
            str = (String) this.labels.playersLabelFormatter.invoke(((PlayersLimitReached) limitReached).getLimit());
        } else if (limitReached instanceof CompetitionAdded) {
            str = this.labels.competitionLabel;
        } else if (limitReached.equals(LimitReachedLast.INSTANCE)) {
            str = this.labels.lastLabel;
        } else {
            BranchErrors.noBranchMatched();
            return null;
        }
        // Target info is added only when a target is given. Otherwise the result carries null.
        if (notificationSettingsTarget != null) {
            targetInfo = new TargetInfo(this.labels.targetTemplate, notificationSettingsTarget);
        }
        return new LimitResult(str, targetInfo);
    }

    public static MetaHolder toListRowModel(FavoritableSearchResult favoritableSearchResult) {
        SearchResultItem result = favoritableSearchResult.getResult();
        // The row id is the type followed directly by the id. For example, a type that prints as 1
        // with id "x9" gives "1x9".
        String searchId = result.getType() + result.getId();
        RemoteImage requestConfig = SportComponentUtils.toRequestConfig(result.getImage(), ComposeHelpers.createDefaultConfig());
        AvatarSize2 avatarSize;
        // Image type ordinals 0, 1 and 4 use the player avatar size, and 2 and 3 use L. Any other
        // ordinal goes to noBranchMatched.
        switch (result.getImage().getType().ordinal()) {
            case 0:
            case 1:
            case 4:
                avatarSize = AvatarSize2.L_PLAYER;
                break;
            case 2:
            case 3:
                avatarSize = AvatarSize2.L;
                break;
            default:
                BranchErrors.noBranchMatched();
                return null;
        }
        String subtitle = CollectionsKt.Y(ArrayHelpers.listOfNotNull(new String[]{result.getPrimaryInfo(), result.getSecondaryInfo()}), ", ", null, null, 0, null, 62);
        CountryFlagRegistry flagRegistry = (CountryFlagRegistry) CountryFlags.getRegistry();
        // The numeric country id becomes a string key for the registry lookup. When no flag is
        // found, the row has no flag image.
        FlagImage flag = flagRegistry.getFlag(String.valueOf(result.getCountryId()));
        LocalImage2 flagImage = flag != null ? new LocalImage2(flag) : null;
        Boolean favorite = favoritableSearchResult.getFavorite();
        ListRowRightContentComponentModel rightContent;
        // A null favorite state gives None, so the row shows nothing on the right. Otherwise it
        // gets a favorite marker with that state.
        if (favorite != null) {
            rightContent = new ListRowRightContentComponentModel.Favorite(favorite.booleanValue());
        } else {
            rightContent = ListRowRightContentComponentModel.None.INSTANCE;
        }
        SearchResultMeta meta = result.getMeta();
        MetaInfo metaInfo;
        if (meta != null) {
            String title = meta.getTitle();
            String firstItem = (String) CollectionsKt.m0(meta.getItems());
            MetaLink link = null;
            String linkId = meta.getLinkId();
            // A link is created only when the meta has a link id, and it pairs that id with the
            // result's sport id.
            if (linkId != null) {
                link = new MetaLink(linkId, result.getSportId());
            }
            metaInfo = new MetaInfo(title, firstItem, link);
        } else {
            metaInfo = null;
        }
        // Besides the row model, the holder carries the raw id, type, sport, primary info, name,
        // image details and the meta info, if there is any.
        return new MetaHolder(new ListRowActionItemComponentModel(searchId, new ListRowLeadingContentComponentModel.AssetsContainer(new AssetsContainerComponentModel(requestConfig, avatarSize, true)), result.getName(), subtitle, flagImage, rightContent, 144), result.getId(), result.getType(), result.getSportId(), result.getPrimaryInfo(), result.getName(), result.getImage().getUrl(), result.getImage().getVariant(), result.getImage().getType(), metaInfo);
    }
}
