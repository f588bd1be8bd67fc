/*
 * Base binding that holds five views as final fields set by a subclass constructor: the banner
 * pager, a progress bar, an error layout, a web view and a container.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityWebBinding extends ViewDataBinding {
    /**
     * Declared with BannerItem as its item type, though the constructor accepts a raw
     * BannerViewPager and assigns it unchecked.
     */
    @NonNull
    public final BannerViewPager<com.talrivel.clone.bean.BannerItem> banner;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout error;
    @NonNull
    public final WebView webView;
    @NonNull
    public final LinearLayout linearContainer;

    /**
     * Parameter order is banner, linearContainer, error, progressBar, webView, which differs from
     * field order. Callers must follow the parameters.
     */
    public ActivityWebBinding(Object _bindingComponent, View _root, BannerViewPager banner, LinearLayout linearContainer, RelativeLayout error, ProgressBar progressBar, WebView webView) {
        // Zero observable fields, so no change listeners are registered.
        super(_bindingComponent, _root, 0);
        this.banner = banner;
        this.progressBar = progressBar;
        this.error = error;
        this.webView = webView;
        this.linearContainer = linearContainer;
    }
}
