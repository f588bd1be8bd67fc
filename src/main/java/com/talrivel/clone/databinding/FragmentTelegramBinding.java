package com.talrivel.clone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Holds the banner, refresh layout and two lists of the telegram layout. It has no variables.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentTelegramBinding extends ViewDataBinding {
    @NonNull
  public final BannerViewPager<com.talrivel.clone.bean.BannerItem> bannerView;
    @NonNull
  public final SmartRefreshLayout refreshLayout;
    @NonNull
  public final RecyclerView channelList;
    @NonNull
  public final RecyclerView messageList;


  public FragmentTelegramBinding(Object _bindingComponent, View _root, BannerViewPager bannerView, SmartRefreshLayout refreshLayout, RecyclerView channelList, RecyclerView messageList) {
        // 0 observed fields, so no listeners are registered; the views are only held.
        super(_bindingComponent, _root, 0);
    this.bannerView = bannerView;
    this.refreshLayout = refreshLayout;
    this.channelList = channelList;
    this.messageList = messageList;
  }
}
