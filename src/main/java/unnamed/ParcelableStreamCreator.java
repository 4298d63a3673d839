/*
 * Parcelable creator that rebuilds a ParcelableStream from two strings read in order, url then
 * poster, and replaces either null with an empty string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import eu.ralravik.craplayer.component.ParcelableStream;

public final class ParcelableStreamCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // The same empty string is the default for both reads.
        String str = "";
        String url = in.readString();
        if (url == null) {
            url = str;
        }

        String poster = in.readString();
        if (poster != null) {
            str = poster;
        }
        return new ParcelableStream(url, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableStream[size];
    }
}
