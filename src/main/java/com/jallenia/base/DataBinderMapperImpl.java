package com.jallenia.base;

/**
 * The data-binding mapper of the base module. Its bound layouts are all mapped by
 * com.jallenia.wifi.DataBinderMapperImpl, so this one, a merged mapper holding no mappers, maps none.
 */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
