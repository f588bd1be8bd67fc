/*
 * Serializable pairing of a type id and a type name.
 */
package com.talrivel.clone.bean

import java.io.Serializable

data class EquityClassificationData(val typeId: Int, val typeName: String):Serializable {
    /**
     * Matches the generated data class form, except that typeName is wrapped in single quotes.
     */
    override fun toString(): String {
        return "EquityClassificationData(typeId=$typeId, typeName='$typeName')"
    }
}
