package com.talrivel.clone.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Travels in dialog arguments, so it is Parcelable. data is the list the vertical scroller shows.
 */
@Parcelize
data class MemberPopBean(
    var title: String?,
    var telephone: String?,
    var content: String?,
    var desc: String?,
    var button: String?,
    var data: ArrayList<String>,
    var paymentId: String
) : Parcelable
