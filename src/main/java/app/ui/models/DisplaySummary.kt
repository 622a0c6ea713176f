/*
 * Parcelable holder for six optional display strings plus a helper that joins segments with
 * commas; a parcel carries only one int, so unparcelled instances have all texts null.
 */
package app.ui.models

import android.os.Parcel
import android.os.Parcelable

class DisplaySummary : Parcelable {
    @JvmField var primaryText: String? = null
    @JvmField var secondaryText: String? = null
    @JvmField var tertiaryText: String? = null
    @JvmField var detailText: String? = null
    @JvmField var footerText: String? = null
    @JvmField var badgeText: String? = null

    /**
     * Puts ", " only between non-empty parts: "A" then "B" gives "A, B", an empty builder takes
     * "B" as is, and null adds nothing.
     */
    fun appendSegment(builder: StringBuilder, segment: String?) {
        if (builder.isNotEmpty() && !segment.isNullOrEmpty()) {
            builder.append(", ").append(segment)
        } else if (segment != null) {
            builder.append(segment)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisplaySummary> = object : Parcelable.Creator<DisplaySummary> {
            override fun createFromParcel(parcel: Parcel): DisplaySummary {
                parcel.readInt()
                return DisplaySummary()
            }

            override fun newArray(size: Int): Array<DisplaySummary?> = arrayOfNulls(size)
        }
    }
}
