package com.jallenia.tools;

/**
 * The data-binding mapper of the tools module. Its bound layouts are all mapped by
 * com.jallenia.wifi.DataBinderMapperImpl, so this one, a merged mapper holding no mappers, maps none.
 */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
