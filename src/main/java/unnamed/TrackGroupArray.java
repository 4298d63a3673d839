/*
 * Immutable list of track groups with a shared EMPTY instance. The constructor copies the given
 * groups and logs a warning, without failing, when two equal groups are present. equals compares
 * length and then contents; the hash is computed on first use and cached in hash.
 */
package unnamed;

public final class TrackGroupArray {
    /**
     * Built with no groups, so its length is 0.
     */
    public static final TrackGroupArray EMPTY = new TrackGroupArray();

    public final EmptyImmutableArray trackGroups;
    /**
     * 0 means not yet computed; a true hash of 0 is simply recomputed on each call, giving the
     * same value.
     */
    public int hash;
    public final int length;

    static {
        SearchUtil.initialize(0);
    }

    public TrackGroupArray(TrackGroup... trackGroupArr) {
        this.trackGroups = ImmutableArrays.copyOf(trackGroupArr);
        this.length = trackGroupArr.length;

        int index = 0;
        while (index < this.trackGroups.length) {
            int existing = index;
            int check = index + 1;
            while (check < this.trackGroups.length) {
                // Each group is compared with every later one, so the check is quadratic; groups
                // A, B, A log one warning, for positions 0 and 2.
                if (((TrackGroup) this.trackGroups.get(existing)).equals(this.trackGroups.get(check))) {
                    IllegalArgumentException error = new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray.");
                    ColorResolver.logWarning("TrackGroupArray", "", error);
                }
                check++;
            }
            index = existing + 1;
        }
    }

    public final TrackGroup getTrackGroup(int index) {
        return (TrackGroup) this.trackGroups.get(index);
    }

    public final int indexOfTrackGroup(TrackGroup trackGroup) {
        int index = this.trackGroups.indexOf(trackGroup);
        // A negative result from indexOf becomes -1 for an absent group.
        return index < 0 ? -1 : index;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        boolean match = false;
        if (object != null && TrackGroupArray.class == object.getClass()) {
            TrackGroupArray other = (TrackGroupArray) object;
            // A length mismatch rejects early, before the contents are compared.
            if (this.length == other.length) {
                EmptyImmutableArray trackGroups = this.trackGroups;
                EmptyImmutableArray otherGroups = other.trackGroups;

                boolean contentMatches = trackGroups.equals(otherGroups);
                if (contentMatches) {
                    match = true;
                }
            }
        }

        return match;
    }

    @Override
    public final int hashCode() {
        int cachedHash = this.hash;
        if (cachedHash == 0) {
            cachedHash = this.trackGroups.hashCode();
            this.hash = cachedHash;
        }
        return cachedHash;
    }

    @Override
    public final String toString() {
        return this.trackGroups.toString();
    }
}
