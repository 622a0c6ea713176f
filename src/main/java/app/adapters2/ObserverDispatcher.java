package app.adapters2;

import androidx.lifecycle.Observer;
import app.postpaid.billing.PostpaidDashboardFragment;
import app.users.UserRepository;
import cc.f_2;
import com.lansalia.lycamobile.postpaid.view.activity.ChangePasswordActivity;
import com.lansalia.lycamobile.postpaid.view.activity.DataAddOnActivity;
import com.lansalia.lycamobile.postpaid.view.activity.PersonalInformationActivity;
import com.lansalia.lycamobile.postpaid.view.activity.PostPaidSimSwapActivity;
import com.lansalia.lycamobile.postpaid.view.activity.WebViewActivity;
import com.lansalia.lycamobile.view.fragments.CancelConsentFragment;
import com.lansalia.lycamobile.view.fragments.SavedCardsListFragment;
import com.lansalia.lycamobile.view_v2.Activity.BuySIMAddressActivity;
import payment.CardPaymentFragment;
import app.ui.handlers.b_2;
import vb.l_2;
import wa.c_2;
import wa.e_2;

/**
 * Forwards to one l_2 callback for Observer, c_2 and e_2, with its own index numbering.
 */
public final class ObserverDispatcher implements Observer, c_2, e_2 {

    // Selects which wrapped lambda body runs
    public final int index;

    public final l_2 callback;

    @Override
    public final void b(Object obj) {
        switch (this.index) {
            case 6: {
                l_2 function = this.callback;
                UserRepository userRepository = UserRepository.INSTANCE;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            // Indices 7, 8, 12 and any unlisted value land here. Cases 9, 10, 11 and 13 after this
            // branch still match, since the position of default does not affect matching.
            case 7:
            case 8:
            default: {
                l_2 function = this.callback;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 9: {
                l_2 function = this.callback;
                int unused = SavedCardsListFragment.defaultPosition;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 10: {
                l_2 function = this.callback;
                // Only the array reference is read; neither the array nor its elements reach the
                // callback.
                f_2<Object>[] properties = BuySIMAddressActivity.captchaProperties;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 11: {
                l_2 function = this.callback;
                int unused = CardPaymentFragment.defaultValue;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 13: {
                l_2 function = this.callback;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
        }
    }

    /**
     * The result is unboxed from Boolean, so null or a non-Boolean result throws. Index 7 differs
     * from the default only by the UserRepository read.
     */
    @Override
    public final boolean a(Object obj) {
        switch (this.index) {
            case 7: {
                l_2 function = this.callback;
                UserRepository userRepository = UserRepository.INSTANCE;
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
     * Branches differ only in which static field is read and discarded. The callback call is
     * identical in each.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0: {
                l_2 function = this.callback;
                int unused = ChangePasswordActivity.DEFAULT_INDEX;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 1: {
                l_2 function = this.callback;
                int unused = DataAddOnActivity.DEFAULT_INDEX;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 2: {
                l_2 function = this.callback;
                int unused = PersonalInformationActivity.DEFAULT_INDEX;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 3: {
                l_2 function = this.callback;
                int unused = PostPaidSimSwapActivity.STATE_NONE;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 4: {
                l_2 function = this.callback;
                int unused = WebViewActivity.DEFAULT_CODE;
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
                int unused = CancelConsentFragment.defaultState;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
        }
    }

    /**
     * index is not range-checked.
     */
    public ObserverDispatcher(l_2 callback, int index) {
        this.index = index;
        this.callback = callback;
    }
}
