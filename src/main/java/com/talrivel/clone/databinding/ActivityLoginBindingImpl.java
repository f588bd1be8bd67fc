/*
 * Two-way binds a login form to a LoginViewModel. setVariable stores the model and marks it dirty.
 * executeBindings reads the model's isChecked, code and phone observables, subscribes to each
 * under local ids 0 to 2 and writes their values into the check box and two edit texts, while
 * three InverseBindingListener fields copy user edits back into those observables. mDirtyFlags
 * carries one bit per source: 0x1 isChecked, 0x2 code, 0x4 phone, 0x8 the model and 0x10 a full
 * invalidation.
 */
package com.talrivel.clone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrivel.clone.ui.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  @Nullable
  public static final SparseIntArray sViewIds;

  static {
    // Ids map to slots 4 to 13; slots 1 to 3 hold the check box and edit texts, which are not
    // keyed here and get their tags cleared in the constructor.
    sViewIds = new SparseIntArray();
    sViewIds.put(com.talrivel.clone.R.id.tvTitle, 4);
    sViewIds.put(com.talrivel.clone.R.id.tvSkip, 5);
    sViewIds.put(com.talrivel.clone.R.id.tvGetCode, 6);
    sViewIds.put(com.talrivel.clone.R.id.llAgreement, 7);
    sViewIds.put(com.talrivel.clone.R.id.tvPrivacyPolicy, 8);
    sViewIds.put(com.talrivel.clone.R.id.tvUserAgreement, 9);
    sViewIds.put(com.talrivel.clone.R.id.tvLogin, 10);
    sViewIds.put(com.talrivel.clone.R.id.tvThirdParty, 11);
    sViewIds.put(com.talrivel.clone.R.id.ivWechat, 12);
    sViewIds.put(com.talrivel.clone.R.id.ivQQ, 13);
  }

  /**
   * Begins all ones; the constructor's invalidateAll then sets it to exactly 0x10.
   */
  public long mDirtyFlags = -1L;


  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots: the root in 0, three bound views in 1 to 3 and the ten ids in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The check box comes from slot 3, codeEditText from slot 2 and phoneEditText from slot 1, so
    // slot order runs opposite to field order.
    super(bindingComponent, root, (CheckBox) bindings[3], (EditText) bindings[2], (EditText) bindings[1], (ImageView) bindings[13], (ImageView) bindings[12], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[9]);
    checkBox.setTag(null);
    codeEditText.setTag(null);
    phoneEditText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Field initializers, including the three listeners, have run by now, so the first
    // executeBindings can attach them.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x10 is the only bit that reinstalls the view listeners, and it also satisfies every
        // read mask in executeBindings, so a full invalidation re-reads all three observables.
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
        // 8 is the binding variable id of the view model
        if (com.talrivel.clone.BR.viewModel == variableId) {
            this.viewModel = (LoginViewModel) variable;
            synchronized(this) {
              // Bit 0x8 is inside the masks 0x19, 0x1a and 0x1c, so a new model forces all three
              // observables to be re-read and re-subscribed, while the listener setup under 0x10
              // is skipped.
              mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(com.talrivel.clone.BR.viewModel);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateRegistration calls in executeBindings; a true result makes the
    // base class schedule a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsChecked((ObservableField<Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelCode((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  // field id 0 means the whole observable changed
  private boolean onChangeViewModelIsChecked(ObservableField<Boolean> viewModelIsChecked, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelCode(ObservableField<String> viewModelCode, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhone(ObservableField<String> viewModelPhone, int fieldId) {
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
    synchronized(this) {
      // Copying and zeroing in one locked step means a change arriving while views are being
      // updated sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        String viewModelCodeGet = null;
        ObservableField<String> viewModelPhone = null;
        boolean viewModelIsCheckedGet = false;
        ObservableField<Boolean> viewModelIsChecked = null;
        String viewModelPhoneGet = null;
        ObservableField<String> viewModelCode = null;
        LoginViewModel viewModel = this.viewModel;


        // 0x1f is the union of all five bits; when none is set no model fields are read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: a tick on the check box sets 0x1, which matches 0x19 only, so just
            // isChecked is read and only setChecked runs below.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                }
                // Re-subscribes local id 0 to the current observable; with a null model this gets
                // null, which drops the previous subscription.
                updateRegistration(0, viewModelIsChecked);

                // safeUnbox turns a null observable or a null value into false.
                viewModelIsCheckedGet = ViewDataBinding.safeUnbox(viewModelIsChecked != null ? viewModelIsChecked.get() : null);
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                updateRegistration(1, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(2, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsCheckedGet);
        }
        // Runs only when a full invalidation is pending, as after the constructor, so the inverse
        // listeners are attached on the first pass and not on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButton.OnCheckedChangeListener)null, mCheckedListener);
            TextViewBindingAdapter.setTextWatcher(this.codeEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mPhoneListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter returns early when the text equals what is shown, so the round trip from
            // mCodeListener back into setText does not loop.
            TextViewBindingAdapter.setText(this.codeEditText, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneGet);
        }
  }
  // Listener Stub Implementations
  public InverseBindingListener mCheckedListener = new InverseBindingListener() {
        // Fires when the user toggles the box and pushes the new state into the model's isChecked;
        // a null model or observable drops the edit, and the box keeps its state.
        @Override
        public final void onChange() {

            boolean checked = checkBox.isChecked();


            LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;

            if ((viewModel != null)) {



                ObservableField<Boolean> viewModelIsChecked = viewModel.isChecked();

                if ((viewModelIsChecked != null)) {




                    viewModelIsChecked.set(checked);
                }
            }
        }
    };
  /**
   * Same path for the code edit text: its text as a String goes into the model's code observable,
   * whose notification sets bit 0x2.
   */
  public InverseBindingListener mCodeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String code = TextViewBindingAdapter.getTextString(codeEditText);


            LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;

            if ((viewModel != null)) {



                ObservableField<String> viewModelCode = viewModel.getCode();

                if ((viewModelCode != null)) {




                    viewModelCode.set(code);
                }
            }
        }
    };
  /**
   * Copies the phone field's text into the model's phone observable, leading to bit 0x4.
   */
  public InverseBindingListener mPhoneListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String phone = TextViewBindingAdapter.getTextString(phoneEditText);


            LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;

            if ((viewModel != null)) {



                ObservableField<String> viewModelPhone = viewModel.getPhone();

                if ((viewModelPhone != null)) {




                    viewModelPhone.set(phone);
                }
            }
        }
    };
}
