// Stand-in for androidx.databinding.WeakListener (data-binding runtime, not served): holds the
// binding weakly and observes one Observable for one of its local fields.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakListener extends WeakReference<ViewDataBinding> {
    private final Observable.OnPropertyChangedCallback mCallback;
    protected final int mLocalFieldId;
    private Observable mTarget;

    public WeakListener(ViewDataBinding binder, int localFieldId, ReferenceQueue<ViewDataBinding> referenceQueue) {
        super(binder, referenceQueue);
        mLocalFieldId = localFieldId;
        mCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ViewDataBinding binding = getBinder();
                if (binding != null && mTarget == sender) {
                    binding.handleFieldChange(mLocalFieldId, sender, propertyId);
                }
            }
        };
    }

    public void setTarget(Object object) {
        unregister();
        // Only an Observable can be a target in this stub, since the object is cast to Observable;
        // the library's listener also watches observable lists, observable maps and LiveData.
        mTarget = (Observable) object;
        if (mTarget != null) {
            mTarget.addOnPropertyChangedCallback(mCallback);
        }
    }

    public boolean unregister() {
        boolean unregistered = false;
        if (mTarget != null) {
            mTarget.removeOnPropertyChangedCallback(mCallback);
            unregistered = true;
        }
        mTarget = null;
        return unregistered;
    }

    public Object getTarget() {
        return mTarget;
    }

    protected ViewDataBinding getBinder() {
        ViewDataBinding binder = get();
        if (binder == null) {
            unregister();
        }
        return binder;
    }
}
