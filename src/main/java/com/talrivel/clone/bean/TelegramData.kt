/*
 * Holds a category's id and name and is Serializable, so it can be passed as serialized data.
 */
package com.talrivel.clone.bean

import java.io.Serializable

data class TelegramData(val categoryId: Int, val categoryName: String) : Serializable {
    /**
     * Wraps categoryName in single quotes, unlike the generated data-class toString.
     */
    override fun toString(): String = "TelegramData(categoryId=$categoryId, categoryName='$categoryName')"
}
