/*
 * Purchase details; @Parcelize generates the Parcelable code so instances can travel in Intents
 * and Bundles.
 */
package com.talrivel.clone.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PurchaseBean(
    var url: String,
    var title: String,
    var amount: String,
    var desc: String
) : Parcelable
