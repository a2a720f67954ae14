// Per-app class that the data binding compiler normally generates; written by hand because the
// build runs no data binding processor. DataBindingUtil creates bindings through it.
package androidx.databinding;

/** The app's mapper together with the mappers it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.lorredex.mbs.karafarin.DataBinderMapperImpl());
    }
}
