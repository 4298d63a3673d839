/*
 * Keyed pair of a brand-red button model and a CTA link. The key starts out built from the link id
 * and button id but can be replaced through setKey. Equality and hash use only the button and the
 * link, so a changed key never affects equals.
 */
package unnamed;

import valvano.components.buttons.ButtonsBrandRedComponentModel;

public final class CtaButton extends BaseKeyed {
    public final ButtonsBrandRedComponentModel button;
    public final CtaLink link;
    public String key;

    public CtaButton(ButtonsBrandRedComponentModel button, CtaLink link) {
        this.button = button;
        this.link = link;
        // For a link id "home" and a button id "buy", the key becomes "cta:home:buy".
        this.key = StringFormatter.concat("cta:", link.id, ":", button.getId());
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final void setKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CtaButton))
            return false;
        CtaButton that = (CtaButton) other;
        if (!button.equals(that.button))
            return false;
        if (!link.equals(that.link))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the link's hash plus 31 times the button's hash, and it covers the same two
        // fields that equals compares.
        return link.hashCode() + button.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "CtaButton(button=" + button + ", link=" + link + ")";
    }
}
