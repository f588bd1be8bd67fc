/*
 * Sends one tracking event through `NetManager.save` to the shared test server. It then checks the
 * stored event's fields and the signing headers on the matching `/event/save` request.
 */
package com.talrivel.clone.http

import com.talrivel.clone.waitFor
import com.common.frame.utils.MD5Util
import com.talrivel.clone.TestBackend
import com.talrivel.clone.constant.androidId
import com.talrivel.clone.constant.setUserId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetManagerTest {
    private val server = TestBackend.server

    @Test
    fun savedEventReachesTheServerWithSignedHeaders() {
        // Set first, so the request carries this id in `u_userId`.
        setUserId("u-event-test")
        // Counting first lets the wait accept only an event added after this call.
        val before = server.events().size
        NetManager.save(url = "http://x/y", etypeInt = 1, title = "点击测试", mode = "m")
        // `waitFor` polls up to 400 times, 10 ms apart, and returns the newest event once the
        // count has grown.
        val event = waitFor { server.events().takeIf { it.size > before }?.last() }
        assertEquals("点击测试", event.get("title").asString)
        // The integer type 1 is stored as the text "click".
        assertEquals("click", event.get("eType").asString)
        val call = server.requests().last { it.path == "/event/save" }
        assertEquals(androidId, call.header("u_udid"))
        assertEquals("u-event-test", call.header("u_userId"))
        assertEquals("1.0", call.header("v_version"))
        val timestamp = call.header("u_timestamp")
        // The expected signature is recomputed from the request's own timestamp header, so the
        // check does not depend on the clock.
        assertEquals(MD5Util.toMD5("udid=$androidId&timestamp=$timestamp&SIGN_SALT_PLACEHOLDER"), call.header("u_sign"))
    }
}
