/*
 * Holds a star count z and a rating A, checked on construction: z must be positive and, when
 * given, A must lie in [0, z]. The one-argument form stores -1 for A. Equality compares both
 * fields.
 */
package unnamed;

import java.util.Arrays;

public final class djn extends dot {
    public final int z;
    public final float A;

    public djn(int maxStars) {
        MediaUtils.checkStateWithMessage( "maxStars must be a positive integer", maxStars > 0 );
        this.z = maxStars;
        // -1 lies outside the allowed range, so it cannot match any rating the two-argument
        // constructor accepts.
        this.A = -1.0f;
    }

    public djn(int maxStars, float starRating) {
        MediaUtils.checkStateWithMessage( "maxStars must be a positive integer", maxStars > 0 );
        // Example: maxStars 5 accepts ratings 0 through 5 inclusive, so 5.0 passes and 5.5 fails.
        MediaUtils.checkStateWithMessage( "starRating is out of range [0, maxStars]", starRating >= 0.0f && starRating <= ( (float) maxStars ) );
        this.z = maxStars;
        this.A = starRating;
    }

    @Override
    public final boolean equals( Object obj ) {
        if ( !( obj instanceof djn ) ) {
            return false;
        }
        djn other = (djn)obj;
        return this.z == other.z && this.A == other.A;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, boxed into an array.
        return Arrays.hashCode( new Object[] { Integer.valueOf( this.z ), Float.valueOf( this.A ) } );
    }
}
