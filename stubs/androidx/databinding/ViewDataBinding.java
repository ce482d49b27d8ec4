// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime), not served
// by any registry: the base of the generated data-binding classes. It finds the tagged views of a
// layout (mapBindings), keeps the binding on its root view (tag com.example.myapplication.R.id.dataBinding),
// observes registered Observables and reruns executeBindings on the main thread after a change,
// deferred while a lifecycle owner is below STARTED.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    /** View tag key under which a root view holds its binding. */
    private static final int BINDING_TAG = com.example.myapplication.R.id.dataBinding;
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";

    private static Handler sMainHandler;

    private final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final PropertyListener[] mLocalFieldObservers;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private LifecycleOwner mLifecycleOwner;
    private OnStartListener mOnStartListener;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = asComponent(bindingComponent);
        mRoot = root;
        mLocalFieldObservers = new PropertyListener[localFieldCount];
    }

    // ---- what the generated classes implement ----

    /** Applies the dirty binding expressions to the views. */
    protected abstract void executeBindings();

    /** Marks every expression dirty and schedules a rebind. */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /** Sets the layout variable with this BR id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /** Called when the observable registered at localFieldId reports fieldId; true marks the binding dirty. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    // ---- binding lifecycle ----

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Runs the pending bindings now, on the calling (main) thread. */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /**
     * Schedules executePendingBindings on the main thread. Several requests before it runs collapse
     * into one. With a lifecycle owner below STARTED nothing is posted; the rebind runs on ON_START.
     */
    protected void requestRebind() {
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mainHandler().post(mRebindRunnable);
    }

    /**
     * Ties rebinding to this owner's lifecycle: changes are applied only while it is at least
     * STARTED, and the bindings still pending are applied when it starts.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** Stores this binding on its root view, so DataBindingUtil.bind finds it again. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG, this);
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_TAG);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    // ---- observing variables ----

    /**
     * Observes this Observable as local field localFieldId (null stops observing). Returns true when
     * the registration changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        PropertyListener current = mLocalFieldObservers[localFieldId];
        if (current != null) {
            if (current.target == observable) {
                return false;
            }
            current.unregister();
            mLocalFieldObservers[localFieldId] = null;
        }
        if (observable == null) {
            return current != null;
        }
        PropertyListener listener = new PropertyListener(this, localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    // ---- helpers for the generated classes ----

    /** The element at index, or null for a null list or an index outside it. */
    protected static <T> T getFromList(List<T> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
                                                                   @Nullable ViewGroup parent, boolean attachToParent,
                                                                   @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, asComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(asComponent(bindingComponent), view, layoutId);
    }

    /**
     * Collects the views of a bound layout into an array of numBindings slots: the root (tag
     * "layout/name_N") goes to slot N, a view tagged "binding_N" to slot N, an untagged view whose id
     * is a key of viewsWithIds to the mapped slot, and an included layout listed in includes is bound
     * and its binding stored in its slot. A slot keeps the first view found for it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return; // already bound by another binding (an included layout)
        }
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && (tagString == null || tagString.startsWith(LAYOUT_TAG_PREFIX))) {
            index = tagString == null ? 0 : parseTagIndex(tagString, tagString.lastIndexOf('_') + 1);
            if (index < 0) {
                index = 0;
            }
        } else if (tagString != null && tagString.startsWith(BINDING_TAG_PREFIX)) {
            index = parseTagIndex(tagString, BINDING_TAG_PREFIX.length());
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedLayouts = null;
        int[] includedIndexes = null;
        int[] includedLayoutIds = null;
        if (includes != null && index >= 0 && index < includes.layouts.length && includes.layouts[index] != null) {
            includedLayouts = includes.layouts[index];
            includedIndexes = includes.indexes[index];
            includedLayoutIds = includes.layoutIds[index];
        }
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            int include = includedLayouts == null ? -1 : findInclude(child, includedLayouts);
            if (include < 0) {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
                continue;
            }
            // An included layout: its roots are this child and the following siblings tagged
            // "layout/<name>_1", "_2", ... (several for a merge layout).
            String prefix = LAYOUT_TAG_PREFIX + "/" + includedLayouts[include] + "_";
            int last = i;
            while (last + 1 < count && isTagged(group.getChildAt(last + 1), prefix + (last + 1 - i))) {
                last++;
            }
            int slot = includedIndexes[include];
            if (bindings[slot] == null) {
                if (last == i) {
                    bindings[slot] = DataBindingUtil.bind(component, child, includedLayoutIds[include]);
                } else {
                    View[] roots = new View[last - i + 1];
                    for (int r = 0; r < roots.length; r++) {
                        roots[r] = group.getChildAt(i + r);
                    }
                    bindings[slot] = DataBindingUtil.bind(component, roots, includedLayoutIds[include]);
                }
            }
            i = last;
        }
    }

    private static int findInclude(View child, String[] layouts) {
        Object tag = child.getTag();
        if (!(tag instanceof String)) {
            return -1;
        }
        for (int j = 0; j < layouts.length; j++) {
            if (tag.equals(LAYOUT_TAG_PREFIX + "/" + layouts[j] + "_0")) {
                return j;
            }
        }
        return -1;
    }

    private static boolean isTagged(View view, String tag) {
        return tag.equals(view.getTag());
    }

    /** The decimal number at tag[start..], or -1 when there is none. */
    private static int parseTagIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    private static DataBindingComponent asComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    private static synchronized Handler mainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    /**
     * Included layouts of a binding: for the view in slot index, the names of the layouts it
     * includes, the slots their bindings go to and their layout ids.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** Forwards property changes of one observed variable; holds the binding weakly. */
    private static final class PropertyListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        final Observable target;

        PropertyListener(ViewDataBinding binding, int localFieldId, Observable target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                unregister();
                return;
            }
            if (owner.mLocalFieldObservers[localFieldId] == this) {
                owner.handleFieldChange(localFieldId, sender, propertyId);
            }
        }

        void unregister() {
            target.removeOnPropertyChangedCallback(this);
        }
    }

    /** Runs the pending bindings when the lifecycle owner starts; holds the binding weakly. */
    private static final class OnStartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> binding;

        OnStartListener(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                source.getLifecycle().removeObserver(this);
                return;
            }
            if (event == Lifecycle.Event.ON_START) {
                owner.executePendingBindings();
            }
        }
    }
}
