/*
 * Collects toolbar items in a LinkedHashMap keyed by fixed numeric ids, so items come out in the
 * order they were first added. Each put method builds one item from a side, an icon resolved from
 * the current icon catalog, and the same id it is registered under.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MenuItemRegistry {
    /**
     * Putting an existing id again replaces its item but keeps the id's original position in the
     * iteration order.
     */
    public final LinkedHashMap commandsById = new LinkedHashMap<>();

    public final void register(int id, DialogEvent item) {
        this.commandsById.put(id, item);
    }

    public final void putLeftIconItem() {
        SectionPosition position = SectionPosition.LEFT;
        IconCatalog icons = (IconCatalog)AppConfigHolder.current();
        int icon = icons.actionNavigationBack.resolve().value;
        this.register(5, new ButtonState(position, true, false, icon, 5, null, false, 224));
    }

    public final void putRightToggle(boolean isChecked) {
        SectionPosition position = SectionPosition.RIGHT;
        IconCatalog icons = (IconCatalog)AppConfigHolder.current();
        int icon = icons.actionStateGift.resolve().value;
        // Unlike the other buttons, the second argument follows isChecked instead of being fixed
        // to true.
        this.register(18, new ButtonState(position, isChecked, false, icon, 18, null, false, 96));
    }

    public final void putLeftTextItem(String text) {
        SectionPosition position = SectionPosition.LEFT;
        // Uses a fixed drawable resource and the given text rather than an icon from the catalog.
        this.register(9, new MainSectionWithIcon(text, R.drawable.ic_bell_selector, 9, false, true));
    }

    public final void putRightFirstItem() {
        SectionPosition position = SectionPosition.RIGHT;
        IconCatalog icons = (IconCatalog)AppConfigHolder.current();
        int icon = icons.actionNavigationSettingsAlt.resolve().value;
        this.register(4, new ButtonState(position, true, false, icon, 4, null, false, 224));
    }

    public final void putRightSecondItem() {
        SectionPosition position = SectionPosition.RIGHT;
        IconCatalog icons = (IconCatalog)AppConfigHolder.current();
        int icon = icons.actionShareAndroid.resolve().value;
        this.register(11, new ButtonState(position, true, false, icon, 11, null, false, 228));
    }
}
