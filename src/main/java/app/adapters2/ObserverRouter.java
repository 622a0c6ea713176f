package app.adapters2;

import androidx.lifecycle.Observer;
import app.users.UserRepository;
import com.lansalia.lycamobile.postpaid.view.activity.ChangePasswordActivity;
import com.lansalia.lycamobile.postpaid.view.activity.DataAddOnActivity;
import com.lansalia.lycamobile.postpaid.view.activity.SpendCapActivity;
import com.lansalia.lycamobile.postpaid.view.activity.UpgradeCountryListActivity;
import com.lansalia.lycamobile.view.fragments.CancelConsentFragment;
import com.lansalia.lycamobile.view.fragments.ViewConsentFragment;
import payment.CardPaymentFragment;
import app.ui.handlers.b_2;
import app.reactive.h;
import vb.l_2;
import wa.c_2;
import wa.d_2;

/**
 * Forwards to one l_2 callback for Observer, c_2 and d_2.
 */
public final class ObserverRouter implements Observer, c_2, d_2 {

    // Selects which wrapped lambda body runs
    public final int index;

    public final l_2 callback;

    /**
     * Ignores index. A null result is returned as null, and a result that is not an h throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        l_2 function = this.callback;
        UserRepository userRepository = UserRepository.INSTANCE;
        b_2.k(function, "$tmp0");
        return (h) function.m(obj);
    }

    @Override
    public final void b(Object obj) {
        switch (this.index) {
            case 5: {
                l_2 function = this.callback;
                UserRepository userRepository = UserRepository.INSTANCE;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 6: {
                l_2 function = this.callback;
                UserRepository userRepository = UserRepository.INSTANCE;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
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
            // Indices 9, 10 and any unlisted value land here. Case 11 below still matches index
            // 11.
            case 9:
            case 10:
            default: {
                l_2 function = this.callback;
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
        }
    }

    /**
     * Indices 4 to 8 have no case label here and take the default. Index 9 reads a different
     * field, but every branch forwards obj the same way.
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
                int unused = SpendCapActivity.DEFAULT_INDEX;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 3: {
                l_2 function = this.callback;
                int unused = UpgradeCountryListActivity.DEFAULT_INDEX;
                b_2.k(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 9: {
                l_2 function = this.callback;
                int unused = CancelConsentFragment.defaultState;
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
     * index is not range-checked.
     */
    public ObserverRouter(l_2 callback, int index) {
        this.index = index;
        this.callback = callback;
    }
}
