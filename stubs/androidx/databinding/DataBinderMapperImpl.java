// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, not served),
// written from its callers in this app. The compiler generates this class in every app: the
// mapper DataBindingUtil uses, joining the app's own com.quanonor.fismobile.DataBinderMapperImpl.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quanonor.fismobile.DataBinderMapperImpl());
    }
}
