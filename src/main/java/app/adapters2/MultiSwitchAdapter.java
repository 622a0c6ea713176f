/*
 * Wraps one Kotlin Function1 so the same lambda can be handed to a LiveData Observer, to an RxJava
 * Consumer, Predicate or Function, or to a Play services OnSuccessListener. The callback and index
 * are fixed at construction. Each interface method switches on index, but every branch forwards
 * obj to callback.invoke in the same way. So it is the entry point called, not the index, that
 * decides what happens to the result: test unboxes it to a boolean, apply casts it to
 * ObservableSource, and accept, onSuccess and onChanged drop it.
 */
package app.adapters2;

import androidx.lifecycle.Observer;
import app.postpaid.billing.PostpaidDashboardFragment;
import app.users.UserRepository;
import com.lansalia.lycamobile.postpaid.view.activity.AddCardPostPaidActivity;
import com.lansalia.lycamobile.postpaid.view.activity.ChangeSpendCapActivity;
import com.lansalia.lycamobile.postpaid.view.activity.CurrentChargesAndBillingHistoryActivity;
import com.lansalia.lycamobile.postpaid.view.activity.LMWebViewActivity;
import com.lansalia.lycamobile.postpaid.view.activity.PaymentHistoryActivity;
import com.lansalia.lycamobile.postpaid.view.activity.PostPaidSimSwapActivity;
import com.lansalia.lycamobile.postpaid.view.activity.WebViewActivity;
import com.lansalia.lycamobile.view.fragments.AddCardFragment;
import com.lansalia.lycamobile.view.fragments.CancelConsentFragment;
import com.lansalia.lycamobile.view.fragments.SavedCardsListFragment;
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.ObservableSource;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Adapts one Function1 callback to Observer, Consumer, Predicate, Function and OnSuccessListener. Every
 * entry point passes its argument straight to callback.invoke and returns the result, if there is one.
 */
public final class MultiSwitchAdapter implements Observer, Consumer, Predicate, Function, OnSuccessListener {

    // Selects which wrapped lambda body runs
    public final int index;

    /**
     * The lambda that every entry point runs. The constructor does not check it, so a null
     * callback is accepted and only throws when the first entry point's checkNotNullParameter sees
     * it.
     */
    public final Function1 callback;

    @Override
    public final boolean test(Object obj) {
        switch (this.index) {
            case 13: {
                Function1 function = this.callback;
                int unused = AddCardFragment.defaultState;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Unboxing happens here, so an exception caused by a bad result is thrown inside
                // the RxJava operator that called test.
                return ((Boolean) function.invoke(obj)).booleanValue();
            }
            default: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 8: {
                Function1 function = this.callback;
                UserRepository userRepository = UserRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (ObservableSource) function.invoke(obj);
            }
            case 9: {
                Function1 function = this.callback;
                UserRepository userRepository = UserRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (ObservableSource) function.invoke(obj);
            }
            case 10: {
                Function1 function = this.callback;
                UserRepository userRepository = UserRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (ObservableSource) function.invoke(obj);
            }
            case 11: {
                Function1 function = this.callback;
                UserRepository userRepository = UserRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (ObservableSource) function.invoke(obj);
            }
            default: {
                Function1 function = this.callback;
                UserRepository userRepository = UserRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (ObservableSource) function.invoke(obj);
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 15: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            default: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        Function1 function = this.callback;
        int unused = HomeConstraintv2Activity.NO_STATE;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0: {
                Function1 function = this.callback;
                int unused = AddCardPostPaidActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 1: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 2: {
                Function1 function = this.callback;
                int unused = CurrentChargesAndBillingHistoryActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 3: {
                Function1 function = this.callback;
                int unused = LMWebViewActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 4: {
                Function1 function = this.callback;
                int unused = PaymentHistoryActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 5: {
                Function1 function = this.callback;
                int unused = PostPaidSimSwapActivity.STATE_NONE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 6: {
                Function1 function = this.callback;
                int unused = WebViewActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 7: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            default: {
                Function1 function = this.callback;
                int unused = CancelConsentFragment.defaultState;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }

    /**
     * Parameters come in callback, index order. Any int is accepted: a value with no matching case
     * in a method runs that method's default branch, which forwards in the same way.
     */
    public MultiSwitchAdapter(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }
}
