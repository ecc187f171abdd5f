package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil looks up: the app module's mapper, which adds the
 * library mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.jalratra.czclqnw");
  }
}
