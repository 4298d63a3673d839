/*
 * Shortcut description for either a home tab (kind 0) or a sport section item (kind 1), giving an
 * id, a label, a target id and intent extras. The constructor used fixes the kind, and putExtras
 * uses the kind to decide which extra it writes.
 */
package unnamed;

import android.content.Intent;

public final class ShortcutTarget {
    public final Object target;
    public final String shortcutId;
    public final String shortLabel;
    public final int targetId;
    public final int kind;

    public ShortcutTarget(SportSectionItem sportSectionItem, SportSettingsRepository settingsRepository, IconResolver iconResolver) {
        super();
        this.kind = 1;
        sportSectionItem.getClass();
        settingsRepository.getClass();
        iconResolver.getClass();
        this.target = sportSectionItem;
        SportInfo info = sportSectionItem.info;
        String label = info.label;
        label.getClass();
        this.shortLabel = label;
        this.shortcutId = StringFormatter.prefixed(info.id, "idSport");
        int sportId = info.id;
        // The setting is looked up by the key SportKeys builds for this sport; when no current
        // setting exists, resource id 0 is passed to the icon resolver.
        SportSetting setting = settingsRepository.get(SportKeys.INSTANCE.keyFor(sportId, false, true)).current();
        this.targetId = iconResolver.resolve(setting != null ? setting.resourceId : 0);
    }

    public ShortcutTarget(HomeTab homeTab, int i, String string3) {
        super();
        this.kind = 0;
        homeTab.getClass();
        string3.getClass();
        this.target = homeTab;
        this.targetId = i;
        this.shortLabel = string3;
        // The id joins a tab-menu prefix with the tab's enum name.
        this.shortcutId = StringUtils2.joinStrings("idTabMenu", homeTab.name());
    }

    /**
     * Kind 0 stores the tab name under the tab extra; any other kind stores the sport id under the
     * sport extra.
     */
    public final void putExtras(Intent intent) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                intent.putExtra("SHORTCUT_CHANGE_TAB_NAME", ((HomeTab) target).name());
                return;
            }
            default: {
                intent.putExtra("SHORTCUT_CHANGE_SPORT_ID", ((SportSectionItem) target).info.id);
                return;
            }
        }
    }

    /**
     * Every kind returns the same field, since the switch has only a default branch.
     */
    public final int getTargetId() {
        switch (this.kind) {
            default:
                return this.targetId;
        }
    }

    public final String getShortcutId() {
        switch (this.kind) {
            default:
                return this.shortcutId;
        }
    }

    public final String getShortLabel() {
        switch (this.kind) {
            default:
                return this.shortLabel;
        }
    }
}
