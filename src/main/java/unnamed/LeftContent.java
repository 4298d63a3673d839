/*
 * Value holder that pairs a left-content favorite model with a table order model. favorite is not
 * a constructor parameter: each instance gets a new Favorite built from false and 40. equals,
 * hashCode and toString all use both fields.
 */
package unnamed;

import valvano.components.match.MatchLeftContentComponentModel;
import valvano.components.table.TableOrderComponentModel;

public final class LeftContent {
    
    public final MatchLeftContentComponentModel favorite;
    
    public final TableOrderComponentModel order;
    
    public LeftContent(TableOrderComponentModel order) {
        MatchLeftContentComponentModel.Favorite favorite = new MatchLeftContentComponentModel.Favorite(false, 40);
        this.favorite = favorite;
        this.order = order;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LeftContent)) return false;
        LeftContent other = (LeftContent) obj;
        // Both fields are dereferenced without null checks, so order must not be null for equals
        // or hashCode.
        if (!favorite.equals(other.favorite)) return false;
        if (!order.equals(other.order)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The two field hashes are combined with the multiplier 31, over the same fields that
        // equals compares.
        int result = favorite.hashCode();
        result = 31 * result + order.hashCode();
        return result;
    }
    
    @Override
    public final String toString() {
        return "LeftContent(favorite=" + favorite + ", order=" + order + ")";
    }
    
}
