/*
 * Forwards WebView download starts to a static handler on either an activity or a fragment, chosen
 * by a kind fixed at construction.
 */
package com.talrivel.clone.ui.web;

import android.webkit.DownloadListener;

final public class DownloadDispatcher implements DownloadListener {
    public final int kind;
    public final Object owner;

    public DownloadDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    final public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Kind 0 casts owner to WebActivity and any other value casts it to WebFragment, so the
        // owner must match its kind.
        switch (kind) {
            case 0:
                WebActivity.onDownloadStart((WebActivity) owner, url, userAgent, contentDisposition, mimetype, contentLength);
                return;
            default:
                WebFragment.onDownloadStart((WebFragment) owner, url, userAgent, contentDisposition, mimetype, contentLength);
        }
    }
}
