/*
 * Value object wrapping a FavoriteEntity; equality compares the whole entity, while the hash uses
 * only its key.
 */
package unnamed;

public final class ToggleFavorite {

    public final FavoriteEntity entity;

    public ToggleFavorite(FavoriteEntity entity) {
        this.entity = entity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToggleFavorite) {
                ToggleFavorite that = (ToggleFavorite) obj;
                if (this.entity.equals(that.entity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This hash agrees with equals only as long as equal entities always have equal keys.
        return this.entity.key.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleFavorite(entity=" + this.entity + ")";
    }
}
