/*
 * Text item model. The constructor picks a color token from the variant's ordinal and a regular or
 * emphasized body style, then wraps them with the string in a TextComponentModel. Width is fixed
 * at NORMAL and height at SMALL. Equality, hashing and toString use only the text model, width and
 * height.
 */
package unnamed;

public final class StyledText
extends SharedUiUtils {
    public final TextComponentModel text;
    public final WidthType widthType;
    public final SessionLength heightType;

    public StyledText(String string, StyledVariant styledVariant, boolean emphasized) {
        ThemeProvider themeProvider = ThemeProvider.INSTANCE;
        // Null text or a null variant fails here with a NullPointerException, before any theme
        // lookup.
        string.getClass();
        styledVariant.getClass();
        // Ordinals 0 to 3 map to the primary, secondary, tertiary and accent content colors. Any
        // other ordinal goes to ThrowHelper.throwDefault.
        int n2 = styledVariant.ordinal();
        ColorKey colorKey;
        if (n2 != 0) {
            if (n2 != 1) {
                if (n2 != 2) {
                    if (n2 != 3) {
                        ThrowHelper.throwDefault();
                        throw null;
                    }
                    colorKey = ((ColorTokens)ThemeProvider.colors()).contentAccent;
                } else {
                    colorKey = ((ColorTokens)ThemeProvider.colors()).contentTertiary;
                }
            } else {
                colorKey = ((ColorTokens)ThemeProvider.colors()).contentSecondary;
            }
        } else {
            colorKey = ((ColorTokens)ThemeProvider.colors()).contentPrimary;
        }
        TextStyleKey textStyle;
        // The emphasized flag selects bodyEmphasized; otherwise bodyRegular is used.
        if (!emphasized) {
            textStyle = ((FinderTextStyles)ThemeProvider.typography()).bodyRegular;
        } else {
            if (!emphasized) {
                ThrowHelper.throwDefault();
                throw null;
            }
            textStyle = ((FinderTextStyles)ThemeProvider.typography()).bodyEmphasized;
        }
        this.text = new TextComponentModel(string, textStyle, colorKey, EmptyList2.INSTANCE);
        this.widthType = WidthType.NORMAL;
        this.heightType = SessionLength.SMALL;
    }

    @Override
    public final boolean equals(Object object) {
        block2: {
            block1: {
                if (this != object) break block1;
                return true;
            }
            if (!(object instanceof StyledText) || !this.text.equals((object = (StyledText)object).text) || this.widthType != ((StyledText)object).widthType || this.heightType != ((StyledText)object).heightType) break block2;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is text*31*31 + width*31 + height. For example, hashes 1, 2 and 3 give (2 +
        // 31)*31 + 3 = 1026.
        return this.heightType.hashCode() + (this.widthType.hashCode() + this.text.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Regular(text=").append(this.text).append(", width=").append((Object)this.widthType).append(", height=").append((Object)this.heightType).append(")").toString();
    }
}
