/*
 * Registers the app module's binding mapper so DataBindingUtil can resolve that module's layouts.
 */
package androidx.databinding;

/**
 * The app's entry mapper, which DataBindingUtil loads: the app module's mapper and, through it,
 * those of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelrerel.sbybygj.DataBinderMapperImpl());
  }
}
