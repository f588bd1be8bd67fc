package com.talrivel.clone.http

import android.os.Looper
import com.common.frame.utils.MD5Util
import com.talrivel.clone.TestBackend
import com.talrivel.clone.constant.androidId
import com.talrivel.clone.constant.setUserId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetManagerTest {
    private val server = TestBackend.server

    @Before
    fun start() {
        server.port()
    }

    @Test
    fun appInfoIsParsedFromTheServer() = runBlocking {
        val reply = NetManager.getAppInfo()
        assertEquals(200, reply.code)
        assertTrue(reply.data.dataDictionary.toString().contains(server.baseUrl()))
    }

    @Test
    fun smsCodeSignsInAndAWrongCodeIsRefused() = runBlocking {
        val phone = "13900005001"
        assertEquals(200, NetManager.getCode(phone).code)
        val code = server.smsCode(phone)
        val wrong = NetManager.login(phone, if (code == "000000") "111111" else "000000")
        assertEquals(-8, wrong.code)
        val user = NetManager.login(phone, code)
        assertEquals(200, user.code)
        assertEquals(server.userByPhone(phone).userId(), user.data.userId)
    }

    @Test
    fun savedEventReachesTheServerWithSignedHeaders() {
        setUserId("u-event-test")
        val before = server.events().size
        NetManager.save(url = "http://x/y", etypeInt = 1, title = "点击测试", mode = "m")
        val deadline = System.currentTimeMillis() + 5000
        while (server.events().size == before && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val event = server.events().last()
        assertEquals("点击测试", event.get("title").asString)
        assertEquals("click", event.get("eType").asString)
        val call = server.requests().last { it.path == "/event/save" }
        assertEquals(androidId, call.header("u_udid"))
        assertEquals("u-event-test", call.header("u_userId"))
        val timestamp = call.header("u_timestamp")
        assertNotEquals(null, timestamp)
        assertEquals(MD5Util.toMD5("udid=$androidId&timestamp=$timestamp&SIGN_SALT_PLACEHOLDER"), call.header("u_sign"))
    }
}
