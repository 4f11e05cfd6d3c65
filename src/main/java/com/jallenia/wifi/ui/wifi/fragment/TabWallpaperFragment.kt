/*
 * Shows the wallpaper tab: initView makes status-bar icons dark through ImmersionBar, and the lazy
 * load places a WallpaperFragment built with argument 1 into the fl_a container.
 */
package com.jallenia.wifi.ui.wifi.fragment

import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.tools.wallpaper.WallpaperFragment
import com.jallenia.wifi.databinding.FragmentTabWallpaperBinding
import com.gyf.immersionbar.ImmersionBar
import com.wificszs.world.R

class TabWallpaperFragment : BaseLazyFragment<BaseViewModel<*>, FragmentTabWallpaperBinding>() {

    companion object {
        fun newInstance() = TabWallpaperFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_tab_wallpaper

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true, 1.0f).init()
    }

    override fun initDataObserver() {

    }

    override fun lazyLoadData() {
        // Replace without a tag keeps at most one child in fl_a when the load runs again.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.fl_a, WallpaperFragment.newInstance(1))
            .commit()
    }


}
