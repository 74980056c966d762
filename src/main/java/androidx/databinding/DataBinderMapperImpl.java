/*
 * Adds the app's own binding mapper to the merged mapper when it is constructed, so lookups
 * through this class reach the app's layouts.
 */
package androidx.databinding;

/**
 * Loaded by DataBindingUtil by this name: it hands the app's layouts to the app's mapper, which adds
 * the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.taltetro.mobistore.DataBinderMapperImpl());
  }
}
