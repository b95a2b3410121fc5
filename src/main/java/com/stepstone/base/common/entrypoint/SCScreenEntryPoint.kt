package com.stepstone.base.common.entrypoint

import android.os.Parcel
import android.os.Parcelable

/** Where a screen was opened from; it travels in the screen's intent or arguments. Each kind is one object. */
sealed class SCScreenEntryPoint : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(javaClass.name)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SCScreenEntryPoint> {
            override fun createFromParcel(source: Parcel) =
                Class.forName(source.readString()!!).getField("INSTANCE").get(null) as SCScreenEntryPoint

            override fun newArray(size: Int) = arrayOfNulls<SCScreenEntryPoint>(size)
        }
    }
}

/** Where a listing screen was opened from. */
sealed class SCListingScreenEntryPoint : SCScreenEntryPoint() {
    data object SinglePushNotification : SCListingScreenEntryPoint()
    data object SingleSavedJobNotification : SCListingScreenEntryPoint()
}

/** Where a search results screen was opened from. */
sealed class SCSearchResultsScreenEntryPoint : SCScreenEntryPoint() {
    /** A search the user ran from the search screen. */
    data object PlainSearch : SCSearchResultsScreenEntryPoint()

    /** An alert's results; trackingSource names the way in for the search's tracking. */
    sealed class Alerts(val trackingSource: String) : SCSearchResultsScreenEntryPoint() {
        /** The notification of an alert's new jobs. */
        data object MultiplePushNotification : Alerts("push_notification")
    }
}
