/*
 * Binds five edit fields of a search layout and gives each field its own InverseBindingListener.
 * The public constructor maps an eight-slot array: the fields fill slots 1 to 5 by their tags, and
 * the container and button fill slots 6 and 7 by id. The private one creates the listeners, clears
 * each field's tag and calls invalidateAll(). executeBindings() copies and clears the flags under
 * the lock, then sets each field's text to null and attaches the listeners when bit 4 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaEditText;

import java.util.Objects;

/**
 * Binds five postcode edit fields, each with its own watcher. The watchers are assigned before invalidateAll()
 * runs, so they are non-null whenever executeBindings() attaches them.
 */
public final class PostCodeSearchBinding2 extends SearchFieldsBindingBase {
    /**
     * Only the container and the button are found by id; the five fields take slots 1 to 5 by tag
     * instead.
     */
    public static final SparseIntArray indexByViewId;

    /**
     * Each watcher serves one field, and executeBindings() pairs them in order from first to
     * fifth, with postCodeWatcher on the first field.
     */
    public InverseBindingListener fifthWatcher;
    public InverseBindingListener fourthWatcher;
    public long dirtyFlags;
    public InverseBindingListener postCodeWatcher;
    public InverseBindingListener secondWatcher;
    public InverseBindingListener thirdWatcher;

    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.viewPostCode, 6);
        indexByViewId.put(R.id.btnSearchPostCode, 7);
    }

    public PostCodeSearchBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, indexByViewId));
    }

    private PostCodeSearchBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base parameters take slots 3, 1, 5, 2 and 4 in order, so the first field is slot 3,
        // the second slot 1, and so on. Changing the layout's tags needs matching casts here.
        super(bindingComponent, view, (LycaEditText) bindings[3], (LycaEditText) bindings[1],
                (LycaEditText) bindings[5], (LycaEditText) bindings[2], (LycaEditText) bindings[4]);
        // Fired through the text watcher attached in executeBindings(). It reads the first field's
        // current text as a String through TextViewBindingAdapter.
        this.postCodeWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PostCodeSearchBinding2.this.firstEdit);
                Objects.requireNonNull(PostCodeSearchBinding2.this);
            }
        };
        // The second to fifth listeners follow the same pattern, each reading only its own field.
        this.secondWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PostCodeSearchBinding2.this.secondEdit);
                Objects.requireNonNull(PostCodeSearchBinding2.this);
            }
        };
        this.thirdWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PostCodeSearchBinding2.this.thirdEdit);
                Objects.requireNonNull(PostCodeSearchBinding2.this);
            }
        };
        this.fourthWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PostCodeSearchBinding2.this.fourthEdit);
                Objects.requireNonNull(PostCodeSearchBinding2.this);
            }
        };
        this.fifthWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PostCodeSearchBinding2.this.fifthEdit);
                Objects.requireNonNull(PostCodeSearchBinding2.this);
            }
        };
        // Replaced by 4 when invalidateAll() runs at the end of the constructor.
        this.dirtyFlags = -1;

        ImageButton imageButton = (ImageButton) bindings[7];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[6];
        // Clears the tags on the five fields that mapBindings() located by tag.
        this.firstEdit.setTag(null);
        this.secondEdit.setTag(null);
        this.thirdEdit.setTag(null);
        this.fourthEdit.setTag(null);
        this.fifthEdit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying the flags and zeroing them under the lock means an invalidateAll() during
            // this pass sets fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 5 tests bits 1 and 4. After invalidateAll() the flags are 4, and 4 & 5 = 4, so both blocks run.
        if ((flags & 5) != 0) {
            // Each field receives null as its bound text, since no variable supplies a value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEdit, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEdit, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdEdit, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthEdit, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthEdit, null);
        }
        // Text watchers are attached only on the full rebind
        if ((flags & 4) != 0) {
            // Only the last argument, the change listener, is set; the before, on and after
            // callbacks are null. The adapter calls the listener from its own text change
            // callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEdit, null, null, null, this.postCodeWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEdit, null, null, null, this.secondWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdEdit, null, null, null, this.thirdWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthEdit, null, null, null, this.fourthWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fifthEdit, null, null, null, this.fifthWatcher);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 requests the full pass in executeBindings(): the null values and the watchers.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observable local fields, so nothing is tracked for changes.
        return false;
    }
}
