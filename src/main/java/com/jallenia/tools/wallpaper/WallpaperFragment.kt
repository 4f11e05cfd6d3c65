package com.jallenia.tools.wallpaper

import androidx.core.os.bundleOf
import com.jallenia.tools.fragment.PageFragment

class WallpaperFragment : PageFragment("壁纸") {
    companion object {
        fun newInstance(type: Int) = WallpaperFragment().apply { arguments = bundleOf("type" to type) }
    }
}
