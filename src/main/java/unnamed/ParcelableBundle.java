package unnamed;

import android.os.Bundle;

public final class ParcelableBundle {
    public static final SharedService defaultInstance = SharedService.getInstance();

    public final Bundle bundle;

    public ParcelableBundle() {
        this(new Bundle());
    }

    /**
     * Creates an instance holding a copy of the given {@link Bundle}.
     */
    public ParcelableBundle(Bundle bundle) {
        // Passing null throws NullPointerException. The no-argument constructor supplies an empty
        // Bundle instead.
        this.bundle = (Bundle) bundle.clone();
    }
}
