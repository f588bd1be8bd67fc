package com.talrivel.clone

import com.google.gson.JsonObject
import stubserver.BackendServer

/**
 * One backend stand-in for the whole test run. NetManager builds its client once per JVM, with the
 * base URL it reads first, so every test must reach the app's server through this one.
 */
object TestBackend {
    val server: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("app.baseUrl", it.baseUrl()) }
    }

    /** The server's seed data; a test that changes it puts the original entries back. */
    val seed: JsonObject by lazy {
        BackendServer::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(server) as JsonObject
    }
}
