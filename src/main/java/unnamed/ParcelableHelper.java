/*
 * Reads an optional Bundle from a Parcel. A leading int of 0 means null; any other value means a
 * Bundle follows, built with Bundle.CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableHelper {
    public static final int defaultFlags = 0;

    static {
        ParcelableHelper.class.getClassLoader();
    }

    public static Parcelable readParcelable(Parcel parcel) {
        Bundle defaultValue;
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // The flag int must be the next value in the parcel, written directly before the Bundle.
        int readInt = parcel.readInt();
        if (readInt == 0) {
            defaultValue = null;
        } else {
            defaultValue = creator.createFromParcel(parcel);
        }
        return defaultValue;
    }
}
