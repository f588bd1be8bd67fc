/*
 * A base Fragment that inflates a data-binding layout, resolves its view model from the first
 * generic type argument, and routes that view model's LiveData events to a loading dialog, toasts,
 * a tips dialog and the handleEvent hook. onCreateView runs a fixed order: inflate, observe
 * view-model events, bind the viewModel and listener variables, then call initData, initView,
 * initObserve and initListener. Subclasses annotated with BindEventListener are registered on the
 * default EventBus there, are unregistered in onDestroy, and get messages through onReceiveEvent
 * on the main thread. The dialogs and the custom toast are created on first use and then reused.
 */
package com.common.frame.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.common.frame.bean.Data
import com.common.frame.bean.MessageEvent
import com.common.frame.bean.TipsEvent
import com.common.frame.bean.ToastBean
import com.common.frame.listener.BindEventListener
import com.common.frame.widget.CustomToast
import com.common.frame.widget.LoadingDialog
import com.common.frame.widget.TipsDialog
import com.common.frame.widget.ToastCountdown
import com.hjq.toast.ToastUtils
import com.talrivel.clone.BR
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment<VM : BaseViewModel, VB : ViewDataBinding> : Fragment(),
    View.OnClickListener {
    private var tipsDialog: TipsDialog? = null
    lateinit var binding: VB
    /**
     * Created lazily on first access, which happens in registerViewModelChange during
     * onCreateView, so the fragment is already attached when requireActivity is needed.
     */
    val viewModel: VM by initViewModel()
    private var loadingDialog: LoadingDialog? = null
    private var customToast: CustomToast? = null

    //是否使用ActivityViewModel
    open fun isUseActivityViewModel(): Boolean = false

    /**
     * Store, factory and creation extras all switch to the hosting activity when
     * isUseActivityViewModel returns true, so the instance is shared with the activity; otherwise
     * it is scoped to this fragment's own store.
     */
    private fun Fragment.initViewModel(
        ownerProducer: () -> ViewModelStoreOwner = { this }
    ): Lazy<VM> = ViewModelLazy(
        getViewModelType().kotlin,
        { if (isUseActivityViewModel()) requireActivity().viewModelStore else ownerProducer().viewModelStore },
        {
            if (isUseActivityViewModel()) {
                requireActivity().defaultViewModelProviderFactory
            } else {
                (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        },
        {
            if (isUseActivityViewModel()) {
                requireActivity().defaultViewModelCreationExtras
            } else {
                (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        }
    )


    private fun registerViewModelChange() {
        // 加载框显示
        viewModel.showLoadingDialog.observe(viewLifecycleOwner) {
            showLoading(it)
        }
        // 加载框隐藏
        viewModel.dismissLoadingDialog.observe(viewLifecycleOwner) {
            dismissLoading()
        }
        // toast
        viewModel.toastEvent.observe(viewLifecycleOwner) {
            ToastUtils.show(it)
        }
        // 数据事件
        viewModel.dataEvent.observe(viewLifecycleOwner) {
            // A null result is replaced with Unit so handleEvent always receives a non-null value.
            handleEvent(it.action, it.result ?: Unit)
        }
        // 自定义toast
        viewModel.customToastEvent.observe(viewLifecycleOwner) {
            showToast(it)
        }
        // 对话框
        viewModel.tipsEvent.observe(viewLifecycleOwner) {
            showTips(it)
        }
    }


    fun dismissLoading() {
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
    }


    open fun handleEvent(action: String, result: Any) {}

    /**
     * Index 0 of the direct superclass's type arguments is VM, e.g. HomeFragment :
     * BaseFragment<HomeViewModel, FragmentHomeBinding> gives HomeViewModel; if the superclass is
     * not parameterized, BaseViewModel is used.
     */
    open fun getViewModelType(): Class<VM> {
        val type = javaClass.genericSuperclass
        val viewModelType = if (type is ParameterizedType) {
            type.actualTypeArguments[0] as Class<VM>
        } else {
            BaseViewModel::class.java as Class<VM>
        }
        return viewModelType
    }

    // 布局文件
    abstract fun layoutId(): Int

    // 数据
    abstract fun initData()

    // view
    abstract fun initView()
    open fun initObserve() {
    }

    open fun initListener() {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // Observers use viewLifecycleOwner, so they are dropped when the view is destroyed and
        // re-added each time the view is recreated.
        registerViewModelChange()
        // data binding variable ids: view model and click listener
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.listener, this)
        // Needed for binding expressions to observe LiveData in the view model.
        binding.lifecycleOwner = viewLifecycleOwner
        initData()
        initView()
        initObserve()
        initListener()
        // onCreateView can run again after the view is recreated while unregistering only happens
        // in onDestroy, so the isRegistered check avoids a second registration.
        if (javaClass.isAnnotationPresent(BindEventListener::class.java)) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }
        return binding.root
    }


    override fun onDestroy() {
        // Closes a still-visible loading dialog before the fragment goes away.
        dismissLoading()
        if (javaClass.isAnnotationPresent(BindEventListener::class.java)) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        }
        super.onDestroy()
    }

    override fun onClick(v: View) {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msg: MessageEvent) {
        onReceiveEvent(msg)
    }


    open fun onReceiveEvent(msg: MessageEvent) {

    }


    open fun onTipsEvent(event: TipsEvent) {

    }


    // 显示dialog对话框
    fun showLoading(text: String) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(requireContext())
        }
        loadingDialog?.show()
        // The tip text is set after show on the reused dialog, so each call replaces the previous
        // text.
        loadingDialog?.setTips(text)
    }


    // 自定义对话框
    fun showTips(event: TipsEvent) {
        if (tipsDialog == null) {
            tipsDialog = TipsDialog(requireContext())
            // The listener is attached only when the dialog is first built and forwards every
            // result to onTipsEvent.
            tipsDialog?.setListener {
                onTipsEvent(it)
            }
        }
        tipsDialog?.show(event)
    }


    fun showToast(item: ToastBean) {
        if (customToast == null) {
            customToast = CustomToast(requireContext())
        }
        customToast?.apply {
            textView.text = item.msg
        }
        customToast?.let {
            // Showing is posted to the toast's own handler, then a ToastCountdown is started with
            // the item's duration.
            it.handler.post(it.showRunnable)
            ToastCountdown(it, item.duration).start()
        }
    }
}
