/*
 * Holds final references to the telegram screen's banner, refresh layout and two lists. There are
 * no bindable variables and no observed fields.
 */
package com.talrivel.clone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

@SuppressWarnings("unchecked")
public abstract class FragmentTelegramBinding extends ViewDataBinding {
    @NonNull
  public final BannerViewPager<com.talrivel.clone.bean.BannerItem> banner;
    @NonNull
  public final SmartRefreshLayout refreshLayout;
    @NonNull
  public final RecyclerView telegramContentRecycler;
    @NonNull
  public final RecyclerView telegramTypeRecycler;


  /**
   * A raw BannerViewPager is stored into the typed banner field, an unchecked conversion that the
   * class annotation silences. The 0 reserves no observed-field slots.
   */
  public FragmentTelegramBinding(Object _bindingComponent, View _root, BannerViewPager banner, SmartRefreshLayout refreshLayout, RecyclerView telegramContentRecycler, RecyclerView telegramTypeRecycler) {
        super(_bindingComponent, _root, 0);
    this.banner = banner;
    this.refreshLayout = refreshLayout;
    this.telegramContentRecycler = telegramContentRecycler;
    this.telegramTypeRecycler = telegramTypeRecycler;
  }
}
