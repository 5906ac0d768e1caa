package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates. Each module that has binding layouts adds its
 * own DataBinderMapperImpl by package; a module that is not in the build is skipped when its
 * mapper class is not found.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper("com.ericsson.dpm_login_java");
    addMapper("com.ericsson.ixt");
    addMapper("com.ericsson.mitt");
    addMapper("com.ericsson.mitt_v1");
  }
}
