// Stand-in for the data-binding mapper of BaseRecyclerViewAdapterHelper 3 (com.chad.library), which binds no layouts.
package com.chad.library;

/** A merged mapper holding no mappers: it maps no layout and no tag. */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
