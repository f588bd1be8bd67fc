/*
 * Exposes the banner pager and the next button of the layout as final fields, filled once by the
 * subclass constructor with no observable fields tracked.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager<Integer> banner;

  @NonNull
  public final TextView btnNext;

  public ActivityGuideBinding(Object _bindingComponent, View _root,
      BannerViewPager banner, TextView btnNext) {
    super(_bindingComponent, _root, 0);
    this.banner = banner;
    this.btnNext = btnNext;
  }
}
