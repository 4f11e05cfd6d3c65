/*
 * Builds a scrolling three-column grid in code, with one fixed-height ImageView per asset file of
 * the folder named by the type argument. Files are shown in name order.
 */
package com.jallenia.tools.wallpaper

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.ScrollView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** The wallpapers of one type as a grid: the images under assets/wallpaper/<type>/. */
class WallpaperFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // requireArguments throws when the fragment was not made through newInstance.
        val folder = "wallpaper/${requireArguments().getInt("type")}"
        // 160 dp in pixels, so a density of 2.0 gives 320 px.
        val height = (160 * resources.displayMetrics.density).toInt()
        val grid = GridLayout(context).apply { columnCount = 3 }
        // A missing folder yields an empty grid; sorting is by string, so "10.jpg" comes before
        // "2.jpg".
        context.assets.list(folder).orEmpty().sorted().forEach { name ->
            grid.addView(ImageView(context).apply {
                scaleType = ImageView.ScaleType.FIT_XY
                contentDescription = name.substringBefore('.')
                // Each file is decoded in full while the view is created, and use closes its
                // stream.
                setImageBitmap(context.assets.open("$folder/$name").use { BitmapFactory.decodeStream(it) })
            }, GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f)).apply {
                // Width 0 with the column weight of 1 splits each row into three equal columns.
                width = 0
                this.height = height
                setMargins(8, 8, 8, 8)
            })
        }
        return ScrollView(context).apply { addView(grid) }
    }

    companion object {
        fun newInstance(type: Int) = WallpaperFragment().apply { arguments = bundleOf("type" to type) }
    }
}
