/*
 * Groups two separate lists of order records, orderlist and quanyiorder.
 */
package com.talrivel.clone.bean

data class OrderData (var orderlist: List<OrderBean>, var quanyiorder: List<OrderBean>)
