/*
 * Pairs an amount string with a list of content lines.
 */
package com.talrivel.clone.bean

data class PrivilegeDescBean(
    var amount: String,
    var content: List<String>
)
