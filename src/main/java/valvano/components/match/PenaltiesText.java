/*
 * Holds one styled text for a penalties value, with its color chosen by a live flag, and compares
 * and hashes by that text alone.
 */
package valvano.components.match;

import unnamed.AppConfigHolder;
import unnamed.ColorTokens;
import unnamed.EmptyList2;
import unnamed.FinderTextStyles;
import unnamed.MiscHelpers2;
import unnamed.TextComponentModel;

public final class PenaltiesText {

    public final TextComponentModel text;

    /**
     * Style and colors are read from AppConfigHolder once, when the object is built: z = true
     * picks contentLive, false picks contentTertiary.
     */
    public PenaltiesText(String str, boolean z) {
        this.text = new TextComponentModel(str, ((FinderTextStyles) AppConfigHolder.getFinderTextStyles()).textStyle, z ? ((ColorTokens) AppConfigHolder.getColorTokens()).contentLive : ((ColorTokens) AppConfigHolder.getColorTokens()).contentTertiary, EmptyList2.INSTANCE);
    }

    /**
     * Two instances are equal whenever their texts are equal, which keeps equals consistent with
     * hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PenaltiesText)) {
            return false;
        }
        return this.text.equals(((PenaltiesText) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "Penalties", not the class name.
        return MiscHelpers2.joinParts("Penalties(text=", this.text, ")");
    }
}
