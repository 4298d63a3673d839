/*
 * Turns player statistic values into UI component models: a rating badge from the average rating
 * stat, table rows filtered by size class, and an empty-state placeholder. The two static builders
 * work on any list and need no instance. Of the two injected fields, only config is read, and only
 * by createEmptyState.
 */
package unnamed;

import valvano.components.badges.BadgesRatingExactComponentModel;
import valvano.components.emptyState.EmptyStateDataPlaceholderComponentModel;
import valvano.components.table.TableValueComponentModel;
import valvano.components.table.TableVariant;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RatingComponentFactory implements StatsComponentFactory {

    public final RatingConfig config;
    public final ParticipantLookup strings;

    public RatingComponentFactory(RatingConfig config, ParticipantLookup lookup) {
        // The getClass calls act as null checks: a null config or lookup throws
        // NullPointerException before any field is set.
        config.getClass();
        lookup.getClass();

        this.config = config;
        this.strings = lookup;
    }

    public static BadgesRatingExactComponentModel createRatingBadge(List<PlayerStatsValue> list, ColorStyle colorStyle) {
        PlayerStatsValue obj = null;

        // The first AVG_FS_RATING entry wins and later duplicates are ignored. An empty list falls
        // through to the default badge.
        for (PlayerStatsValue stat : list) {
            if (stat.getType() == StatType.AVG_FS_RATING) {
                obj = stat;
                break;
            }
        }

        PlayerStatsValue stat = obj;
        if (stat != null) {
            // A found rating is shown as an exact value at LARGE size with the caller's color
            // style.
            return new BadgesRatingExactComponentModel(stat.getValue(), BadgeSize.LARGE, false, colorStyle);
        } else {
            BadgeSize size = BadgeSize.MEDIUM;

            // Without a rating stat, the badge comes from the default ArrayUtils2 builds for this
            // color style.
            return ArrayUtils2.defaultRatingBadge(colorStyle);
        }
    }

    public static ArrayList buildTableRows(List<PlayerStatsValue> list, SizeClass size) {
        ArrayList arrayList = new ArrayList();

        // The first stat type is never shown; types 4 and 5 are hidden on extra small sizes
        for (Object obj : list) {
            // Example: at EXTRA_SMALL, stats with ordinals 0, 3 and 4 keep only ordinal 3. At any
            // other size, 3 and 4 both stay.
            switch (((PlayerStatsValue) obj).getType().ordinal()) {
                case 4:
                case 5:
                    if (size == SizeClass.EXTRA_SMALL) {
                        break;
                    }
                    arrayList.add(obj);
                    break;
                case 0:
                    break;
                default:
                    arrayList.add(obj);
            }
        }

        // The kept stats pass through CollectionsKt.o0 with LambdaComparator(23), and the rows
        // below follow the order it returns.
        Iterable it = CollectionsKt.o0(new LambdaComparator(23), arrayList);

        ArrayList arrayList2 = new ArrayList(CollectionHelper.collectionSizeOrDefault(it, 10));

        for (Object obj : it) {
            PlayerStatsValue stat = (PlayerStatsValue) obj;

            // Each row shows the value as a primary cell, flagged only for POINTS_PER_GAME. It is
            // keyed as type name, underscore, value, so two stats with the same type and value
            // share a key.
            arrayList2.add(new TableValueComponentModel.Regular(stat.getValue(), TableVariant.PRIMARY, stat.getType() == StatType.POINTS_PER_GAME, 36, stat.getType() + "_" + stat.getValue()));
        }

        return arrayList2;
    }


    public final EmptyStateResult createEmptyState() {
        // The text comes from the injected config, and the image from the app-wide config reached
        // through AppContext.instance.
        return new EmptyStateResult(new EmptyStateDataPlaceholderComponentModel(config.emptyStateText, null, ((AppConfig) AppContext.instance.getConfig()).placeholderImage, null, null, 26));
    }
}
