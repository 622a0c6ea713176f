/*
 * Binds six edit texts and a search button in a postcode entry layout that has no model. A full
 * invalidate sets dirty bit 4, and the pass then empties all six fields and attaches one
 * inverse-binding listener per field. Each listener reads its field's text on change and keeps
 * nothing, so typed values live only in the views. The search button and the wrapper are located
 * but not kept in fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PostCodeSearchBinding extends PostCodeFormBase {
    /**
     * Holds the ids for the wrapper (slot 7) and the search button (slot 8). The edit texts fill
     * slots 1 to 6 through binding tags, and the root is slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Listener order matches field order: firstListener watches firstEdit, and so on up to
     * sixthListener.
     */
    public FieldObserver1 firstListener = new FieldObserver1(this);

    public FieldObserver2 secondListener = new FieldObserver2(this);

    public FieldObserver3 thirdListener = new FieldObserver3(this);

    public FieldObserver4 fourthListener = new FieldObserver4(this);

    public FieldObserver5 fifthListener = new FieldObserver5(this);

    public FieldObserver6 sixthListener = new FieldObserver6(this);

    public long mDirtyFlags = -1L;

    public PostCodeSearchBinding(final DataBindingComponent bindingComponent, final View root) {
        // 9 slots, for indices 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PostCodeSearchBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots go to the parent in its parameter order, so firstEdit comes from slot 4 and
        // fifthEdit from slot 1. The field names say nothing about layout order.
        super(bindingComponent, root, (LycaEditText) bindings[4], (LycaEditText) bindings[6],
                (LycaEditText) bindings[5], (LycaEditText) bindings[2], (LycaEditText) bindings[1],
                (LycaEditText) bindings[3]);
        // views without fields, cast only to check their types
        final ImageButton searchPostCodeButton = (ImageButton) bindings[8];
        final RelativeLayout viewPostCode = (RelativeLayout) bindings[7];
        // Clears the binding tags left from inflation; mapBindings needed them only to locate
        // these fields.
        this.firstEdit.setTag(null);
        this.secondEdit.setTag(null);
        this.thirdEdit.setTag(null);
        this.fourthEdit.setTag(null);
        this.fifthEdit.setTag(null);
        this.sixthEdit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only flag set within this class. It passes both masks in
            // executeBindings, so every full pass clears the texts and re-attaches the watchers
            // together.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Reads and resets the flags under the lock, so an invalidate that arrives during the
            // pass schedules a new pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: after invalidateAll, 4 & 5 = 4, so each field is given null text and shows
        // empty. Any text typed before a full invalidate is wiped.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(this.firstEdit, null);
            TextViewBindingAdapter.setText(this.secondEdit, null);
            TextViewBindingAdapter.setText(this.thirdEdit, null);
            TextViewBindingAdapter.setText(this.fourthEdit, null);
            TextViewBindingAdapter.setText(this.fifthEdit, null);
            TextViewBindingAdapter.setText(this.sixthEdit, null);
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            // On the first pass the watchers are attached after the texts are emptied, so that
            // clearing does not reach them.
            TextViewBindingAdapter.setTextWatcher(this.firstEdit, null, null, null, this.firstListener);
            TextViewBindingAdapter.setTextWatcher(this.secondEdit, null, null, null, this.secondListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdEdit, null, null, null, this.thirdListener);
            TextViewBindingAdapter.setTextWatcher(this.fourthEdit, null, null, null, this.fourthListener);
            TextViewBindingAdapter.setTextWatcher(this.fifthEdit, null, null, null, this.fifthListener);
            TextViewBindingAdapter.setTextWatcher(this.sixthEdit, null, null, null, this.sixthListener);
        }
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.viewPostCode, 7);
        PostCodeSearchBinding.sViewsWithIds.put(R.id.btnSearchPostCode, 8);
    }

    /**
     * Keeps the binding, so sixthEdit is read at change time.
     */
    public static class FieldObserver6 implements InverseBindingListener {
        private PostCodeSearchBinding value;

        public FieldObserver6(final PostCodeSearchBinding viewBinder) {
            this.value = viewBinder;
        }

        /**
         * Runs on each text change of sixthEdit; reads the text as a String without storing it.
         */
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(this.value.sixthEdit);
        }
    }

    public static class FieldObserver5 implements InverseBindingListener {
        private PostCodeSearchBinding value;

        public FieldObserver5(final PostCodeSearchBinding viewBinder) {
            this.value = viewBinder;
        }

        /**
         * Runs on each text change of fifthEdit; reads the text without storing it.
         */
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(this.value.fifthEdit);
        }
    }

    public static class FieldObserver4 implements InverseBindingListener {
        private PostCodeSearchBinding value;

        public FieldObserver4(final PostCodeSearchBinding viewBinder) {
            this.value = viewBinder;
        }

        /**
         * Runs on each text change of fourthEdit; reads the text without storing it.
         */
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(this.value.fourthEdit);
        }
    }

    public static class FieldObserver3 implements InverseBindingListener {
        private PostCodeSearchBinding value;

        public FieldObserver3(final PostCodeSearchBinding viewBinder) {
            this.value = viewBinder;
        }

        /**
         * Runs on each text change of thirdEdit; reads the text without storing it.
         */
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(this.value.thirdEdit);
        }
    }

    public static class FieldObserver2 implements InverseBindingListener {
        private PostCodeSearchBinding value;

        public FieldObserver2(final PostCodeSearchBinding viewBinder) {
            this.value = viewBinder;
        }

        /**
         * Runs on each text change of secondEdit; reads the text without storing it.
         */
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(this.value.secondEdit);
        }
    }

    public static class FieldObserver1 implements InverseBindingListener {
        private PostCodeSearchBinding value;

        public FieldObserver1(final PostCodeSearchBinding viewBinder) {
            this.value = viewBinder;
        }

        /**
         * Runs on each text change of firstEdit; reads the text without storing it.
         */
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(this.value.firstEdit);
        }
    }
}
