/*
 * Inflates every layout in the generated data-binding mapper's key table under Robolectric. For
 * each entry it checks that the binding class is named after the layout and that the mapper
 * resolves the tag back to the same layout id.
 */
package com.jallenia.wifi

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    @Test
    fun everyMappedLayoutInflatesIntoItsBindingAndItsTagMapsBack() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val mapper = DataBinderMapperImpl()
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        // The count is pinned, so adding or dropping a layout fails here until the number is
        // updated.
        assertEquals(90, layouts.size)
        for ((tag, layoutId) in layouts) {
            // A tag "layout/activity_main_0" gives "activity_main", and the join below turns that
            // into "ActivityMainBindingImpl".
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, expected, binding.javaClass.simpleName)
            assertEquals(name, layoutId, mapper.getLayoutId(tag))
        }
    }
}
