package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: the app's mapper, whose collectDependencies() brings in the
 * mappers of the libraries and modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jallenia.wifi.DataBinderMapperImpl());
    }
}
