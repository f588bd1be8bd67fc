package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

/**
 * Exposes the banner pager and text view; both are final and set once in the constructor.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager<Integer> bannerViewPager;

  @NonNull
  public final TextView textView;

  public ActivityGuideBinding(Object _bindingComponent, View _root,
      BannerViewPager bannerViewPager, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.bannerViewPager = bannerViewPager;
    this.textView = textView;
  }
}
