/*
 * Mutable pairing of an integer icon id with a title.
 */
package com.talrivel.clone.bean

data class CommonItem(var iconId:Int,var title:String)
