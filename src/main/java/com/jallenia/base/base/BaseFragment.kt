package com.jallenia.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** A page bound to getLayoutId(); a coroutine scope on the main thread that ends with its view. */
abstract class BaseFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : Fragment(), CoroutineScope {

    lateinit var mDataBinding: DB
    lateinit var mViewModel: VM
    private var job: Job = SupervisorJob()
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initDataObserver()
    open fun loadData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        job = SupervisorJob()
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = createViewModel(this)
        initView()
        initDataObserver()
        loadData()
    }

    override fun onDestroyView() {
        job.cancel()
        super.onDestroyView()
    }
}

/** Calls lazyLoadData() once, the first time the page is shown. */
abstract class BaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseFragment<VM, DB>() {
    private var loaded = false

    abstract fun lazyLoadData()

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }
}
