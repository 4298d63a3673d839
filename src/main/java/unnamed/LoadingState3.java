/*
 * Immutable loading state that carries one flag, expectedEnabled; equality, hashing and the
 * "Loading(expectedEnabled=...)" text all depend only on that flag.
 */
package unnamed;

public final class LoadingState3 implements UiState {
    public final boolean expectedEnabled;

    public LoadingState3(boolean expectedEnabled) {
        this.expectedEnabled = expectedEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState3)) {
            return false;
        }
        LoadingState3 otherState = (LoadingState3) other;
        // States with the same flag are equal, so only two distinct values exist, and hashCode
        // agrees through Boolean.hashCode.
        if (this.expectedEnabled == otherState.expectedEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.expectedEnabled);
    }

    @Override
    public final String toString() {
        boolean z = this.expectedEnabled;
        return ConfigFormatter.format("Loading(expectedEnabled=", ")", z);
    }
}
