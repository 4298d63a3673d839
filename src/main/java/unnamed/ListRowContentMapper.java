/*
 * Builds the left-hand content of a settings list row. The ordinal of the setting's target picks a
 * leading icon, a title and a badge tone, and all three are wrapped in list-row component models.
 * Most titles come from a string store reached through a lazily created holder; a few come from
 * the setting itself. Ordinals outside the handled range go to Exhaustiveness.fail, and map then
 * returns null.
 */
package unnamed;

import eu.ralravik.multiplatform.components.listRow.FSListRowLabelsComponentModel;
import eu.ralravik.multiplatform.components.listRow.FSListRowLeadingContentComponentModel;
import eu.ralravik.multiplatform.components.listRow.FSListRowLeftContentComponentModel;

public final class ListRowContentMapper implements PlatformExtension, KeyedMapper {

    /**
     * The holder is built on the first getValue by the initializer, and SYNCHRONIZED thread safety
     * is requested for that first access.
     */
    public final LazyValue strings = LazyFactory.create(LazyThreadSafety.SYNCHRONIZED, new InitializerLambda(this, 22));

    /**
     * Casts the lazily built value to the holder type; every string-store title lookup in map goes
     * through here.
     */
    public final ContextHolder2 getStrings() {
        return (ContextHolder2) this.strings.getValue();
    }

    @Override
    public final Object map(Object value) {
        BaseSettings setting = (BaseSettings) value;
        // Icon and title are chosen by the position of the setting's target
        FSListRowLeadingContentComponentModel icon = FSListRowLeadingContentComponentModel.None.INSTANCE;
        // Ordinals 1, 8, 22 and 23 keep the None icon. Ordinal 12 takes its icon from the
        // setting's credentials instead of the shared icon set, and ordinal 5 depends on
        // isEnabled.
        switch (setting.getTarget().ordinal()) {
            case 0:
                icon = iconFor(((IconSet) IconProvider.icons()).row0Icon);
                break;
            case 1:
            case 8:
            case 22:
            case 23:
                break;
            case 2:
                icon = iconFor(((IconSet) IconProvider.icons()).row2Icon);
                break;
            case 3:
                icon = iconFor(((IconSet) IconProvider.icons()).row3Icon);
                break;
            case 4:
                icon = iconFor(((IconSet) IconProvider.icons()).row4Icon);
                break;
            case 5:
                // The enabled and disabled states of ordinal 5 get different icons; the title
                // switch below makes the same split.
                if (setting.isEnabled()) {
                    icon = iconFor(((IconSet) IconProvider.icons()).row5EnabledIcon);
                    break;
                }
                icon = iconFor(((IconSet) IconProvider.icons()).row5DisabledIcon);
                break;
            case 6:
                icon = iconFor(((IconSet) IconProvider.icons()).row6Icon);
                break;
            case 7:
                icon = iconFor(((IconSet) IconProvider.icons()).row7Icon);
                break;
            case 9:
                icon = iconFor(((IconSet) IconProvider.icons()).row9Icon);
                break;
            case 10:
                icon = iconFor(((IconSet) IconProvider.icons()).row10Icon);
                break;
            case 11:
                icon = iconFor(((IconSet) IconProvider.icons()).row11Icon);
                break;
            case 12:
                icon = iconFor(setting.getCredentials());
                break;
            case 13:
                icon = iconFor(((IconSet) IconProvider.icons()).row13Icon);
                break;
            case 14:
                icon = iconFor(((IconSet) IconProvider.icons()).row14Icon);
                break;
            case 15:
                icon = iconFor(((IconSet) IconProvider.icons()).row15Icon);
                break;
            case 16:
                icon = iconFor(((IconSet) IconProvider.icons()).row16Icon);
                break;
            case 17:
                icon = iconFor(((IconSet) IconProvider.icons()).row17Icon);
                break;
            case 18:
                icon = iconFor(((IconSet) IconProvider.icons()).row18Icon);
                break;
            case 19:
                icon = iconFor(((IconSet) IconProvider.icons()).row19Icon);
                break;
            case 20:
                icon = iconFor(((IconSet) IconProvider.icons()).row20Icon);
                break;
            case 21:
                icon = iconFor(((IconSet) IconProvider.icons()).row21Icon);
                break;
            default:
                // Reached for any ordinal above 23 or below 0.
                Exhaustiveness.fail();
                return null;
        }
        // The title starts as the empty string, which ordinals 8 and 23 keep.
        String title = "";
        // Unlike the icon switch, ordinal 22 gets a string-store title and ordinal 6 throws. A
        // target with ordinal 6 therefore never produces a model, even though its icon was already
        // built.
        switch (setting.getTarget().ordinal()) {
            case 0:
                title = getStrings().store.getString(2132018010);
                break;
            case 1:
                title = getStrings().store.getString(2132018228);
                break;
            case 2:
                title = getStrings().store.getString(2132018376);
                break;
            case 3:
                // Ordinals 3 and 21 take their titles from the setting's tag and name instead of
                // the string store.
                title = setting.getTag();
                break;
            case 4:
                title = getStrings().store.getString(2132018013);
                break;
            case 5:
                title = getStrings().store.getString(setting.isEnabled() ? 2132018357 : 2132018350);
                break;
            case 6:
                throw new UnimplementedOperationError("An operation is not implemented: Not yet implemented; used on iOS only");
            case 7:
                title = getStrings().store.getString(2132017718);
                break;
            case 8:
            case 23:
                break;
            case 9:
                title = getStrings().store.getString(2132017828);
                break;
            case 10:
                title = getStrings().store.getString(2132018232);
                break;
            case 11:
                title = getStrings().store.getString(2132018204);
                break;
            case 12:
                title = getStrings().store.getString(2132018224);
                break;
            case 13:
                title = getStrings().store.getString(2132018225);
                break;
            case 14:
                title = getStrings().store.getString(2132018175);
                break;
            case 15:
                title = getStrings().store.getString(2132018201);
                break;
            case 16:
                title = getStrings().store.getString(2132018133);
                break;
            case 17:
                title = getStrings().store.getString(2132018174);
                break;
            case 18:
                title = getStrings().store.getString(2132018177);
                break;
            case 19:
                title = getStrings().store.getString(2132018178);
                break;
            case 20:
                title = getStrings().store.getString(2132018118);
                break;
            case 21:
                title = setting.getName();
                break;
            case 22:
                title = getStrings().store.getString(2132018246);
                break;
            default:
                Exhaustiveness.fail();
                return null;
        }
        int targetOrdinal = setting.getTarget().ordinal();
        // Ordinal 1 gets WARNING, ordinal 4 gets SECONDARY, and every other ordinal gets PRIMARY;
        // for example, ordinal 5 yields PRIMARY.
        BadgeTone tone = targetOrdinal != 1
                ? targetOrdinal != 4 ? BadgeTone.PRIMARY : BadgeTone.SECONDARY
                : BadgeTone.WARNING;
        // Only the title, the tone and SUBTLE emphasis are set on the labels; the second and third
        // label arguments are null.
        return new FSListRowLeftContentComponentModel(
                icon,
                new FSListRowLabelsComponentModel(
                        title,
                        null,
                        null,
                        tone,
                        LabelEmphasis.SUBTLE,
                        10 // default-argument mask
                )
        );
    }

    /**
     * Wraps an icon in a size-20, primary-tinted actions icon model; every non-None icon that map
     * produces is built here.
     */
    public static FSListRowLeadingContentComponentModel.Icon iconFor(IncidentIcon icon) {
        return new FSListRowLeadingContentComponentModel.Icon(
                new FsActionsIconComponentModel(
                        icon,
                        TextSizeOption.SIZE_20,
                        IconTint.PRIMARY
                )
        );
    }
}
