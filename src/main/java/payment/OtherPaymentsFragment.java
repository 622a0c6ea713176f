/*
 * Lets the user pay with an alternative method instead of a card, with a bank choice for iDEAL,
 * and writes that choice onto the pending payment request in MiscUtils. onCreateView lists the
 * methods taken from the arguments. onModeSelected records a method and resets the bank, and
 * onItemClick records the bank. submitPayment checks both before filling the first pending request
 * (bundle, quick top-up, else online top-up) with payment mode "2". The host's
 * ProgressDialogManager, bound in onAttach, hides the progress indicator once a bank is picked.
 */
package payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.callbacks.ViewClickDispatcher;
import app.adapters.ItemClickCallback;
import app.adapters.PaymentModeAdapter;
import app.state.MiscUtils;
import com.lansalia.lycamobile.API.DoOnlineTopupJson.request.APMINPUTDETAILS;
import com.lansalia.lycamobile.API.DoOnlineTopupJson.request.DoOnlineTopUpRequest;
import com.lansalia.lycamobile.API.GetPaymentAPMList.APMDETAIL;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.view_v2.Activity.BuySIMAddressActivity;
import com.lansalia.lycamobile.view_v2.Activity.PaymentAddressActivityV2;

import java.util.ArrayList;
import java.util.List;

import dialogs.DialogUtils;
import dialogs.SelectionDialog;

/**
 * "Others" tab of Payments: the alternative payment methods (APM) of "BUNDLE_APM_LIST". A method
 * that needs a bank (iDEAL) offers the bank list of the payment master data; Pay now
 * (ScreenClickListener kind 9) calls submitPayment.
 */
public final class OtherPaymentsFragment extends DialogFragment
        implements PaymentModeAdapter.OnPaymentModeSelectedListener, ItemClickCallback {

    public static final int NO_INDEX = 0;
    public static final int initMarker = 0;

    public ProgressDialogManager progressDialogManage;
    public SelectionDialog banksDialog;
    public SelectionDialog selectBankDialog;
    /**
     * onItemClick accepts a choice only when it arrives with this code.
     */
    public int requestCode = 401;

    private List<APMDETAIL> apmList = new ArrayList<>();
    private APMDETAIL selectedMode;
    private String selectedBank;
    private String vatId;
    private View bankLayout;
    private TextView bankNameView;

    public interface ProgressDialogManager {
        void showProgress();

        void hideProgress();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host context must implement ProgressDialogManager or this cast fails.
        progressDialogManage = (ProgressDialogManager) context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_other_payments, container, false);
        if (getArguments() != null) {
            Object list = getArguments().getSerializable("BUNDLE_APM_LIST");
            if (list != null) {
                // Without this argument the list stays empty, so no method can be picked.
                apmList = (List<APMDETAIL>) list;
            }
            // The VAT id reaches only bundle and quick top-up requests.
            vatId = getArguments().getString("VATID");
        }
        RecyclerView modesList = view.findViewById(R.id.paymentModesList);
        modesList.setLayoutManager(new LinearLayoutManager(getActivity()));
        modesList.setAdapter(new PaymentModeAdapter(getActivity(), this, apmList, null));

        bankLayout = view.findViewById(R.id.bankLayout);
        bankNameView = view.findViewById(R.id.bankName);
        // The bank row stays hidden until a method that needs a bank is chosen.
        bankLayout.setVisibility(View.GONE);
        bankNameView.setOnClickListener(new ViewClickDispatcher(this, 8));
        return view;
    }

    private boolean needsBank(APMDETAIL mode) {
        // The match ignores case, so "iDEAL" and "ideal" both count; a null mode or a null name
        // needs no bank.
        return mode != null && mode.getAPMNAME() != null && mode.getAPMNAME().equalsIgnoreCase("IDEAL");
    }

    @Override
    public void onModeSelected(APMDETAIL apmdetail) {
        selectedMode = apmdetail;
        // An earlier bank is discarded so it cannot carry over to another method.
        selectedBank = null;
        bankNameView.setText("");
        bankLayout.setVisibility(needsBank(apmdetail) ? View.VISIBLE : View.GONE);
    }

    /** The bank chosen in the list that the payment master data filled. */
    @Override
    public void onItemClick(int fixedCode, Object item) {
        if (fixedCode != requestCode) {
            return;
        }
        // The item is kept as its string form, which is later sent as the shopper bank code.
        selectedBank = String.valueOf(item);
        bankNameView.setText(selectedBank);
        if (banksDialog != null) {
            banksDialog.dismiss();
        }
        // The host's progress indicator is hidden once a bank is chosen.
        progressDialogManage.hideProgress();
    }

    /** Puts the chosen method on the pending request and opens the address step. */
    public void submitPayment() {
        if (selectedMode == null) {
            DialogUtils.createDialog(getActivity(), R.string.dialog_error_select_payment_mode).show();
            return;
        }
        // iDEAL without a bank stops here with a prompt; other methods go on with a null bank
        // code.
        if (needsBank(selectedMode) && selectedBank == null) {
            DialogUtils.createDialog(getActivity(), R.string.SelectBanks).show();
            return;
        }
        APMINPUTDETAILS details = new APMINPUTDETAILS();
        details.setAPMID(selectedMode.getAPMID());
        details.setAPMNAME(selectedMode.getAPMNAME());
        details.setSHOPPERBANKCODE(selectedBank);

        // Same priority as the card tab, but with no SIM-order branch: when neither request is
        // pending, an online top-up request is used.
        if (MiscUtils.bundleTopUpRequest != null) {
            MiscUtils.bundleTopUpRequest.setPaymentMode("2");
            MiscUtils.bundleTopUpRequest.setAPMINPUTDETAILS(details);
            MiscUtils.bundleTopUpRequest.setVatId(vatId);
        } else if (MiscUtils.quickTopUpRequest != null) {
            MiscUtils.quickTopUpRequest.setPAYMENTMODE("2");
            MiscUtils.quickTopUpRequest.setAPMINPUTDETAILS(details);
            MiscUtils.quickTopUpRequest.setVATID(vatId);
        } else {
            DoOnlineTopUpRequest onlineRequest = MiscUtils.onlineTopUpRequest != null
                    ? MiscUtils.onlineTopUpRequest : new DoOnlineTopUpRequest();
            // Every "+" is removed from the joined currency and number text, as on the card tab.
            onlineRequest.setMSISDN((MiscUtils.selectedCurrency + MiscUtils.selectedNumber).replace("+", ""));
            if (MiscUtils.topupResponse != null) {
                onlineRequest.setTOPUPAMOUNT(MiscUtils.topupResponse.getTopUpAmount());
                onlineRequest.setBonusAmt(MiscUtils.topupResponse.getBonusAmount());
            }
            // Mode "2" marks an alternative-method payment, where card payments use "1".
            onlineRequest.setPAYMENTMODE("2");
            onlineRequest.setAPMINPUTDETAILS(details);
            MiscUtils.onlineTopUpRequest = onlineRequest;
        }
        // As on the card tab, the next screen depends only on isPromoApplied.
        if (MiscUtils.isPromoApplied) {
            startActivity(new Intent(getActivity(), BuySIMAddressActivity.class));
        } else {
            startActivity(new Intent(getActivity(), PaymentAddressActivityV2.class));
        }
    }
}
