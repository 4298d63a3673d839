/*
 * Value holder that pairs an incident icon with a z-index; two instances are equal only when both
 * the icon and the z-index match.
 */
package unnamed;

import valvano.components.match.incident.MatchIncidentBoxComponentModel;

public final class UiIncident {
    public final MatchIncidentBoxComponentModel.Icon icon;
    public final int zIndex;

    public UiIncident(final MatchIncidentBoxComponentModel.Icon icon, final int zIndex) {
        this.icon = icon;
        this.zIndex = zIndex;
    }

    @Override
    public final boolean equals(final Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UiIncident)) {
            return false;
        }
        if(!this.icon.equals(((UiIncident)other).icon)) {
            return false;
        }
        return this.zIndex == ((UiIncident)other).zIndex;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the icon hash plus the z-index, since Integer.hashCode returns the int
        // itself. For example, icon hash 2 and zIndex 5 give 67.
        return Integer.hashCode(this.zIndex) + this.icon.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "UiIncident(iconIncident=" + this.icon + ", zIndex=" + this.zIndex + ')';
    }
}
