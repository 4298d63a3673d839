/*
 * Defines the two request bodies for fetching play data: one keyed by channel and one by stream,
 * each pairing its id with a playback token. Both share a constant drm value from the base class.
 * Each subclass carries its own static Parcel creator and reads its two strings in the same order
 * it writes them.
 */
package eu.ralravik.player.playdata

import android.os.Parcel
import android.os.Parcelable

sealed class PlayDataRequest : Parcelable {
    /**
     * This is declared outside the constructors, so it is left out of the data classes' equals,
     * hashCode and toString. It is also not written to the parcel; it is simply set again on every
     * construction.
     */
    val drm = "wv"

    data class ChannelPlayDataRequest(
        val channelGuid: String,
        val playbackToken: String
    ) : PlayDataRequest() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ChannelPlayDataRequest> {
                // Reads the id first, then the token, to match writeToParcel. Both are non-null
                // when written, so the assertions hold.
                override fun createFromParcel(parcel: Parcel): ChannelPlayDataRequest {
                    return ChannelPlayDataRequest(
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ChannelPlayDataRequest?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(channelGuid)
            parcel.writeString(playbackToken)
        }
    }

    data class StreamPlayDataRequest(
        val streamGuid: String,
        val playbackToken: String
    ) : PlayDataRequest() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<StreamPlayDataRequest> {
                override fun createFromParcel(parcel: Parcel): StreamPlayDataRequest {
                    return StreamPlayDataRequest(
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<StreamPlayDataRequest?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(streamGuid)
            parcel.writeString(playbackToken)
        }
    }
}
