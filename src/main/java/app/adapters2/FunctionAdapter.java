/*
 * Lets one Kotlin function value be passed where a LiveData Observer, an RxJava Consumer or an
 * RxJava Function is required. Each of onChanged, accept and apply switches on kind, but every
 * branch invokes function with the incoming value. Branches differ only in which static field they
 * read into a local first. The adapter holds no state besides its two final fields.
 */
package app.adapters2;

import androidx.lifecycle.Observer;

import io.reactivex.ObservableSource;

import kotlin.jvm.internal.Intrinsics;

import app.users.UserRepository;

import com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles;
import com.lansalia.lycamobile.postpaid.view.activity.AddCardPostPaidActivity;
import com.lansalia.lycamobile.postpaid.view.activity.ChangeSpendCapActivity;
import com.lansalia.lycamobile.postpaid.view.activity.PostPaidContactUsActivity;
import com.lansalia.lycamobile.postpaid.view.activity.ServiceProvidersListActivity;
import com.lansalia.lycamobile.utils.BundleRegistry;
import com.lansalia.lycamobile.view.fragments.AddCardFragment;
import com.lansalia.lycamobile.view.fragments.SavedCardsListFragment;
import com.lansalia.lycamobile.view_v2.Activity.EnableAutoRenewalActivity;
import com.lansalia.lycamobile.view_v2.Activity.PaymentAddressActivityV2;
import com.lansalia.lycamobile.view_v2.Activity.SelfCareCreateTicketActivity;
import com.lansalia.lycamobile.view_v2.Activity.SimBlockActivity;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

// Adapts a function to several callback interfaces; kind selects the call site.
public final class FunctionAdapter implements
        Observer,
        Consumer, Function {

    /**
     * Only chooses the switch branch; because all branches forward the same way, any int value
     * behaves identically, including ones that fall to default.
     */
    public final int kind;
    /**
     * Called with the callback argument; its return value is ignored by onChanged and accept and
     * returned by apply.
     */
    public final Function1 function;

    /**
     * A null function is not rejected here; it fails on the first callback with
     * NullPointerException from checkNotNullParameter.
     */
    public FunctionAdapter(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * LiveData delivery path: the observed value is passed unchanged to function.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                final Function1 function = this.function;
                final int initialState = AddCardPostPaidActivity.INITIAL_STATE;
                // checkNotNullParameter throws NullPointerException when function is null, so no
                // branch invokes a null function.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 1: {
                final Function1 function = this.function;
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
                final int constant = ServiceProvidersListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 16: {
                final Function1 function = this.function;
                int index = SelfCareCreateTicketActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Every kind except 0 to 3 and 16, including the kinds used with apply and accept,
            // ends here.
            default: {
                final Function1 function = this.function;
                final int defaultValue = SimBlockActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
            }
        }
    }

    /**
     * RxJava mapping path for operators that take a Function returning an ObservableSource, such
     * as flatMap: the result of function is cast and returned.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 5: {
                final Function1 function = this.function;
                // Reading UserRepository.INSTANCE initializes that class if it has not been
                // initialized yet.
                UserRepository repository = UserRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // A result that is not an ObservableSource fails here with ClassCastException; a
                // null result passes the cast and is returned as null.
                return (ObservableSource)function.invoke(obj);
            }
            case 6: {
                final Function1 function = this.function;
                UserRepository repository = UserRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (ObservableSource)function.invoke(obj);
            }
            case 7: {
                final Function1 function = this.function;
                UserRepository repository = UserRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (ObservableSource)function.invoke(obj);
            }
            case 8: {
                final Function1 function = this.function;
                UserRepository repository = UserRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (ObservableSource)function.invoke(obj);
            }
            // Kinds other than 5 to 8 land here and are treated the same way.
            default: {
                final Function1 function = this.function;
                UserRepository repository = UserRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (ObservableSource)function.invoke(obj);
            }
        }
    }

    /**
     * RxJava Consumer path, for example a subscribe success or error callback: the emitted item is
     * handed to function and nothing is returned.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 4: {
                final Function1 function = this.function;
                // Reading BundleRegistry.bundlesByHash initializes BundleRegistry if needed before
                // function runs.
                HashMap<Integer, Bundles> bundleMap = BundleRegistry.bundlesByHash;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 10: {
                final Function1 function = this.function;
                UserRepository repository = UserRepository.INSTANCE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 11: {
                final Function1 function = this.function;
                UserRepository repository = UserRepository.INSTANCE;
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
            case 13: {
                final Function1 function = this.function;
                int index = SavedCardsListFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 14: {
                final Function1 function = this.function;
                final int i = EnableAutoRenewalActivity.INITIAL_VALUE;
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
            case 18: {
                final Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Kinds not listed above, such as 5 to 9 and 16, end here and forward the same way.
            default: {
                final Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
            }
        }
    }
}
