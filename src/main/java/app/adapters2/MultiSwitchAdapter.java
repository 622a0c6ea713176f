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
import app.ui.handlers.b_2;
import app.reactive.h;
import vb.l_2;
import wa.c_2;
import wa.d_2;
import wa.e_2;
import y4.g_2;

/**
 * Adapts one l_2 callback to Observer and to c_2, e_2, d_2 and g_2. Every entry point passes its
 * argument straight to callback.m and returns the result, if there is one.
 */
public final class MultiSwitchAdapter implements Observer, c_2, e_2, d_2, g_2 {

    // Selects which wrapped lambda body runs
    public final int index;

    public final l_2 callback;

    /**
     * The result is cast to Boolean and unboxed. A callback returning null throws
     * NullPointerException, and any other type throws ClassCastException.
     */
    @Override
    public final boolean a(Object obj) {
        switch (this.index) {
            case 13: {
                l_2 function = this.callback;
                int unused = AddCardFragment.defaultState;
                b_2.k(function, "$tmp0");
                return ((Boolean) function.m(obj)).booleanValue();
            }
            default: {
                l_2 function = this.callback;
                b_2.k(function, "$tmp0");
                return ((Boolean) function.m(obj)).booleanValue();
            }
        }
    }

    /**
     * Indices 8 to 11 and the default run identical steps. A null result passes the cast to h and
     * is returned as null, while a non-h result throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 8: {
                l_2 function = this.callback;
                UserRepository userRepository = UserRepository.INSTANCE;
                b_2.k(function, "$tmp0");
                return (h) function.m(obj);
            }
            case 9: {
                l_2 function = this.callback;
                UserRepository userRepository = UserRepository.INSTANCE;
                b_2.k(function, "$tmp0");
                return (h) function.m(obj);
            }
            case 10: {
                l_2 function = this.callback;
                UserRepository userRepository = UserRepository.INSTANCE;
                b_2.k(function, "$tmp0");
                return (h) function.m(obj);
            }
            case 11: {
                l_2 function = this.callback;
                UserRepository userRepository = UserRepository.INSTANCE;
                b_2.k(function, "$tmp0");
                return (h) function.m(obj);
            }
            default: {
                l_2 function = this.callback;
                UserRepository userRepository = UserRepository.INSTANCE;
                b_2.k(function, "$tmp0");
                return (h) function.m(obj);
            }
        }
    }

    @Override
    public final void b(Object obj) {
        switch (this.index) {
            case 15: {
                l_2 function = this.callback;
                int unused = SavedCardsListFragment.defaultPosition;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            default: {
                l_2 function = this.callback;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
        }
    }

    /**
     * Ignores index, so every instance forwards the same way.
     */
    @Override
    public final void c(Object obj) {
        l_2 function = this.callback;
        int unused = HomeConstraintv2Activity.NO_STATE;
        b_2.k(function, "$tmp0");
        function.m(obj);
    }

    /**
     * index only chooses which static field is read into a discarded local. Every branch hands obj
     * to the callback unchanged, so reordering or merging cases does not change what the callback
     * receives.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0: {
                l_2 function = this.callback;
                int unused = AddCardPostPaidActivity.INITIAL_STATE;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 1: {
                l_2 function = this.callback;
                int unused = ChangeSpendCapActivity.INITIAL_INDEX;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 2: {
                l_2 function = this.callback;
                int unused = CurrentChargesAndBillingHistoryActivity.DEFAULT_INDEX;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 3: {
                l_2 function = this.callback;
                int unused = LMWebViewActivity.DEFAULT_INDEX;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 4: {
                l_2 function = this.callback;
                int unused = PaymentHistoryActivity.DEFAULT_INDEX;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 5: {
                l_2 function = this.callback;
                int unused = PostPaidSimSwapActivity.STATE_NONE;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 6: {
                l_2 function = this.callback;
                int unused = WebViewActivity.DEFAULT_CODE;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 7: {
                l_2 function = this.callback;
                int unused = PostpaidDashboardFragment.defaultFlag;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            default: {
                l_2 function = this.callback;
                int unused = CancelConsentFragment.defaultState;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
        }
    }

    /**
     * index is not range-checked. Any value without a case label takes each method's default
     * branch.
     */
    public MultiSwitchAdapter(l_2 callback, int index) {
        this.index = index;
        this.callback = callback;
    }
}
