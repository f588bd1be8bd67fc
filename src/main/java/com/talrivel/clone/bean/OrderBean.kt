/*
 * Holds one order record as mutable strings, amounts included.
 */
package com.talrivel.clone.bean

/**
 * Only payDesc may be null; it defaults to null when omitted.
 */
data class OrderBean(var createDate: String, var transactionId: String, var payType: String, var payAmount: String,
                     var originalAmount: String, var mobile: String, var arrivedAmount: String, var userState: String,
                     var account: String, var prodName: String, var categoryName: String,
                     var payDesc: String? = null)
