/*
 * A plain class rather than a data class, so equality is by reference; every update field is
 * nullable and defaults to null.
 */
package com.talrivel.clone.bean

class Upgrade(var isMust:Boolean? = null, var updateUrl:String? = null, var updateTitle: String? = null, var updateDesc: String? = null)
