package com.jallenia.tools.wifi.ui.fragment

import com.jallenia.tools.fragment.PageFragment

class SpeedTestFragment : PageFragment("测速") {
    companion object { fun newInstance() = SpeedTestFragment() }
}
