/*
 * Merged mapper whose constructor registers the dpm_login_java module's mapper, so lookups made
 * through this mapper also search that module.
 */
package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates: the launcher module's mapper, which brings in
 * the mappers of the modules it depends on (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ericsson.dpm_login_java.DataBinderMapperImpl());
  }
}
