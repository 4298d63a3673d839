/*
 * Maps a button colour type to theme colour keys and builds brand red button models. Both colour
 * resolvers switch on the enum's ordinal and read their keys from the colour tokens in
 * AppConfigHolder. For any ordinal outside 0 to 3 they call ThrowHelper.throwDefault.
 * createBrandRedButton returns a WithIcon model carrying the catalog's button icon when an icon is
 * wanted, and otherwise a text-only model with the base colour type and medium size.
 */
package valvano.components.buttons;

import unnamed.AppConfigHolder;
import unnamed.ButtonColorType;
import unnamed.ColorKey;
import unnamed.ColorTokens;
import unnamed.EventHandler2;
import unnamed.Icon4;
import unnamed.IconCatalog;
import unnamed.ThrowHelper;

public abstract class ButtonsFactoryKt {
    // Background colour by button type ordinal; 0 and 3 share the base colour.
    public static ColorKey resolveButtonColor(ButtonColorType buttonColorType) {
        // Ordinal 0 skips the outer block and ordinal 3 passes the inner checks, so both reach the
        // base colour at the end.
        int ordinal = buttonColorType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                AppConfigHolder appConfigHolder = AppConfigHolder.INSTANCE;
                return ((ColorTokens) AppConfigHolder.colors()).buttonBrandBackgroundActive;
            }
            if (ordinal == 2) {
                AppConfigHolder appConfigHolder = AppConfigHolder.INSTANCE;
                return ((ColorTokens) AppConfigHolder.colors()).buttonBrandBackgroundDisabled;
            }
            // Ordinals above 3 call throwDefault; the null return is reached only if that call
            // comes back without throwing.
            if (ordinal != 3) {
                ThrowHelper.throwDefault();
                return null;
            }
        }
        AppConfigHolder appConfigHolder = AppConfigHolder.INSTANCE;
        return ((ColorTokens) AppConfigHolder.colors()).buttonBrandBackgroundBase;
    }

    public static ButtonsBrandRedComponentModel createBrandRedButton(String label, boolean hasIcon) {
        // getClass throws NullPointerException for a null label before either model is built.
        label.getClass();
        if (hasIcon) {
            AppConfigHolder appConfigHolder = AppConfigHolder.INSTANCE;
            Icon4 icon = ((IconCatalog) AppConfigHolder.icons()).buttonIcon;
            ButtonColorType colorType = ButtonColorType.BASE;
            EventHandler2 size = EventHandler2.SMALL;
            // Only the icon and the label are passed to WithIcon; its colour and size are not
            // taken from this method.
            return new ButtonsBrandRedComponentModel.WithIcon(icon, label);
        }
        ButtonColorType colorType = ButtonColorType.BASE;
        EventHandler2 size = EventHandler2.MEDIUM;
        // The text-only model carries BASE as its colour type and MEDIUM as its size, and the
        // button renderer later reads its row height from that size.
        return new ButtonsBrandRedComponentModel.OnlyText(label, colorType, true, size);
    }

    // Foreground colour by button type ordinal; only ordinal 2 uses the disabled colour.
    public static ColorKey resolveIconColor(ButtonColorType buttonColorType) {
        int ordinal = buttonColorType.ordinal();
        // Ordinal 1, which gets the active background, still uses the base foreground; ordinals 0,
        // 1 and 3 all fall through to it.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                AppConfigHolder appConfigHolder = AppConfigHolder.INSTANCE;
                return ((ColorTokens) AppConfigHolder.colors()).buttonBrandForegroundDisabled;
            }
            if (ordinal != 3) {
                ThrowHelper.throwDefault();
                return null;
            }
        }
        AppConfigHolder appConfigHolder = AppConfigHolder.INSTANCE;
        return ((ColorTokens) AppConfigHolder.colors()).buttonBrandForegroundBase;
    }
}
