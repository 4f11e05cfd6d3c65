// Stand-in for DoraemonKit's com.didichuxing.doraemonkit.util.ConvertUtils: the byte formatting the app calls.
package com.didichuxing.doraemonkit.util

object ConvertUtils {
    /** A byte count in the largest fitting unit, e.g. (1536, 2) -> "1.50KB". */
    fun byte2FitMemorySize(byteSize: Long, precision: Int): String {
        require(byteSize >= 0) { "byteSize shouldn't be less than zero!" }
        val units = arrayOf("B", "KB", "MB", "GB")
        var value = byteSize.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return "%.${precision}f%s".format(value, units[unit])
    }
}
