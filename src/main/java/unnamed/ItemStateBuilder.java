/*
 * Mutable builder that converts to and from the ResultHolder3 variants. applyFrom, also reached
 * through set, copies a holder's fields in. build then picks the output variant by priority: an
 * action gives a TrackedItem, otherwise a non-empty item list gives BasicWithIncidents, otherwise
 * a count or badge gives FinalResult, and otherwise it gives plain ItemData. No field is ever
 * cleared, so applying several holders in turn merges them, and items keeps growing.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemStateBuilder implements ResultBuilder2 {
    public String name;
    public String summary;
    public String caption;
    public String description;
    public BadgeInfo badge;
    public Integer count;
    public String icon;
    public String link;
    public ItemContent action;
    /**
     * Title and subtitle holders are filled by copyFrom in applyFrom, and build turns each into
     * ConfigData only when at least one of its three strings is set.
     */
    public final ConfigHolder12 titleStyle = new ConfigHolder12(11, false);
    public final ConfigHolder12 subtitleStyle = new ConfigHolder12(11, false);
    public final ArrayList items = new ArrayList();

    @Override
    public final void set(Object obj) {
        ResultHolder3 holder = (ResultHolder3) obj;
        applyFrom(holder);
    }

    @Override
    public final ResultHolder3 build() {
        // An action takes precedence: when it is set, only name, action and the two style holders
        // are used, even if items, count or badge are also present.
        ItemContent action = this.action;
        if (action != null) {
            String name = this.name;
            ConfigHolder12 title = this.titleStyle;
            ConfigData subtitleData = null;
            String titlePrimary = (String) title.primary;
            // A holder whose primary, secondary and tertiary strings are all null becomes a null
            // ConfigData rather than an empty one.
            ConfigData titleData = titlePrimary == null && ((String) title.secondary) == null && ((String) title.tertiary) == null
                    ? null
                    : new ConfigData(titlePrimary, (String) title.secondary, (String) title.tertiary, title.option);
            ConfigHolder12 subtitle = this.subtitleStyle;
            String subtitlePrimary = (String) subtitle.primary;
            if (subtitlePrimary != null || ((String) subtitle.secondary) != null || ((String) subtitle.tertiary) != null) {
                subtitleData = new ConfigData(subtitlePrimary, (String) subtitle.secondary, (String) subtitle.tertiary, subtitle.option);
            }
            return new TrackedItem(name, action, titleData, subtitleData);
        }
        ArrayList items = this.items;
        // The incident list is passed along with an ItemData built from the six text fields.
        if (!items.isEmpty()) {
            return new BasicWithIncidents(new ItemData(this.name, this.summary, this.caption, this.description, this.icon, this.link), items);
        }
        // Example: count 3 with no badge gives FinalResult(name, 3, null), and with both count and
        // badge null the result falls back to ItemData.
        Integer count = this.count;
        return (count == null && this.badge == null)
                ? new ItemData(this.name, this.summary, this.caption, this.description, this.icon, this.link)
                : new FinalResult(this.name, count, this.badge);
    }

    public final void applyFrom(ResultHolder3 resultHolder3) {
        // A null holder throws NullPointerException before any field changes.
        resultHolder3.getClass();
        if (resultHolder3 instanceof ItemData) {
            ItemData itemData = (ItemData) resultHolder3;
            this.name = itemData.name;
            this.summary = itemData.summary;
            this.caption = itemData.caption;
            this.description = itemData.description;
            this.icon = itemData.icon;
            this.link = itemData.link;
            return;
        }
        if (resultHolder3 instanceof BasicWithIncidents) {
            BasicWithIncidents basicWithIncidents = (BasicWithIncidents) resultHolder3;
            ItemData item = basicWithIncidents.item;
            this.name = item.name;
            this.summary = item.summary;
            this.caption = item.caption;
            this.description = item.description;
            this.icon = item.icon;
            this.link = item.link;
            // addAll appends to incidents already gathered, so applying two BasicWithIncidents
            // holders keeps both lists.
            this.items.addAll(basicWithIncidents.incidents);
            return;
        }
        if (resultHolder3 instanceof TrackedItem) {
            TrackedItem trackedItem = (TrackedItem) resultHolder3;
            this.name = trackedItem.name;
            this.action = trackedItem.action;
            this.titleStyle.copyFrom(trackedItem.titleStyle);
            this.subtitleStyle.copyFrom(trackedItem.subtitleStyle);
            return;
        }
        if (resultHolder3 instanceof FinalResult) {
            FinalResult finalResult = (FinalResult) resultHolder3;
            this.name = finalResult.name;
            this.count = finalResult.count;
            this.badge = finalResult.badge;
            return;
        }
        // EmptyState leaves the builder unchanged, and any variant not matched above goes to
        // noWhenBranchMatched.
        if (resultHolder3.equals(EmptyState.INSTANCE)) {
            return;
        }
        ThrowHelper.noWhenBranchMatched();
    }
}
