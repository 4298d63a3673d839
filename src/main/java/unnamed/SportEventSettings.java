/*
 * Value holder for one enabled list, exposed by getEnabled, with equals, hashCode and toString all
 * based on that list alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SportEventSettings implements EnabledItemsSource {
    public final ArrayList enabled;

    public SportEventSettings(ArrayList enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SportEventSettings) {
                SportEventSettings settings = (SportEventSettings)other;
                if (this.enabled.equals(settings.enabled)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public List getEnabled() {
        // Returns the stored list itself, so a caller that modifies it changes this object's
        // equality and hash code.
        return this.enabled;
    }

    @Override
    public int hashCode() {
        return this.enabled.hashCode();
    }

    @Override
    public String toString() {
        return "Settings(enabled=" + this.enabled + ")";
    }

}
