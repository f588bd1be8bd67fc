/*
 * Base type for the "mine" screen binding. It holds final references to fourteen views and a
 * Bindable viewModel field, so callers can reach views without lookups. The subclass supplies the
 * views from its slot array and writes viewModel in setVariable. Its executeBindings pass reads
 * viewModel to fill these views.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.frame.widget.MediumBoldTextView;
import com.talrivel.clone.ui.mine.MineViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentMineBinding extends ViewDataBinding {
/**
 * Written only through the subclass's setVariable when the id is BR.viewModel. It is read at the
 * start of every executeBindings pass that has work to do.
 */
@Bindable
  public MineViewModel viewModel;
    @NonNull
  public final View btnVipText;
    @NonNull
  public final ConstraintLayout cardLayout;
    @NonNull
  public final ImageView selectIcon;
    @NonNull
  public final ImageView avatarImage;
    @NonNull
  public final RecyclerView rvFunction;
    @NonNull
  public final RecyclerView rvKingKong;
    @NonNull
  public final TextView tvBalanceDetail;
    @NonNull
  public final TextView amountDescText;
    @NonNull
  public final TextView balanceText;
    @NonNull
  public final MediumBoldTextView actionButton;
    @NonNull
  public final TextView numberDescText;
    @NonNull
  public final TextView tvReceiveAward;
    @NonNull
  public final TextView unusableBalanceText;
    @NonNull
  public final MediumBoldTextView nicknameText;


  public FragmentMineBinding(Object _bindingComponent, View _root, View btnVipText, ConstraintLayout cardLayout, ImageView selectIcon, ImageView avatarImage, RecyclerView rvFunction, RecyclerView rvKingKong, TextView tvBalanceDetail, TextView amountDescText, TextView balanceText, MediumBoldTextView actionButton, TextView numberDescText, TextView tvReceiveAward, TextView unusableBalanceText, MediumBoldTextView nicknameText) {
        // The 3 reserves three observed-field slots, ids 0 to 2, which the subclass uses for
        // userName, headImage and mineData. A registration with an id outside that range would
        // have no slot.
        super(_bindingComponent, _root, 3);
    this.btnVipText = btnVipText;
    this.cardLayout = cardLayout;
    this.selectIcon = selectIcon;
    this.avatarImage = avatarImage;
    this.rvFunction = rvFunction;
    this.rvKingKong = rvKingKong;
    this.tvBalanceDetail = tvBalanceDetail;
    this.amountDescText = amountDescText;
    this.balanceText = balanceText;
    this.actionButton = actionButton;
    this.numberDescText = numberDescText;
    this.tvReceiveAward = tvReceiveAward;
    this.unusableBalanceText = unusableBalanceText;
    this.nicknameText = nicknameText;
  }
}
