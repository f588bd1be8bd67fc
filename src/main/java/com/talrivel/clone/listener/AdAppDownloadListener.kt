/*
 * Gives empty bodies for every TTAppDownloadListener callback; the class is open, so a subclass
 * overrides only the download events it needs.
 */
package com.talrivel.clone.listener

import com.bytedance.sdk.openadsdk.TTAppDownloadListener

open class AdAppDownloadListener : TTAppDownloadListener {
    override fun onIdle() {

    }

    /**
     * Progress follows from the two counts, e.g. currBytes 50 of totalBytes 200 is 25%.
     */
    override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {

    }

    override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {

    }

    override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {

    }

    override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {

    }

    override fun onInstalled(fileName: String, appName: String) {

    }
}
