/*
 * Lets one Kotlin Function1 act as a LiveData Observer, an RxJava Predicate and an RxJava
 * Consumer. The constructor fixes callback and index, and each method forwards obj to
 * callback.invoke. test ignores index and returns the callback's Boolean. accept and onChanged
 * branch on index yet run the same forwarding in every branch and drop the result. Because all
 * three methods read the one index, an instance made with index 12 takes accept's case 12 but
 * onChanged's default branch.
 */
package app.adapters2;

import androidx.lifecycle.Observer;
import app.postpaid.billing.PostpaidDashboardFragment;
import app.users.UserRepository;
import com.lansalia.lycamobile.postpaid.view.activity.AddCardPostPaidActivity;
import com.lansalia.lycamobile.postpaid.view.activity.PaymentMethodsActivity;
import com.lansalia.lycamobile.postpaid.view.activity.PaymentMethodsDetailsActivity;
import com.lansalia.lycamobile.postpaid.view.activity.PostPaidBillingHistoryInvoiceActivity;
import com.lansalia.lycamobile.view.fragments.AddCardFragment;
import com.lansalia.lycamobile.view.fragments.SavedCardsListFragment;
import com.lansalia.lycamobile.view.fragments.ViewConsentFragment;
import com.lansalia.lycamobile.view_v2.Activity.EnableAutoRenewalActivity;
import com.lansalia.lycamobile.view_v2.Activity.PaymentAddressActivityV2;
import payment.CardPaymentFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

/**
 * Forwards to one Function1 callback for Observer, Predicate and Consumer. Its index numbering is its own and means
 * nothing to the other adapter classes.
 */
public final class ObserverTrampoline implements Observer, Predicate, Consumer {

    // Selects which wrapped lambda body runs
    public final int index;

    /**
     * The wrapped lambda. Null is not rejected at construction but makes the first entry point
     * throw through checkNotNullParameter.
     */
    public final Function1 callback;

    /**
     * There is no switch, so index is not consulted. The callback must yield a non-null Boolean:
     * null throws NullPointerException on unboxing and a different type throws ClassCastException.
     */
    @Override
    public final boolean test(Object obj) {
        Function1 function = this.callback;
        UserRepository userRepository = UserRepository.INSTANCE;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // Unboxing happens here, so a bad result throws inside whichever RxJava operator called
        // test.
        return ((Boolean) function.invoke(obj)).booleanValue();
    }

    /**
     * The callback's result is dropped, so a lambda of any return type works here.
     */
    @Override
    public final void accept(Object obj) {
        // Cases 7 to 13 and 15 to 18 each have a block, and 14 shares default. Because Java
        // matches labels by value, 15 to 18 are reached even though they are written after
        // default. The default also takes 0 to 6, values above 18 and negative values.
        switch (this.index) {
            case 7: {
                Function1 function = this.callback;
                UserRepository userRepository = UserRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 8: {
                Function1 function = this.callback;
                UserRepository userRepository = UserRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 9: {
                Function1 function = this.callback;
                UserRepository userRepository = UserRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 10: {
                Function1 function = this.callback;
                UserRepository userRepository = UserRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 11: {
                Function1 function = this.callback;
                UserRepository userRepository = UserRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 12: {
                Function1 function = this.callback;
                int unused = AddCardFragment.defaultState;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 13: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 14:
            default: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 15: {
                Function1 function = this.callback;
                int unused = EnableAutoRenewalActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 16: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 17: {
                Function1 function = this.callback;
                int unused = CardPaymentFragment.defaultValue;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 18: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Indexes 0 to 5 have blocks of their own, while 6 and above and negative values go to
        // default. Every path hands the new value to the callback unchanged.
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
                int unused = PaymentMethodsDetailsActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 3: {
                Function1 function = this.callback;
                int unused = PostPaidBillingHistoryInvoiceActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 4: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 5: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            default: {
                Function1 function = this.callback;
                int unused = ViewConsentFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }

    /**
     * Arguments arrive as callback, then index. Any int is accepted, and values that no switch
     * names are served by each method's default branch.
     */
    public ObserverTrampoline(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }
}
