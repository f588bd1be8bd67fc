/*
 * Holds one home-list entry; all six fields, price included, are mutable strings.
 */
package com.talrivel.clone.bean

data class HomeBean (
        var price:String,
        var name:String,
        var icon:String,
        var tag:String,
        var url:String,
        var desc:String
        )
