/*
 * Mutable holder for one coupon, plus a short constructor for partial data.
 */
package com.talrivel.clone.bean

data class CouponBean(var id :Int,var couponId : String, var couponName :String,var descrip :String, var couponAmount :String, var threshold :String,
                      var expireDate :String,var explains: String,
                      var useDesc: String,var useState:Int , var isSelect: Boolean = false) {
    /**
     * Sets id and useState to 0 and leaves couponName, expireDate, explains and useDesc empty.
     */
    constructor(couponId : String, descrip :String, couponAmount :String, threshold :String,isSelect: Boolean = false) : this(0,couponId,"",descrip,couponAmount,threshold,"","","",0,isSelect)
}
