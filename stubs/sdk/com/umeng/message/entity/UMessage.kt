// Stand-in for Umeng push's message (com.umeng.message.entity.UMessage).
package com.umeng.message.entity

import org.json.JSONObject

/**
 * A push message as JSON, `{"body": {"after_open": …, "url": …, "custom": …, "activity": …}}`,
 * the shape MfrMessageActivity reads too; [custom] is the body's custom field.
 */
class UMessage(val raw: JSONObject) {
    val custom: String = raw.optJSONObject("body")?.optString("custom") ?: ""
}
