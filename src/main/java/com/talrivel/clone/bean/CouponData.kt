/*
 * Wraps a list of CouponBean values, compared element by element.
 */
package com.talrivel.clone.bean

data class CouponData(var couponlist: List<CouponBean>)
