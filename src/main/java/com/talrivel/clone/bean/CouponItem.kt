/*
 * Pairs a description with a number that is kept as text.
 */
package com.talrivel.clone.bean

data class CouponItem(var desc:String,var number:String)
