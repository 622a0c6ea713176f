/*
 * Adapts one Kotlin Function1 into a LiveData Observer, an RxJava Consumer and an RxJava Function.
 * All three methods read the callback and index set by the constructor. apply ignores index, while
 * accept and onChanged switch on it. Each of their branches still forwards obj to callback.invoke
 * in the same way and drops the result.
 */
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
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.ObservableSource;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Forwards to one Function1 callback for Observer, Consumer and Function.
 */
public final class ObserverRouter implements Observer, Consumer, Function {

    // Selects which wrapped lambda body runs
    public final int index;

    /**
     * Shared by every entry point and not checked until a method runs, when checkNotNullParameter
     * throws for null.
     */
    public final Function1 callback;

    /**
     * Ignores index. A null result is returned as null, and a result that is not an ObservableSource throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        Function1 function = this.callback;
        UserRepository userRepository = UserRepository.INSTANCE;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (ObservableSource) function.invoke(obj);
    }

    /**
     * Return values are thrown away, so a callback of any return type fits; indexes 5 to 8 take
     * identical paths.
     */
    @Override
    public final void accept(Object obj) {
        // Case labels are matched by value regardless of position, so 11 still reaches its own
        // block although it follows default. Indexes 9 and 10, and every unlisted value such as 0
        // to 4 or 12, run the default block.
        switch (this.index) {
            case 5: {
                Function1 function = this.callback;
                UserRepository userRepository = UserRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 6: {
                Function1 function = this.callback;
                UserRepository userRepository = UserRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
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
            case 9:
            case 10:
            default: {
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
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Indexes 0 to 3 and 9 have their own blocks, and 4 to 8 and anything else fall to
        // default. Every one of these passes the changed value straight to the callback.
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
                int unused = SpendCapActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 3: {
                Function1 function = this.callback;
                int unused = UpgradeCountryListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 9: {
                Function1 function = this.callback;
                int unused = CancelConsentFragment.defaultState;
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
     * callback comes before index in the parameter list; both fields are final, so they stay fixed
     * for the life of the instance.
     */
    public ObserverRouter(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }
}
