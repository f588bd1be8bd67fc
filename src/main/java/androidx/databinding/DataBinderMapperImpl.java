package androidx.databinding;

/**
 * Written out as the data binding build step would generate it. DataBindingUtil creates it
 * through the package-private constructor; the app's mapper brings in the library mappers it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talrivel.clone.DataBinderMapperImpl());
  }
}
