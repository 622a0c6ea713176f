/*
 * Lets one Kotlin Function1 serve as a LiveData Observer, an RxJava Consumer or an RxJava
 * Predicate. The constructor sets callback and index once, and all three methods share them, so a
 * single index value can enter a different switch branch in each method. Every branch still
 * forwards obj to callback.invoke unchanged. accept and onChanged discard the result, while test
 * returns it as a boolean.
 */
package app.adapters2;

import androidx.lifecycle.Observer;
import app.postpaid.billing.PostpaidDashboardFragment;
import app.users.UserRepository;
import kotlin.reflect.KProperty;
import com.lansalia.lycamobile.postpaid.view.activity.ChangePasswordActivity;
import com.lansalia.lycamobile.postpaid.view.activity.DataAddOnActivity;
import com.lansalia.lycamobile.postpaid.view.activity.PersonalInformationActivity;
import com.lansalia.lycamobile.postpaid.view.activity.PostPaidSimSwapActivity;
import com.lansalia.lycamobile.postpaid.view.activity.WebViewActivity;
import com.lansalia.lycamobile.view.fragments.CancelConsentFragment;
import com.lansalia.lycamobile.view.fragments.SavedCardsListFragment;
import com.lansalia.lycamobile.view_v2.Activity.BuySIMAddressActivity;
import payment.CardPaymentFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

/**
 * Forwards to one Function1 callback for Observer, Consumer and Predicate, with its own index numbering.
 */
public final class ObserverDispatcher implements Observer, Consumer, Predicate {

    // Selects which wrapped lambda body runs
    public final int index;

    /**
     * Every branch runs this; a null value is caught only at call time by checkNotNullParameter,
     * not by the constructor.
     */
    public final Function1 callback;

    /**
     * Results are discarded, so the callback's return type does not matter here.
     */
    @Override
    public final void accept(Object obj) {
        // Java matches case labels by value wherever they appear, so 9, 10, 11 and 13 still reach
        // their own blocks although they follow default. The default block, shared with 7 and 8,
        // runs for every value with no label, such as 12 or 14.
        switch (this.index) {
            case 6: {
                Function1 function = this.callback;
                UserRepository userRepository = UserRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 7:
            case 8:
            default: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 9: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 10: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 11: {
                Function1 function = this.callback;
                int unused = CardPaymentFragment.defaultValue;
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
        }
    }

    @Override
    public final boolean test(Object obj) {
        // The callback must return a non-null Boolean: a null result makes unboxing throw
        // NullPointerException, and a wrong type throws ClassCastException. Index 7 and the
        // default act alike.
        switch (this.index) {
            case 7: {
                Function1 function = this.callback;
                UserRepository userRepository = UserRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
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
    public final void onChanged(Object obj) {
        // Indexes 0 to 5 have their own blocks. Any other value, including those that accept lists
        // such as 6 or 13, lands in default, and every path forwards the change unchanged.
        switch (this.index) {
            case 0: {
                Function1 function = this.callback;
                int unused = ChangePasswordActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 1: {
                Function1 function = this.callback;
                int unused = DataAddOnActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 2: {
                Function1 function = this.callback;
                int unused = PersonalInformationActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 3: {
                Function1 function = this.callback;
                int unused = PostPaidSimSwapActivity.STATE_NONE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 4: {
                Function1 function = this.callback;
                int unused = WebViewActivity.DEFAULT_CODE;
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
                int unused = CancelConsentFragment.defaultState;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }

    /**
     * Takes callback first and index second; neither is validated, and an index that no switch
     * lists runs each method's default branch.
     */
    public ObserverDispatcher(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }
}
