/*
 * Wraps the home entries as one mutable list of HomeBean.
 */
package com.talrivel.clone.bean

data class HomeData (
    var homedata:List<HomeBean>
)
