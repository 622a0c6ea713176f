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
import app.ui.handlers.b_2;
import vb.l_2;
import wa.c_2;
import wa.e_2;

/**
 * Forwards to one l_2 callback for Observer, e_2 and c_2. Its index numbering is its own and means
 * nothing to the other adapter classes.
 */
public final class ObserverTrampoline implements Observer, e_2, c_2 {

    // Selects which wrapped lambda body runs
    public final int index;

    public final l_2 callback;

    /**
     * Ignores index. The result is unboxed from Boolean, so a null result throws
     * NullPointerException and a non-Boolean result throws ClassCastException.
     */
    @Override
    public final boolean a(Object obj) {
        l_2 function = this.callback;
        UserRepository userRepository = UserRepository.INSTANCE;
        b_2.k(function, "$tmp0");
        return ((Boolean) function.m(obj)).booleanValue();
    }

    /**
     * Cases 7 to 11 differ from the default only by reading UserRepository.INSTANCE into an unused
     * local.
     */
    @Override
    public final void b(Object obj) {
        switch (this.index) {
            case 7: {
                l_2 function = this.callback;
                UserRepository userRepository = UserRepository.INSTANCE;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 8: {
                l_2 function = this.callback;
                UserRepository userRepository = UserRepository.INSTANCE;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 9: {
                l_2 function = this.callback;
                UserRepository userRepository = UserRepository.INSTANCE;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 10: {
                l_2 function = this.callback;
                UserRepository userRepository = UserRepository.INSTANCE;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 11: {
                l_2 function = this.callback;
                UserRepository userRepository = UserRepository.INSTANCE;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 12: {
                l_2 function = this.callback;
                int unused = AddCardFragment.defaultState;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 13: {
                l_2 function = this.callback;
                int unused = SavedCardsListFragment.defaultPosition;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            // Index 14 and any unlisted value share this body. Cases 15 to 18 below still match
            // their own index, because Java tests every case label regardless of where default
            // sits.
            case 14:
            default: {
                l_2 function = this.callback;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 15: {
                l_2 function = this.callback;
                int unused = EnableAutoRenewalActivity.INITIAL_VALUE;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 16: {
                l_2 function = this.callback;
                int unused = PaymentAddressActivityV2.DEFAULT_CODE;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 17: {
                l_2 function = this.callback;
                int unused = CardPaymentFragment.defaultValue;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            // Runs the same steps as the default branch.
            case 18: {
                l_2 function = this.callback;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
        }
    }

    /**
     * Indices 4 and 5 read the same field. Index 6 and any unlisted value read
     * ViewConsentFragment.DEFAULT_INT. In every branch, obj reaches the callback unchanged.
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
                int unused = PaymentMethodsActivity.DEFAULT_INDEX;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 2: {
                l_2 function = this.callback;
                int unused = PaymentMethodsDetailsActivity.DEFAULT_CODE;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 3: {
                l_2 function = this.callback;
                int unused = PostPaidBillingHistoryInvoiceActivity.DEFAULT_FLAG;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 4: {
                l_2 function = this.callback;
                int unused = PostpaidDashboardFragment.defaultFlag;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 5: {
                l_2 function = this.callback;
                int unused = PostpaidDashboardFragment.defaultFlag;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            default: {
                l_2 function = this.callback;
                int unused = ViewConsentFragment.DEFAULT_INT;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
        }
    }

    /**
     * index is not validated, so unlisted values fall to each method's default.
     */
    public ObserverTrampoline(l_2 callback, int index) {
        this.index = index;
        this.callback = callback;
    }
}
