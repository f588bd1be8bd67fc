/*
 * Holds one privilege entry as four mutable, non-null string fields.
 */
package com.talrivel.clone.bean

data class PrivilegeBean (var name: String, var descrip: String, var icon: String, var url:String)
