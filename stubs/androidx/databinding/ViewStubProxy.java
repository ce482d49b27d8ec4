// Stand-in for the AndroidX data-binding runtime's ViewStubProxy (see DataBindingUtil): what a
// binding gives for a ViewStub of its layout.
package androidx.databinding;

import android.view.ViewStub;

public class ViewStubProxy {

    private final ViewStub mViewStub;

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
    }

    public ViewStub getViewStub() {
        return mViewStub;
    }
}
