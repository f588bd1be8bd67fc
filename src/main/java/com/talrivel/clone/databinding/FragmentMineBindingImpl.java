/*
 * Binds a MineViewModel to the mine screen. Flags live in mDirtyFlags: bits 0x1, 0x2 and 0x4 mark
 * a change in the userName, headImage or mineData observable, 0x8 a new viewModel, and 0x10 a full
 * invalidation. setVariable and the onChangeVm methods set these bits under the lock and ask for a
 * rebind. executeBindings takes the bits, re-reads and re-registers only the observables whose
 * masks match, and then writes those results to the views. Because registration happens inside
 * executeBindings, a new viewModel is only observed after the first pass that follows setVariable.
 */
package com.talrivel.clone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Covers slots 10 to 19 for views with ids but no expressions. Slots 0 to 9 hold the root and
     * the nine views that executeBindings or the constructor untags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrivel.clone.R.id.ivMessage, 10);
        sViewsWithIds.put(com.talrivel.clone.R.id.ivSetting, 11);
        sViewsWithIds.put(com.talrivel.clone.R.id.btnVipText, 12);
        sViewsWithIds.put(com.talrivel.clone.R.id.clReward, 13);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvReward, 14);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvBalanceDetail, 15);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvReceiveAward, 16);
        sViewsWithIds.put(com.talrivel.clone.R.id.rvKingKong, 17);
        sViewsWithIds.put(com.talrivel.clone.R.id.rvFunction, 18);
        sViewsWithIds.put(com.talrivel.clone.R.id.ivService, 19);
    }

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, one more than the largest mapped index 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and their order must match both the real view classes and the
        // FragmentMineBinding constructor's parameters. A mismatch throws at construction.
        super(bindingComponent, root
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.common.frame.widget.MediumBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (com.common.frame.widget.MediumBoldTextView) bindings[2]
            );
        // Only views that carry binding markers are untagged. The id-only views in sViewsWithIds
        // were never tagged.
        this.cardLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.selectIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.amountDescText.setTag(null);
        this.balanceText.setTag(null);
        this.actionButton.setTag(null);
        this.numberDescText.setTag(null);
        this.unusableBalanceText.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        // Runs last so the scheduled pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every read mask (0x19, 0x1a, 0x1c), so one invalidation re-reads
                // all three observables even when viewModel is still null.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves state untouched and returns false, so
        // the caller learns the variable does not belong to this layout.
        if (com.talrivel.clone.BR.viewModel == variableId) {
            this.viewModel = (com.talrivel.clone.ui.mine.MineViewModel) variable;
            synchronized(this) {
                // 0x8 also sits inside all three read masks. Setting a new viewModel therefore
                // forces the next pass to fetch and re-register userName, headImage and mineData
                // from it.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(com.talrivel.clone.BR.viewModel);
            // Calls the superclass version directly; invalidateAll here is final and would
            // overwrite mDirtyFlags rather than add to it.
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 for userName, 1 for
        // headImage, 2 for mineData. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHeadImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMineData((androidx.databinding.ObservableField<com.talrivel.clone.bean.MineData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        // ObservableField reports a new value with field id 0. Any other id is ignored and returns
        // false, so no rebind is counted.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits already pending, for example a viewModel change set just
                    // before.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeadImage(androidx.databinding.ObservableField<java.lang.String> VmHeadImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMineData(androidx.databinding.ObservableField<com.talrivel.clone.bean.MineData> VmMineData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String vmMineDataNumberDesc = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmUnusableBalanceString = null;
        java.lang.String vmHeadImageGet = null;
        com.talrivel.clone.ui.mine.MineViewModel vm = null;
        java.lang.String vmUserNameGet = null;
        com.talrivel.clone.bean.MineData vmMineDataGet = null;
        double androidxDatabindingViewDataBindingSafeUnboxVmMineDataUnusableBalance = 0.0;
        java.lang.String vmMineDataAmountDesc = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        androidx.databinding.ObservableField<java.lang.String> vmHeadImage = null;
        double vmMineDataBalance = 0.0;
        java.lang.String vmMineDataBalanceString = null;
        boolean androidxDatabindingViewDataBindingVmMineDataShowUnusableBalance = false;
        boolean vmMineDataMemberStatus = false;
        java.lang.String androidxDatabindingViewDataBindingVmMineDataActionStr = null;
        androidx.databinding.ObservableField<com.talrivel.clone.bean.MineData> vmMineData = null;

        synchronized(this) {
            // Taking the bits and zeroing them under one lock means a field change during this
            // pass sets a fresh bit for the next pass rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f is any of the five input bits. Bits 0x20 and 0x40 alone would not enter.
        if ((dirtyFlags & 0x1fL) != 0) {


                // read vm
                vm = viewModel;


                // 0x19 is userName, viewModel or invalidate. For example, a change to only
                // headImage (0x2) skips this block and leaves nicknameText untouched.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.userName
                            vmUserName = vm.getUserName();
                        }
                        // Runs even when vmUserName is null, so an old observable from a previous
                        // viewModel is released from slot 0 and stops triggering rebinds.
                        updateRegistration(0, vmUserName);


                        if (vmUserName != null) {
                            // read vm.userName.get()
                            vmUserNameGet = vmUserName.get();
                        }
                }
                // 0x1a is headImage, viewModel or invalidate.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.headImage
                            vmHeadImage = vm.getHeadImage();
                        }
                        updateRegistration(1, vmHeadImage);


                        if (vmHeadImage != null) {
                            // read vm.headImage.get()
                            vmHeadImageGet = vmHeadImage.get();
                        }
                }
                // 0x1c is mineData, viewModel or invalidate.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.mineData
                            vmMineData = vm.getMineData();
                        }
                        updateRegistration(2, vmMineData);


                        if (vmMineData != null) {
                            // read vm.mineData.get()
                            vmMineDataGet = vmMineData.get();
                        }


                        // With no viewModel or no MineData, the defaults stand. memberStatus is
                        // false, both balances are 0.0 and the unusable line is hidden.
                        if (vmMineDataGet != null) {
                            // read vm.mineData.get().amountDesc
                            vmMineDataAmountDesc = vmMineDataGet.getAmountDesc();
                            // read vm.mineData.get().numberDesc
                            vmMineDataNumberDesc = vmMineDataGet.getNumberDesc();
                            // read vm.mineData.get().memberStatus
                            vmMineDataMemberStatus = vmMineDataGet.getMemberStatus();
                            // read vm.mineData.get().lockBalance
                            androidxDatabindingViewDataBindingSafeUnboxVmMineDataUnusableBalance = vmMineDataGet.getLockBalance();
                            // read vm.mineData.get().balance
                            vmMineDataBalance = vmMineDataGet.getBalance();
                            // read vm.mineData.get().showUnusableBalance
                            androidxDatabindingViewDataBindingVmMineDataShowUnusableBalance = vmMineDataGet.getShowUnusableBalance();
                        }
                    // Records the branch taken only in the local copy of the bits; mDirtyFlags is
                    // not changed here.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vmMineDataMemberStatus) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // The choice follows memberStatus: true gives the first fixed label, and false
                    // (including when no MineData exists) gives the second.
                    androidxDatabindingViewDataBindingVmMineDataActionStr = vmMineDataMemberStatus ? "立即使用" : "立即领取";
                    // The value from getLockBalance is passed as the format argument of
                    // mine_unusable_balance, using the resources of the view that will show it.
                    androidxDatabindingViewDataBindingSafeUnboxVmUnusableBalanceString = unusableBalanceText.getResources().getString(com.talrivel.clone.R.string.mine_unusable_balance, androidxDatabindingViewDataBindingSafeUnboxVmMineDataUnusableBalance);
                    // Java's own double formatting is used, so 12.5 becomes "12.5" and 10 becomes
                    // "10.0".
                    vmMineDataBalanceString = java.lang.String.valueOf(vmMineDataBalance);
                }

                }

        // The same mask as the read block, so these views are only written when their values were
        // just computed. When only userName changed, this block does not run, so the strings still
        // holding null are never written here.
        if ((dirtyFlags & 0x1cL) != 0) {

            // memberStatus drives isSelect on three views: cardLayout, selectIcon and
            // actionButton.
            com.common.frame.base.BindingAdapterKt.isSelect(this.cardLayout, vmMineDataMemberStatus);
            com.common.frame.base.BindingAdapterKt.isSelect(this.selectIcon, vmMineDataMemberStatus);
            com.common.frame.base.BindingAdapterKt.setHtmlText(this.amountDescText, vmMineDataAmountDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, vmMineDataBalanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, androidxDatabindingViewDataBindingVmMineDataActionStr);
            com.common.frame.base.BindingAdapterKt.isSelect(this.actionButton, vmMineDataMemberStatus);
            com.common.frame.base.BindingAdapterKt.setHtmlText(this.numberDescText, vmMineDataNumberDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unusableBalanceText, androidxDatabindingViewDataBindingSafeUnboxVmUnusableBalanceString);
            com.common.frame.base.BindingAdapterKt.visible(this.unusableBalanceText, androidxDatabindingViewDataBindingVmMineDataShowUnusableBalance);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The head_default drawable is resolved from the avatar's own context and passed as
            // the third argument alongside the image value.
            com.common.frame.base.BindingAdapterKt.loadCircleImage(this.avatarImage, vmHeadImageGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), com.talrivel.clone.R.drawable.head_default));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null value from a missing viewModel or an empty field still reaches setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, vmUserNameGet);
        }
    }
    /**
     * Every bit set until the constructor's invalidateAll replaces it with 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userName
        flag 1 (0x2L): vm.headImage
        flag 2 (0x4L): vm.mineData
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): vm.mineData.get().memberStatus is false
        flag 6 (0x40L): vm.mineData.get().memberStatus is true
    flag mapping end*/
}
