// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime), not served
// by any registry: the default mapper DataBindingUtil uses. It merges the app's generated mapper,
// com.example.obs.player.DataBinderMapperImpl, with its dependencies; the app mapper is loaded by
// name so this compiles and runs (knowing no layouts) while that class is not built.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {

    static final String APP_MAPPER = "com.example.obs.player.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        Class<?> type;
        try {
            type = Class.forName(APP_MAPPER, true, DataBinderMapperImpl.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return;
        }
        try {
            addMapper((DataBinderMapper) type.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + APP_MAPPER, e);
        }
    }
}
