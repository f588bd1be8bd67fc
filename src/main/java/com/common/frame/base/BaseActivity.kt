/*
 * Builds every screen in one fixed shape: activity_base becomes the content view, the root_layout
 * title bar is inserted at the top of its layoutRoot, and the layout from layoutId() is inflated
 * into layoutContainer. The view model is created lazily from the first superclass type argument.
 * Its LiveData events are observed before the binding variables are set, and they drive the
 * loading dialog, toasts, the tips dialog and handleEvent. Subclass hooks then run in the fixed
 * order initData, initView, initObserve, initListener. Classes annotated with BindEventListener
 * stay registered with EventBus from onCreate to onDestroy and receive MessageEvent through
 * onReceiveEvent.
 */
package com.common.frame.base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy
import com.common.frame.R
import com.common.frame.bean.MessageEvent
import com.common.frame.bean.TipsEvent
import com.common.frame.bean.ToastBean
import com.common.frame.databinding.ActivityBaseBinding
import com.common.frame.databinding.RootLayoutBinding
import com.common.frame.extension.setSingleClick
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

/**
 * Base screen: the layout of layoutId() is inflated below the title bar (root_layout) inside
 * activity_base. The view model comes from the first type argument, as in BaseFragment.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewDataBinding> : AppCompatActivity(),
    View.OnClickListener {
    private var tipsDialog: TipsDialog? = null
    lateinit var binding: VB
    /**
     * The class comes from getViewModelType() and the instance is kept in this activity's
     * ViewModelStore, so it survives configuration changes. It is first touched in
     * registerViewModelChange.
     */
    val viewModel: VM by ViewModelLazy(
        getViewModelType().kotlin,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )
    private var loadingDialog: LoadingDialog? = null
    private var customToast: CustomToast? = null
    private lateinit var rootBinding: RootLayoutBinding

    // 标题栏右侧按钮
    lateinit var rightButton: TextView

    // 标题栏返回键，点击关闭页面
    lateinit var backView: View

    // 是否显示标题栏
    open fun showTitleBar(): Boolean = true

    // 根布局是否fitsSystemWindows
    open fun fitsSystemWindows(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val baseBinding = DataBindingUtil.setContentView<ActivityBaseBinding>(this, R.layout.activity_base)
        // Applies the fitsSystemWindows() choice to the outer layout that holds both the title bar
        // and the content.
        baseBinding.layoutRoot.fitsSystemWindows = fitsSystemWindows()
        rootBinding = DataBindingUtil.inflate(layoutInflater, R.layout.root_layout, baseBinding.layoutRoot, false)
        // The title bar is inflated without attaching and then added at index 0, so it sits above
        // layoutContainer in the vertical LinearLayout.
        baseBinding.layoutRoot.addView(rootBinding.root, 0)
        // requireViewById throws if root_layout has no btn_right or btn_back.
        rightButton = rootBinding.root.requireViewById(R.id.btn_right)
        backView = rootBinding.root.requireViewById(R.id.btn_back)
        backView.setSingleClick { finish() }
        // Hiding only sets the title bar view to GONE, so rightButton and backView are still
        // assigned and can be used by subclasses.
        if (!showTitleBar()) {
            hideToolbar()
        }
        // binding is assigned here, so subclasses can read it from initData onward but not earlier
        // in onCreate.
        binding = DataBindingUtil.inflate(layoutInflater, layoutId(), baseBinding.layoutContainer, false)
        baseBinding.layoutContainer.addView(binding.root)
        // Runs before the init hooks, so requests started in initData already have observers for
        // their loading, toast and data events.
        registerViewModelChange()
        // data binding variable ids: view model and click listener
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.listener, this)
        // Lets LiveData used in layout expressions update the views while this activity is active.
        binding.lifecycleOwner = this
        initData()
        initView()
        initObserve()
        initListener()
        // Registration depends on the annotation of the concrete class, and onDestroy checks the
        // same condition, so register and unregister stay paired.
        if (javaClass.isAnnotationPresent(BindEventListener::class.java)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun registerViewModelChange() {
        // 加载框显示
        viewModel.showLoadingDialog.observe(this) {
            showLoading(it)
        }
        // 加载框隐藏
        viewModel.dismissLoadingDialog.observe(this) {
            dismissLoading()
        }
        // toast
        viewModel.toastEvent.observe(this) {
            ToastUtils.show(it)
        }
        // 数据事件
        viewModel.dataEvent.observe(this) {
            // A null result is replaced by Unit because handleEvent takes a non-null Any.
            handleEvent(it.action, it.result ?: Unit)
        }
        // 自定义toast
        viewModel.customToastEvent.observe(this) {
            showToast(it)
        }
        // 对话框
        viewModel.tipsEvent.observe(this) {
            showTips(it)
        }
    }

    /**
     * Reads the first type argument of the direct superclass, so it only resolves when the
     * subclass extends BaseActivity (or a base with the same type parameters) with concrete
     * types; otherwise it falls back to BaseViewModel.
     */
    open fun getViewModelType(): Class<VM> {
        val type = javaClass.genericSuperclass
        val viewModelType = if (type is ParameterizedType) {
            // For MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() this yields
            // MainViewModel. A class extending MainActivity has a plain class as its superclass,
            // so it gets BaseViewModel instead.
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

    open fun initObserve() {}

    open fun initListener() {}

    open fun handleEvent(action: String, result: Any) {}

    fun setToolbarTitle(title: String) {
        // The view is looked up on each call. Setting the title also works while the bar is
        // hidden, but nothing is visible.
        rootBinding.root.requireViewById<TextView>(R.id.tv_title).text = title
    }

    fun hideToolbar() {
        rootBinding.root.visibility = View.GONE
    }

    override fun onDestroy() {
        if (javaClass.isAnnotationPresent(BindEventListener::class.java)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onClick(v: View) {
    }

    /**
     * Delivered on the main thread whatever thread posted it, and only reached when onCreate
     * registered this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msg: MessageEvent) {
        onReceiveEvent(msg)
    }

    open fun onReceiveEvent(event: MessageEvent) {
    }

    open fun onTipsEvent(event: TipsEvent) {
    }

    // 显示加载框；子类另有 showLoading(activity: Activity)，参数类型不同不冲突
    fun showLoading(text: String = "加载中...") {
        // The dialog is created once and reused, so repeated calls update the text of the same
        // dialog instead of stacking new ones.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog?.show()
        loadingDialog?.setTips(text)
    }

    fun dismissLoading() {
        // Does nothing when the dialog was never created or is already hidden.
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
    }

    // 自定义对话框
    fun showTips(event: TipsEvent) {
        // The listener is attached only when the dialog is first built. It passes the dialog's
        // result to onTipsEvent for subclasses.
        if (tipsDialog == null) {
            tipsDialog = TipsDialog(this)
            tipsDialog?.setListener {
                onTipsEvent(it)
            }
        }
        tipsDialog?.show(event)
    }

    fun showToast(item: ToastBean) {
        if (customToast == null) {
            customToast = CustomToast(this)
        }
        customToast?.let {
            it.textView.text = item.msg
            // Shows the toast through its own handler and starts a countdown of item.duration
            // milliseconds, 2000 by ToastBean's default.
            it.handler.post(it.showRunnable)
            ToastCountdown(it, item.duration).start()
        }
    }
}
