package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it merges the app's mapper (which names its own
 * dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorvatix.goodboy.DataBinderMapperImpl());
  }
}
