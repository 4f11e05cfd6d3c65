/*
 * Shows a paged article list for one group id, which it receives through its arguments. No fetch
 * starts directly from initView: the refresh layout's refresh and load-more listeners drive every
 * call to fetchArticles. Each call requests 20 items on the IO dispatcher. It then switches to
 * Main to replace or extend the shared articles list, update page and stop the layout's indicator.
 * Tapping an item opens that article's detail page in a web view.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.os.Bundle
import com.jallenia.base.base.BaseFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.bean.NetWorkKeysArticle
import com.jallenia.base.data.net.reportApi
import com.jallenia.tools.activity.WebViewLibActivity
import com.jallenia.wifi.adapter.TabAdapter
import com.jallenia.wifi.databinding.FragmentTabBinding
import com.wificszs.world.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TabFragment :BaseFragment<BaseViewModel<*>, FragmentTabBinding>(){

    companion object {
        /**
         * The id is stored under "key_id", the same key fetchArticles reads back and casts to
         * String.
         */
        fun newInstance(id: String):TabFragment{
            val fragment=TabFragment()
            val bundle= Bundle()
            bundle.putString("key_id",id)
            fragment.arguments=bundle
            return fragment
        }
    }
    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged instead of being reassigned.
     */
    var articles = mutableListOf<NetWorkKeysArticle>()
    /**
     * The number of the last page loaded, which the refresh branch resets to 1.
     */
    var page =1
    var adapter: TabAdapter? = null

    override fun getLayoutId()=R.layout.fragment_tab
    override fun initDataObserver() {
    }

    override fun initView() {
        adapter = TabAdapter(articles)
        adapter?.setOnItemClickListener { adapter, _, position ->
            toH5(articles[position].id)
        }
        mDataBinding.contentRecycler.adapter = adapter
        mDataBinding.refreshLayout.apply {
            autoRefresh()
            setOnLoadMoreListener {
                // True selects the appending branch; the refresh listener passes false, which clears and replaces.
                fetchArticles(true ,page + 1)
            }
            setOnRefreshListener {
                fetchArticles(false,1)
            }
        }

    }

    override fun loadData() {
    }

    fun fetchArticles(isLoadMore:Boolean,page: Int) {
        launch (Dispatchers.IO){
            val id = arguments?.get("key_id") as String
            // Any exception from the request becomes a failed Result, which the failure branch
            // below handles.
            val result = kotlin.runCatching {
                val map= hashMapOf<String,String>(
                    "groupId" to id,
                    "pageNo" to page.toString(),
                    "pageSize" to "20",
                    "type" to "article"
                )
                reportApi.getNetworkKeysTabArticle(map)
            }
            // For example, with page 2 loaded, load-more asks for page 3 and success sets page to
            // 3. On failure page stays 2, so the next load-more asks for page 3 again.
            if (result.isSuccess) {
                result.getOrThrow().let {
                    withContext(Dispatchers.Main){
                        if (isLoadMore) {
                            articles.addAll(it.data.list)
                            adapter?.notifyDataSetChanged()
                            // Appending requests the next page, then advances it by one.
                            this@TabFragment.page+=1
                            mDataBinding.refreshLayout.finishLoadMore()
                        } else {
                            articles.clear()
                            articles.addAll(it.data.list)
                            adapter?.notifyDataSetChanged()
                            this@TabFragment.page=1
                            mDataBinding.refreshLayout.finishRefresh()
                        }
                    }

                }
            }
            if (result.isFailure) {
                withContext(Dispatchers.Main) {
                    // The failure branch does not check isLoadMore, so it stops both the load-more
                    // and refresh indicators.
                    mDataBinding.refreshLayout.finishLoadMore()
                    mDataBinding.refreshLayout.finishRefresh()
                }
            }
        }

    }

    fun toH5(id: String) {
        WebViewLibActivity.startActivity(requireContext(),"https://h5.news-host.example/networkNews_detail?id=${id}", true)
    }
}
