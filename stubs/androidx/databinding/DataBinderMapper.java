// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime), not served
// by any registry: the base of the generated per-module mappers (layout id -> binding class, tag ->
// layout id, BR id -> name) that DataBindingUtil asks for bindings.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding for a layout with a single root, or null when this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a merge layout with several roots, or null when this mapper does not know it. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root tag such as "layout/name_0", or 0 when unknown. */
    public abstract int getLayoutId(String tag);

    /** The BR field name for an id, or null when unknown. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
