/*
 * Holds one member option; money and actualCoupon are strings, while selection and defaultshow are
 * Ints.
 */
package com.talrivel.clone.bean

data class MemberBean (
    var attr:String,var defaultshow:Int,var describ:String,var id:Int,var selection:Int,var message:String,var money:String,var name:String,var actualCoupon:String
        )
