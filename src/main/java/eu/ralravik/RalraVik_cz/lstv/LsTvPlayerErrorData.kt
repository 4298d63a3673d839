/*
 * Carries a player error's message, its button text and whether that button opens the contact
 * form, as an Android Parcelable. writeToParcel and CREATOR must read and write the fields in the
 * same order.
 */
package eu.ralravik.RalraVik_cz.lstv

import android.os.Parcel
import android.os.Parcelable

data class LsTvPlayerErrorData(
    val errorMsg: String = "",
    val buttonMsg: String = "",
    val buttonGoToContactForm: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorMsg)
        parcel.writeString(buttonMsg)
        // The boolean is stored as 1 or 0, and reading treats any non-zero int as true.
        parcel.writeInt(if (buttonGoToContactForm) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LsTvPlayerErrorData> {
        /**
         * readString()!! throws if a string slot is null. Parcels written by writeToParcel always
         * hold both strings.
         */
        override fun createFromParcel(parcel: Parcel): LsTvPlayerErrorData {
            return LsTvPlayerErrorData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LsTvPlayerErrorData?> {
            return arrayOfNulls(size)
        }
    }
}
