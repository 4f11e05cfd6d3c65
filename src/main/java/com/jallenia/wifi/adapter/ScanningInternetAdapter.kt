package com.jallenia.wifi.adapter

import android.widget.TextView
import unnamed.DeviceItem

/** Devices found on the WiFi: icon, name, address and kind. */
class ScanningInternetAdapter(devices: MutableList<DeviceItem>) : TextRowAdapter<DeviceItem>(devices) {
    override fun bind(row: TextView, item: DeviceItem, position: Int) {
        row.setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0)
        row.text = "${item.name}\n${item.address}  ${item.type}"
    }
}
