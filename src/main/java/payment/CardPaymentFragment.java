/*
 * Lets the user pay with a saved or a newly typed card, and writes that card onto whichever
 * payment request is pending in MiscUtils. onCreateView binds the views and starts loadSavedCards,
 * which fetches the card list and the consents in parallel; deleting a card runs the same load
 * again. The section on screen is tracked in cardMode and selectedOption, which
 * showSavedCardSection and showNewCardSection always set together. submitPayment fills the first
 * pending request it finds (bundle, quick top-up, SIM order, else online top-up) and then starts
 * the address activity.
 */
package payment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.callbacks.SwitchClickListener;
import app.activity.callbacks.ViewClickDispatcher;
import app.adapters.CreditCardAdapter;
import app.state.MiscUtils;
import app.ui.ClickDispatcher;
import app.ui.models.NewCreditCardModel;
import com.lansalia.lycamobile.API.DoOnlineTopupJson.request.DoOnlineTopUpRequest;
import com.lansalia.lycamobile.API.DoQuickTopUpJson.request.DoQuickTopUpJsonRequest;
import com.lansalia.lycamobile.API.DoBundleTopupJson.Request.DoBundleTopupCardDetails;
import com.lansalia.lycamobile.API.DoBundleTopupJson.Request.DoBundleTopupJsonRequest;
import com.lansalia.lycamobile.API.getCreditCardsList.CREDITCARD;
import com.lansalia.lycamobile.API.orderfreesim.request.BILLINGADDRESS;
import com.lansalia.lycamobile.API.orderfreesim.request.CARDDETAIL;
import com.lansalia.lycamobile.API.orderfreesim.request.WPPAYMENT;
import com.lansalia.lycamobile.API.removecard.request.RemoveCardRequest;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view.ClickHandler;
import com.lansalia.lycamobile.view_v2.Activity.BuySIMAddressActivity;
import com.lansalia.lycamobile.view_v2.Activity.PaymentAddressActivityV2;
import com.lansalia.lycamobile.view_v2.Activity.Payments;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import logging.ErrorLogger;
import q9.ApiClient;
import q9.LycaApiService;

/**
 * Card tab of Payments: a saved card (cardMode 0, its CVV typed in the list) or a new card
 * (cardMode 1). Pay now (ScreenClickListener kind 9) validates and calls submitPayment, which puts
 * the card on the pending request and opens the address step.
 */
public final class CardPaymentFragment extends Fragment implements CreditCardAdapter.CardActionListener {

    public static final int defaultValue = 0;

    /** 0 = saved card, 1 = new card. */
    public int cardMode = 1;
    /** 0 = new card, 1 = saved card, as chosen on the option switch. */
    public int selectedOption = 0;
    /**
     * Backs the position lookup in onCardEnabledChanged and the empty check in payWithSavedCard;
     * it is a separate list from the one handed to the adapter, which starts empty.
     */
    public final ArrayList<CREDITCARD> savedCards = new ArrayList<>();
    public CreditCardAdapter savedCardsAdapter;
    /**
     * The card submitPayment uses when it gets a null model; showNewCardSection clears it, and so
     * does deleting this same card object.
     */
    public CREDITCARD selectedCard;
    public String placeholder = "";
    public ImageView cardTypeImage;
    public LycaEditText cardNumberField;
    public LycaEditText cardNameField;
    public LycaEditText cvvField;
    public LycaEditText expiryDateField;
    public LycaEditText edtCardExpiryDate;
    public CheckBox saveCardCheckBox;

    private View savedCardSection;
    private View newCardSection;
    private View errorView;
    private String vatId;
    private OnCardActionListener listener;

    public interface OnCardActionListener {
        void onCardsUpdated();

        void showLoading();

        void hideLoading();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card_payment, container, false);
        // The hosting activity must implement OnCardActionListener or this cast fails; it drives
        // the loading indicator for both the list load and card deletion.
        listener = (OnCardActionListener) getActivity();
        if (getArguments() != null) {
            // The VAT id is copied only onto bundle and quick top-up requests in submitPayment.
            vatId = getArguments().getString("VATID");
        }
        savedCardSection = view.findViewById(R.id.savedCardSection);
        newCardSection = view.findViewById(R.id.newCardSection);
        errorView = view.findViewById(R.id.cardsErrorText);
        cardTypeImage = view.findViewById(R.id.cardTypeImage);
        cardNumberField = view.findViewById(R.id.cardNumberField);
        cardNameField = view.findViewById(R.id.cardNameField);
        cvvField = view.findViewById(R.id.cvvField);
        expiryDateField = view.findViewById(R.id.cardExpiryField);
        // Both fields refer to the same expiry view.
        edtCardExpiryDate = expiryDateField;
        saveCardCheckBox = view.findViewById(R.id.saveCardCheckBox);

        cardNumberField.addTextChangedListener(new CardNumberWatcher(this));
        CardExpiryListener expiryListener = new CardExpiryListener(this);
        // The field cannot be typed into: a tap opens the date picker instead, and the chosen date
        // goes to CardExpiryListener as day, month and year strings.
        expiryDateField.setFocusable(false);
        // The picker month is raised by one before it becomes text, so a month value of 0 is
        // passed as "1".
        expiryDateField.setOnClickListener(v -> AppUtils.showDatePicker(getActivity(), false, true,
                (picker, year, month, day) -> expiryListener.onDateSet2(String.valueOf(day), String.valueOf(month + 1), String.valueOf(year))));

        RecyclerView savedCardsList = view.findViewById(R.id.savedCardsList);
        savedCardsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // This fragment is the adapter's CardActionListener and receives its select, focus and
        // delete events.
        savedCardsAdapter = new CreditCardAdapter(new ArrayList<>(), this);
        savedCardsList.setAdapter(savedCardsAdapter);

        // Each click listener gets this fragment plus a kind number that picks its action.
        view.findViewById(R.id.switchCardMode).setOnClickListener(new ViewClickDispatcher(this, 7));
        view.findViewById(R.id.payOption).setOnClickListener(new SwitchClickListener(this, 3));
        view.findViewById(R.id.cardTermsLink).setOnClickListener(new ClickDispatcher(this, 15));

        // Runs last, once every view above is bound.
        loadSavedCards();
        return view;
    }

    /** Saved cards and their consents are fetched together; ClickHandler joins them. */
    public void loadSavedCards() {
        try {
            // The indicator is shown before the request is built; if building it throws, the catch
            // block hides it again.
            listener.showLoading();
            LycaApiService api = ApiClient.getService(getActivity());
            // The session's base request with MSISDN added; the same body goes to both calls.
            String request = UserSession.getInstance().getRequestJsonObject(getActivity())
                    .put("MSISDN", UserSession.getInstance().getFullMobileNumber(getActivity())).toString();
            // zip pairs the first reply of each call, so the join runs only after both have
            // answered; a failure of either call ends the stream in errorHandler instead, and the
            // joined value is dropped because refresher is only told that the load finished.
            ClickHandler joiner = new ClickHandler(this, 4);
            CardListRefresher refresher = new CardListRefresher(this);
            CardListErrorHandler errorHandler = new CardListErrorHandler(this);
            // Both answers are joined on the main thread: the join shows the error state itself.
            Observable.zip(api.getCreditCardList(request), api.viewCustomerConsent(request), Pair::new)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(pair -> joiner.apply(pair.first, pair.second))
                    .subscribe(result -> refresher.invoke(Unit.INSTANCE), errorHandler::invoke);
        } catch (Exception e) {
            // Reached when the request cannot be built, for example when JSONObject.put throws;
            // the indicator shown above is hidden again.
            dismissProgress();
            ErrorLogger.logException(e);
        }
    }

    public int getCardMode() {
        return cardMode;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setNewCardVisible(boolean visible) {
        // true shows the new-card form and false shows the saved-card list.
        if (visible) {
            showNewCardSection();
        } else {
            showSavedCardSection();
        }
    }

    public void showSavedCardSection() {
        // The two fields use opposite numbers for one choice: a saved card is cardMode 0 but
        // selectedOption 1.
        cardMode = 0;
        selectedOption = 1;
        savedCardSection.setVisibility(View.VISIBLE);
        newCardSection.setVisibility(View.GONE);
    }

    public void showNewCardSection() {
        cardMode = 1;
        selectedOption = 0;
        // Dropping the selection means a saved card picked earlier is not reused after switching
        // to a new card.
        selectedCard = null;
        savedCardSection.setVisibility(View.GONE);
        newCardSection.setVisibility(View.VISIBLE);
    }

    public void payWithNewCard() {
        showNewCardSection();
    }

    public void payWithSavedCard() {
        // With no saved cards the switch is ignored and the current section stays on screen.
        if (savedCards.isEmpty()) {
            return;
        }
        showSavedCardSection();
    }

    public void dismissProgress() {
        // listener is set only in onCreateView, so before that this does nothing.
        if (listener != null) {
            listener.hideLoading();
        }
    }

    public void showErrorState() {
        // After a failed load only the new-card form is offered, with the error text shown.
        errorView.setVisibility(View.VISIBLE);
        showNewCardSection();
    }

    @Override
    public void onCardSelected(CREDITCARD card) {
        selectedCard = card;
    }

    @Override
    public void onCardEnabledChanged(int position, boolean hasFocus) {
        // Only gaining focus selects a card, and an out-of-range position is ignored: with three
        // saved cards, position 3 changes nothing.
        if (hasFocus && position >= 0 && position < savedCards.size()) {
            selectedCard = savedCards.get(position);
        }
    }

    @Override
    public void onCardDeleted(CREDITCARD card) {
        try {
            listener.showLoading();
            RemoveCardRequest request = new RemoveCardRequest();
            // The card is identified by its key and its number, together with the session's mobile
            // number.
            request.setCardId(card.getCARDKEY());
            request.setCardNo(card.getCARDNO());
            request.setMsisdn(UserSession.getInstance().getMobileNo(getActivity()));
            // The request object is turned into the session's JSON request format before it is
            // sent.
            String json = UserSession.getInstance().toRequestJson(request, getActivity());
            ApiClient.getService(getActivity()).removeCreditCardDetails(json)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // The check compares references, so the selection is cleared only when the
                        // deleted object is the selected one.
                        if (card == selectedCard) {
                            selectedCard = null;
                        }
                        // Reloading shows the indicator again and refreshes the cards and the
                        // consents together.
                        loadSavedCards();
                    }, new ThrowableCallback(this)::invoke);
        } catch (Exception e) {
            dismissProgress();
            ErrorLogger.logException(e);
        }
    }

    /**
     * A null model pays with selectedCard. The card goes on whichever request OrderSummary left
     * (bundle, quick top-up), or on the SIM order (a SIM with a top-up or bundle, whose address
     * step fills the card's billing address); a plain top-up gets its online top-up request here.
     */
    public void submitPayment(NewCreditCardModel model) {
        // isNew decides where every field comes from: the typed model for a new card, or
        // selectedCard for a saved one.
        boolean isNew = model != null;
        String cardNo = isNew ? model.getCardno() : selectedCard.getCARDNO();
        String name = isNew ? model.getCardHolderName() : selectedCard.getNAMEONCARD();
        String expiry = isNew ? model.getExpiryDate() : selectedCard.getCARDEXPIRYDATE();
        String cvv = isNew ? model.getCvv() : selectedCard.getCVVNo();
        String cardType = isNew ? model.getCardType() : selectedCard.getCARDTYPE();
        // A new card has no key yet, so its card id is sent as an empty string.
        String cardId = isNew ? "" : selectedCard.getCARDKEY();
        // "1" needs both a new card and the save box ticked; the value reaches only the online
        // top-up request, as ISAUTOTOPUP.
        String saveCard = isNew && model.isSaveCard() ? "1" : "0";

        DoBundleTopupJsonRequest bundleRequest = MiscUtils.bundleTopUpRequest;
        DoQuickTopUpJsonRequest quickRequest = MiscUtils.quickTopUpRequest;
        // The order of these checks sets the priority: a pending bundle request wins over a quick
        // top-up, and that wins over a SIM order.
        if (bundleRequest != null) {
            // Card details already on the bundle request are overwritten in place; a new holder is
            // made only when none is set.
            DoBundleTopupCardDetails cardDetails = bundleRequest.getCardDetails() != null
                    ? bundleRequest.getCardDetails() : new DoBundleTopupCardDetails();
            cardDetails.setCardNo(cardNo);
            cardDetails.setExpiryDate(expiry);
            cardDetails.setCvv(cvv);
            cardDetails.setNameOnCard(name);
            cardDetails.setCardType(cardType);
            bundleRequest.setCardDetails(cardDetails);
            // Mode "1" marks a card payment and the alternative methods use "2"; clearing the APM
            // details below drops a method chosen earlier on the other tab.
            bundleRequest.setPaymentMode("1");
            bundleRequest.setIsNewCard(isNew ? "1" : "0");
            bundleRequest.setCardId(cardId);
            bundleRequest.setAPMINPUTDETAILS(null);
            bundleRequest.setVatId(vatId);
        } else if (quickRequest != null) {
            // The card number goes into both CARDNUMBER and CARDNO, as it does on the online
            // request.
            quickRequest.setPAYMENTMODE("1");
            quickRequest.setCARDID(cardId);
            quickRequest.setCARDNUMBER(cardNo);
            quickRequest.setCARDNO(cardNo);
            quickRequest.setNAMEONCARD(name);
            quickRequest.setEXPIRYDATE(expiry);
            quickRequest.setCVV(cvv);
            quickRequest.setCARDTYPE(cardType);
            quickRequest.setVATID(vatId);
        } else if (MiscUtils.isPromoApplied && MiscUtils.freeSimOrderRequest != null) {
            CARDDETAIL cardDetail = new CARDDETAIL();
            cardDetail.setCARDNO(cardNo);
            cardDetail.setNAMEONCARD(name);
            cardDetail.setEXPIRYDATE(expiry);
            cardDetail.setCVV(cvv);
            cardDetail.setCARDTYPE(cardType);
            // Issue date and issue number are sent empty, and the billing address starts blank.
            cardDetail.setISSUEDATE("");
            cardDetail.setISSUENO("");
            cardDetail.setBILLINGADDRESS(new BILLINGADDRESS());
            MiscUtils.freeSimOrderRequest.setCarddetail(cardDetail);
            MiscUtils.freeSimOrderRequest.setCardnumber(cardNo);
            MiscUtils.freeSimOrderRequest.setPaymentmode(1);
            // The 3-D Secure block, whose PaRes the address step puts on the resent order.
            WPPAYMENT wpPayment = new WPPAYMENT();
            // The user agent is read from a new WebView's settings, so this must run on the main
            // thread.
            wpPayment.setUSERAGENTHEADER(new WebView(getActivity()).getSettings().getUserAgentString());
            wpPayment.setACCEPTHEADER("application/json");
            // Each submission gets a new random session id.
            wpPayment.setSESSIONID(UserSession.getInstance().generateRandomString());
            wpPayment.setECODATA("");
            wpPayment.setPARES("");
            MiscUtils.freeSimOrderRequest.setWppayment(wpPayment);
        } else {
            // A pending online request is reused and updated; otherwise a new one is made and
            // stored back at the end.
            DoOnlineTopUpRequest onlineRequest = MiscUtils.onlineTopUpRequest != null
                    ? MiscUtils.onlineTopUpRequest : new DoOnlineTopUpRequest();
            // Every "+" is removed from the joined text, so "+1" followed by "555" gives "1555".
            onlineRequest.setMSISDN((MiscUtils.selectedCurrency + MiscUtils.selectedNumber).replace("+", ""));
            // Amounts are set only when a top-up reply exists; otherwise a reused request keeps
            // the amounts it already had.
            if (MiscUtils.topupResponse != null) {
                onlineRequest.setTOPUPAMOUNT(MiscUtils.topupResponse.getTopUpAmount());
                onlineRequest.setBonusAmt(MiscUtils.topupResponse.getBonusAmount());
            }
            onlineRequest.setPAYMENTMODE("1");
            // The online request takes the new-card flag as a boolean, while the bundle request
            // takes "1" or "0".
            onlineRequest.setIsNewCreditCard(isNew);
            onlineRequest.setCARDID(cardId);
            onlineRequest.setCARDNUMBER(cardNo);
            onlineRequest.setCARDNO(cardNo);
            onlineRequest.setNAMEONCARD(name);
            onlineRequest.setEXPIRYDATE(expiry);
            onlineRequest.setCVV(cvv);
            onlineRequest.setCARDTYPE(cardType);
            onlineRequest.setISAUTOTOPUP(saveCard);
            MiscUtils.onlineTopUpRequest = onlineRequest;
        }
        // The host activity must be Payments for this cast.
        Payments payments = (Payments) getActivity();
        // The next screen depends only on isPromoApplied, not on which request was filled.
        if (MiscUtils.isPromoApplied) {
            startActivity(new Intent(payments, BuySIMAddressActivity.class));
        } else {
            startActivity(new Intent(payments, PaymentAddressActivityV2.class));
        }
    }
}
