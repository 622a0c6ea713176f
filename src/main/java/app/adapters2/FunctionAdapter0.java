/*
 * Extends the same forwarding to RxJava Predicate and the Google Play services task
 * OnSuccessListener. test, apply, accept and onChanged switch on kind, yet in each method every
 * branch calls function on the argument, and onSuccess does so with no switch at all. The only
 * per-method difference is how the result is used: unboxed to boolean, cast to ObservableSource,
 * or discarded.
 */
package app.adapters2;

import androidx.lifecycle.Observer;

import app.postpaid.billing.PostpaidDashboardFragment;

import io.reactivex.ObservableSource;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import app.users.UserRepository;

import com.lansalia.lycamobile.postpaid.view.activity.PaymentMethodsActivity;
import com.lansalia.lycamobile.postpaid.view.activity.PostPaidSimSwapActivity;
import com.lansalia.lycamobile.view.fragments.CancelConsentFragment;
import com.lansalia.lycamobile.view.fragments.SavedCardsListFragment;
import com.lansalia.lycamobile.view_v2.Activity.BuySIMAddressActivity;
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import com.google.android.gms.tasks.OnSuccessListener;

// Adapts a function to several callback interfaces; kind selects the call site.
public final class FunctionAdapter0 implements
        Observer, Consumer,
        Predicate, Function,
        OnSuccessListener {

    /**
     * Selects a switch branch only; no branch changes behaviour, and onSuccess ignores it
     * entirely.
     */
    public final int kind;
    public final Function1 function;

    /**
     * kind is stored first and function second; neither is checked for null here.
     */
    public FunctionAdapter0(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Filter path for RxJava operators such as filter: function must return a Boolean.
     */
    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 5: {
                final Function1 function = this.function;
                UserRepository repository = UserRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // A null result throws NullPointerException on unboxing and a non-Boolean result
                // throws ClassCastException; inside an RxJava operator either ends the stream with
                // an error.
                return ((Boolean)function.invoke(obj)).booleanValue();
            }
            case 6: {
                final Function1 function = this.function;
                UserRepository repository = UserRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean)function.invoke(obj)).booleanValue();
            }
            case 7: {
                final Function1 function = this.function;
                UserRepository repository = UserRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean)function.invoke(obj)).booleanValue();
            }
            // Any kind other than 5 to 7, for example 8, is handled here the same way.
            default: {
                final Function1 function = this.function;
                UserRepository repository = UserRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean)function.invoke(obj)).booleanValue();
            }
        }
    }

    /**
     * Only kind 9 has its own branch; every other kind takes default, which skips reading
     * UserRepository.INSTANCE but returns the same cast result.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 9: {
                final Function1 function = this.function;
                UserRepository repository = UserRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Non-ObservableSource results throw ClassCastException; null passes the cast.
                return (ObservableSource)function.invoke(obj);
            }
            default: {
                final Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (ObservableSource)function.invoke(obj);
            }
        }
    }

    /**
     * Consumer path: the item goes to function and its return value is dropped.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 4: {
                final Function1 function = this.function;
                UserRepository repository = UserRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 11: {
                final Function1 function = this.function;
                int index = SavedCardsListFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 12: {
                final Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 15: {
                final Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Kinds outside 4, 11, 12 and 15 fall through to here with identical forwarding.
            default: {
                final Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
            }
        }
    }

    /**
     * Task success path: the task result is forwarded regardless of kind, so any kind value works
     * for this interface.
     */
    @Override
    public final void onSuccess(Object obj) {
        final Function1 function = this.function;
        // As elsewhere, a null function surfaces here as NullPointerException rather than at
        // construction.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    /**
     * LiveData path: values are forwarded unchanged; kinds 0 to 3 and default behave alike.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                final Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 1: {
                final Function1 function = this.function;
                int state = PostPaidSimSwapActivity.STATE_NONE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 2: {
                final Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 3: {
                final Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            default: {
                final Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
            }
        }
    }
}
