/*
 * Keeps the add-card form and an AddNewCreditCardRequest in step in both directions, and fills two
 * consent-date fields from a CreditCardViewModel. Setters and property callbacks only set bits in
 * dirtyFlags and ask for a rebind. executeBindings() later takes and clears those bits and
 * rewrites only the views whose masks they hit. Edits flow the other way: text watchers, attached
 * on a full rebind, call the inverse listeners, which copy each edit into the current request. The
 * request is observed through local field 0, so its property changes reach onFieldChange(); the
 * view model is not observed.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.CreateWeakListener;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.WeakListener;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.model.AddNewCreditCardRequest;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import viewmodel.CreditCardViewModel;

/**
 * Binds the add-card form to an AddNewCreditCardRequest and a CreditCardViewModel. Dirty bits: 0x1
 * is the whole request, 0x2 the view model, 0x4 to 0x100 single request fields, and 0x200 a full
 * rebind that every mask in executeBindings() includes.
 */
public final class AddCreditCardBindingImpl extends AddCreditCardBinding  {

    /**
     * Maps ids of views that carry no bound expression to their slots in the bindings array, 15 to
     * 27. Slots 0 to 14 are filled through layout tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 15);
        sViewsWithIds.put(R.id.tvLabelCardHolder, 16);
        sViewsWithIds.put(R.id.tvLabelNickName, 17);
        sViewsWithIds.put(R.id.tvLabelCardNo, 18);
        sViewsWithIds.put(R.id.tvLabelConsentStartDate, 19);
        sViewsWithIds.put(R.id.tvLabelConsentEndDate, 20);
        sViewsWithIds.put(R.id.tvCardType, 21);
        sViewsWithIds.put(R.id.idCardtypeImgView, 22);
        sViewsWithIds.put(R.id.address_fragment, 23);
        sViewsWithIds.put(R.id.edtCardType, 24);
        sViewsWithIds.put(R.id.labelConsentStartDate, 25);
        sViewsWithIds.put(R.id.labelConsentEndDate, 26);
        sViewsWithIds.put(R.id.btnContinue, 27);
    }


    
    /**
     * Each listener runs when the text of one EditText changes and passes that text to one setter
     * of the current request. None is attached here: setTextWatcher attaches them during a full
     * rebind (bit 0x200).
     */
    public InverseBindingListener cvvListener;
    public InverseBindingListener expiryDateListener;
    public InverseBindingListener cardNoListener;
    public InverseBindingListener startDateListener;
    public InverseBindingListener emailListener;
    public InverseBindingListener nameOnCardListener;
    public InverseBindingListener nicknameListener;

    /**
     * Bit mask of pending changes. Every read and write of it happens while holding this object's
     * monitor.
     */
    public long dirtyFlags;

    public AddCreditCardBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        // 28 is the slot count, indices 0 to 27, the highest being btnContinue's 27 in
        // sViewsWithIds.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 28, null, sViewsWithIds));
    }
    private AddCreditCardBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The casts must follow the super constructor's parameter order. Most slots share the
        // LycaEditText or TextView type, so swapping two of them still compiles and only misplaces
        // views.
        super(dataBindingComponent, root
                , (Button) bindings[27]
                , (LycaEditText) bindings[12]
                , (LycaEditText) bindings[11]
                , (LycaEditText) bindings[9]
                , (LycaEditText) bindings[10]
                , (LycaEditText) bindings[24]
                , (LycaEditText) bindings[14]
                , (LycaEditText) bindings[13]
                , (LycaEditText) bindings[8]
                , (LycaEditText) bindings[6]
                , (LycaEditText) bindings[7]
                , (ImageView) bindings[22]
                , (TextView) bindings[26]
                , (TextView) bindings[25]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[21]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[17]
                , (TextView) bindings[1]
                );
        this.cvvListener = new InverseBindingListener() {

            @Override
            public final void onChange() {
                // Text from etCardNumber becomes the request's CVV. The setText in executeBindings() fills
                // etCardNumber from getCvv, so both directions use the same pair.
                java.lang.String result = TextViewBindingAdapter.getTextString(etCardNumber);
                AddNewCreditCardRequest addNewCreditCardRequest = AddCreditCardBindingImpl.this.request;
                boolean addNewCreditCardRequestJavaLangObjectNull = false;



                // With no request set, the typed text is dropped and stored nowhere.
                addNewCreditCardRequestJavaLangObjectNull = (addNewCreditCardRequest) != (null);
                if (addNewCreditCardRequestJavaLangObjectNull) {



                    addNewCreditCardRequest.setCvv(result);
                }
            }
        };
        // Typing in etCardHolderName sets the expiry date, and the 0x301 step in executeBindings()
        // writes getExpiryDate back to the same view.
        this.expiryDateListener = new InverseBindingListener() {

            @Override
            public final void onChange() {
                java.lang.String result = TextViewBindingAdapter.getTextString(etCardHolderName);
                AddNewCreditCardRequest addNewCreditCardRequest = AddCreditCardBindingImpl.this.request;
                boolean addNewCreditCardRequestJavaLangObjectNull = false;



                addNewCreditCardRequestJavaLangObjectNull = (addNewCreditCardRequest) != (null);
                if (addNewCreditCardRequestJavaLangObjectNull) {



                    addNewCreditCardRequest.setExpiryDate(result);
                }
            }
        };
        // etExpiryMonth feeds the card number. Under 0x211, getCardNo goes back to etExpiryMonth
        // and also to tvCardLabel4.
        this.cardNoListener = new InverseBindingListener() {

            @Override
            public final void onChange() {
                java.lang.String result = TextViewBindingAdapter.getTextString(etExpiryMonth);
                AddNewCreditCardRequest addNewCreditCardRequest = AddCreditCardBindingImpl.this.request;
                boolean addNewCreditCardRequestJavaLangObjectNull = false;



                addNewCreditCardRequestJavaLangObjectNull = (addNewCreditCardRequest) != (null);
                if (addNewCreditCardRequestJavaLangObjectNull) {



                    addNewCreditCardRequest.setCardNo(result);
                }
            }
        };
        // etExpiryYear feeds the start date, which the 0x281 step writes back to it.
        this.startDateListener = new InverseBindingListener() {

            @Override
            public final void onChange() {
                java.lang.String result = TextViewBindingAdapter.getTextString(etExpiryYear);
                AddNewCreditCardRequest addNewCreditCardRequest = AddCreditCardBindingImpl.this.request;
                boolean addNewCreditCardRequestJavaLangObjectNull = false;



                addNewCreditCardRequestJavaLangObjectNull = (addNewCreditCardRequest) != (null);
                if (addNewCreditCardRequestJavaLangObjectNull) {



                    addNewCreditCardRequest.setStartDate(result);
                }
            }
        };
        // etCity feeds the email, which the 0x201 step writes back to it.
        this.emailListener = new InverseBindingListener() {

            @Override
            public final void onChange() {
                java.lang.String result = TextViewBindingAdapter.getTextString(etCity);
                AddNewCreditCardRequest addNewCreditCardRequest = AddCreditCardBindingImpl.this.request;
                boolean addNewCreditCardRequestJavaLangObjectNull = false;



                addNewCreditCardRequestJavaLangObjectNull = (addNewCreditCardRequest) != (null);
                if (addNewCreditCardRequestJavaLangObjectNull) {



                    addNewCreditCardRequest.setEmail(result);
                }
            }
        };
        // etPostcode feeds the name on card, and the 0x205 step returns it to etPostcode and
        // tvCardLabel13.
        this.nameOnCardListener = new InverseBindingListener() {

            @Override
            public final void onChange() {
                java.lang.String result = TextViewBindingAdapter.getTextString(etPostcode);
                AddNewCreditCardRequest addNewCreditCardRequest = AddCreditCardBindingImpl.this.request;
                boolean addNewCreditCardRequestJavaLangObjectNull = false;



                addNewCreditCardRequestJavaLangObjectNull = (addNewCreditCardRequest) != (null);
                if (addNewCreditCardRequestJavaLangObjectNull) {



                    addNewCreditCardRequest.setNameOnCard(result);
                }
            }
        };
        // etPhoneNumber feeds the card nickname, and the 0x209 step returns it to etPhoneNumber
        // and tvCardLabel3.
        this.nicknameListener = new InverseBindingListener() {

            @Override
            public final void onChange() {
                java.lang.String result = TextViewBindingAdapter.getTextString(etPhoneNumber);
                AddNewCreditCardRequest addNewCreditCardRequest = AddCreditCardBindingImpl.this.request;
                boolean addNewCreditCardRequestJavaLangObjectNull = false;



                addNewCreditCardRequestJavaLangObjectNull = (addNewCreditCardRequest) != (null);
                if (addNewCreditCardRequestJavaLangObjectNull) {



                    addNewCreditCardRequest.setCardNickname(result);
                }
            }
        };
        // Starts fully dirty. invalidateAll() below then replaces this with 0x200, which every mask contains,
        // so the first pass binds everything.
        this.dirtyFlags = -1L;
        // mapBindings located slots 0 to 14 through their layout tags. Those tags are cleared once
        // the views are held in fields.
        etCardNumber.setTag(null);
        etCardHolderName.setTag(null);
        etExpiryMonth.setTag(null);
        etExpiryYear.setTag(null);
        etAddressLine1.setTag(null);
        etAddressLine2.setTag(null);
        etCity.setTag(null);
        etPostcode.setTag(null);
        etPhoneNumber.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        tvCardLabel3.setTag(null);
        tvCardLabel4.setTag(null);
        tvCardLabel6.setTag(null);
        tvCardLabel7.setTag(null);
        tvCardLabel13.setTag(null);
        // Lets this binding be looked up later from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setRequest(AddNewCreditCardRequest Request) {
        CreateWeakListener createListener = CREATE_PROPERTY_LISTENER;
        // Keeps observer slot 0 on the current request. A null request only drops the old
        // observer, a first request registers one, and a different object swaps it. Passing the
        // same object again leaves registration untouched but still marks 0x1.
        if (Request == null) {
            WeakListener l = mLocalFieldObservers[0];
            if (l != null) {
                l.unregister();
            }
        } else if (mLocalFieldObservers[0] == null) {
            registerTo(0, Request, createListener);
        } else if (mLocalFieldObservers[0].getTarget() != Request) {
            WeakListener l = mLocalFieldObservers[0];
            if (l != null) {
                l.unregister();
            }
            registerTo(0, Request, createListener);
        }
        // The field and bit 0x1 are set even for a null request, so executeBindings() then binds null text into
        // every request-backed field.
        this.request = Request;
        synchronized(this) {
                    dirtyFlags |= 0x1L;
        }
        // Property id 7 goes to observers of this binding. requestRebind() then arranges for
        // executeBindings() to run.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(CreditCardViewModel ViewModel) {
        // Unlike setRequest, this registers no observer. Later changes inside the view model do
        // not mark the binding dirty; only this setter (0x2) and invalidateAll() (0x200) do.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: earlier bits are replaced. Nothing is lost, because 0x200
            // is part of every mask that executeBindings() tests.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the request registered in setRequest. No other local field is used, so
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRequest((AddNewCreditCardRequest) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed request property.
    private boolean onChangeRequest(AddNewCreditCardRequest AddNewCreditCardRequest, int fieldId) {
        // Each request property id sets the bit its mask in executeBindings() reads: 9 gives 0x4
        // (name on card, 0x205), 2 gives 0x8 (nickname, 0x209), 3 gives 0x10 (card number, 0x211),
        // 6 gives 0x20 (consent start, 0x221), 5 gives 0x40 (consent expiry, 0x241), 10 gives 0x80
        // (start date, 0x281), 8 gives 0x100 (expiry date, 0x301). Id 0 marks the whole request
        // with 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other id returns false and requests no rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. Marks set while this pass runs
            // then survive for the next pass and are not wiped at its end.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String requestNameOnCard = null;
        java.lang.String requestConsentExpiryDate = null;
        java.lang.String requestStartDate = null;
        java.lang.String requestExpiryDate = null;
        java.lang.String requestConsentStartDate = null;
        java.lang.String requestCvv = null;
        java.lang.String requestEmail = null;
        java.lang.String requestCardNo = null;
        java.lang.String requestCardNickname = null;
        java.lang.String consentStartDateText = null;
        java.lang.String consentExpiryDateText = null;
        com.lansalia.lycamobile.model.AddNewCreditCardRequest request = AddCreditCardBindingImpl.this.request;
        CreditCardViewModel viewModel = AddCreditCardBindingImpl.this.viewModel;






        // 0x3fd is every bit except the view model's 0x2. The getters therefore run only when the
        // request or a full rebind is dirty, and a null request leaves each value null.
        if (((dirtyFlags & 0x3fdL) != 0)) {
            // Example: a name-on-card change alone sets 0x4. Since 0x4 & 0x205 is nonzero this
            // getter runs, while every other request check below gives zero and is skipped.
            if (((dirtyFlags & 0x205L) != 0)) {

                    if (request != null) {

                        requestNameOnCard = request.getNameOnCard();
                    }
            }
            if (((dirtyFlags & 0x241L) != 0)) {

                    if (request != null) {

                        requestConsentExpiryDate = request.getConsentExpiryDate();
                    }
            }
            if (((dirtyFlags & 0x301L) != 0)) {

                    if (request != null) {

                        requestExpiryDate = request.getExpiryDate();
                    }
            }
            if (((dirtyFlags & 0x221L) != 0)) {

                    if (request != null) {

                        requestConsentStartDate = request.getConsentStartDate();
                    }
            }
            if (((dirtyFlags & 0x209L) != 0)) {

                    if (request != null) {

                        requestCardNickname = request.getCardNickname();
                    }
            }
            if (((dirtyFlags & 0x201L) != 0)) {

                    if (request != null) {

                        requestCvv = request.getCvv();
                        requestEmail = request.getEmail();
                    }
            }
            if (((dirtyFlags & 0x211L) != 0)) {

                    if (request != null) {

                        requestCardNo = request.getCardNo();
                    }
            }
            if (((dirtyFlags & 0x281L) != 0)) {
                if (request != null) {
                    requestStartDate = request.getStartDate();
                }
            }
        }
        // Runs on 0x2 or 0x200 when a view model is set. With no view model, both text values stay
        // null and the two consent fields below get null text.
        if (((dirtyFlags & 0x202L) != 0)
                    && (viewModel != null)) {
            // Consent starts today and ends one year later.
            DateFormat startDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            // Both consent dates are stored on viewModel.creditCardRequest as well as shown in the
            // form. This binding does not observe that object, so the writes start no further pass
            // here.
            viewModel.creditCardRequest.setConsentStartDate(startDateFormat.format(Calendar.getInstance().getTime()));
            consentStartDateText = startDateFormat.format(Calendar.getInstance().getTime());
            Calendar nextYear = Calendar.getInstance();
            nextYear.setTime(new Date());
            // Back one day, forward one year, forward one day. On most days this gives the same
            // day next year. From a leap day it gives the first of March rather than the last day
            // of February. From the first of March before a leap year it gives 29 February.
            nextYear.add(Calendar.DATE, -1);
            nextYear.add(Calendar.YEAR, 1);
            nextYear.add(Calendar.DATE, 1);
            Date expiryTime = nextYear.getTime();
            DateFormat expiryDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            viewModel.creditCardRequest.setConsentExpiryDate(expiryDateFormat.format(expiryTime));
            consentExpiryDateText = expiryDateFormat.format(expiryTime);
        }
        // CVV and email have no bits of their own, so they are rewritten only on whole-request
        // (0x1) or full (0x200) passes.
        if (((dirtyFlags & 0x201L) != 0)) {

                TextViewBindingAdapter.setText(this.etCardNumber, requestCvv);
                TextViewBindingAdapter.setText(this.etCity, requestEmail);
        }
        // Watchers are attached only on a full rebind, meaning the first pass after construction
        // or a later invalidateAll(). A single field change does not reattach them.
        if (((dirtyFlags & 0x200L) != 0)) {

                TextViewBindingAdapter.setTextWatcher(this.etCardNumber, null, null, null, cvvListener);
                TextViewBindingAdapter.setTextWatcher(this.etCardHolderName, null, null, null, expiryDateListener);
                TextViewBindingAdapter.setTextWatcher(this.etExpiryMonth, null, null, null, cardNoListener);
                TextViewBindingAdapter.setTextWatcher(this.etExpiryYear, null, null, null, startDateListener);
                TextViewBindingAdapter.setTextWatcher(this.etCity, null, null, null, emailListener);
                TextViewBindingAdapter.setTextWatcher(this.etPostcode, null, null, null, nameOnCardListener);
                TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, null, null, null, nicknameListener);
        }
        if (((dirtyFlags & 0x301L) != 0)) {

                TextViewBindingAdapter.setText(this.etCardHolderName, requestExpiryDate);
        }
        if (((dirtyFlags & 0x211L) != 0)) {

                TextViewBindingAdapter.setText(this.etExpiryMonth, requestCardNo);
                TextViewBindingAdapter.setText(this.tvCardLabel4, requestCardNo);
        }
        if (((dirtyFlags & 0x281L) != 0)) {

                TextViewBindingAdapter.setText(this.etExpiryYear, requestStartDate);
        }
        // etAddressLine1 shows the consent expiry date and etAddressLine2 the start date.
        if (((dirtyFlags & 0x202L) != 0)) {

                TextViewBindingAdapter.setText(this.etAddressLine1, consentExpiryDateText);
                TextViewBindingAdapter.setText(this.etAddressLine2, consentStartDateText);
        }
        if (((dirtyFlags & 0x205L) != 0)) {

                TextViewBindingAdapter.setText(this.etPostcode, requestNameOnCard);
                TextViewBindingAdapter.setText(this.tvCardLabel13, requestNameOnCard);
        }
        if (((dirtyFlags & 0x209L) != 0)) {

                TextViewBindingAdapter.setText(this.etPhoneNumber, requestCardNickname);
                TextViewBindingAdapter.setText(this.tvCardLabel3, requestCardNickname);
        }
        // The labels for the request's own consent dates follow bits 0x40 and 0x20. A change to
        // one of those request properties updates its label without touching any input field.
        if (((dirtyFlags & 0x241L) != 0)) {

                TextViewBindingAdapter.setText(this.tvCardLabel6, requestConsentExpiryDate);
        }
        if (((dirtyFlags & 0x221L) != 0)) {

                TextViewBindingAdapter.setText(this.tvCardLabel7, requestConsentStartDate);
        }
    }
    
}
