/*
 * Fills one usage page's progress rings and captions from the PlanUsagesModel at a given position
 * in the adapter's usages list. The Runnable holds the adapter, the page view and Kotlin Ref boxes
 * for the totals and used amounts, and run reads those boxes only when it executes. Data, minutes
 * and SMS are handled in turn. Each chooses between an unlimited look, where the ring is full, and
 * a limited look, where max and progress come from the amounts. A last spend cap step, for plans
 * whose category is exactly "Spend Cap", overwrites the minutes ring, captions and icon.
 */
package postpaid.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.postpaid.model.PlanUsagesModel;
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid;

import java.util.ArrayList;

public final class UsageProgressUpdater implements Runnable {
    public final UsagePagerAdapter adapter;
    public final int position;
    public final View view;
    /**
     * These Kotlin Ref boxes are read when run executes, not at construction. Values stored after
     * this object is built but before it runs are the ones shown.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef totalData;
    public final kotlin.jvm.internal.Ref.ObjectRef dataUsed;
    public final kotlin.jvm.internal.Ref.ObjectRef totalMinutes;
    public final kotlin.jvm.internal.Ref.ObjectRef minUsed;
    /**
     * totalSms and totalSpendCap hold whole counts. smsUsed is a long that is rounded and cast to
     * int for the ring.
     */
    public final kotlin.jvm.internal.Ref.IntRef totalSms;
    public final kotlin.jvm.internal.Ref.LongRef smsUsed;
    public final kotlin.jvm.internal.Ref.IntRef totalSpendCap;
    public final kotlin.jvm.internal.Ref.ObjectRef spendCapUsed;

    public UsageProgressUpdater(UsagePagerAdapter usagePagerAdapter, int position, View view, kotlin.jvm.internal.Ref.ObjectRef totalData, kotlin.jvm.internal.Ref.ObjectRef dataUsed, kotlin.jvm.internal.Ref.ObjectRef totalMinutes, kotlin.jvm.internal.Ref.ObjectRef minUsed, kotlin.jvm.internal.Ref.IntRef totalSms, kotlin.jvm.internal.Ref.LongRef smsUsed, kotlin.jvm.internal.Ref.IntRef totalSpendCap, kotlin.jvm.internal.Ref.ObjectRef spendCapUsed) {
        this.adapter = usagePagerAdapter;
        this.position = position;
        this.view = view;
        this.totalData = totalData;
        this.dataUsed = dataUsed;
        this.totalMinutes = totalMinutes;
        this.minUsed = minUsed;
        this.totalSms = totalSms;
        this.smsUsed = smsUsed;
        this.totalSpendCap = totalSpendCap;
        this.spendCapUsed = spendCapUsed;
    }

    @Override
    public final void run() {
        UsagePagerAdapter usagePagerAdapter = this.adapter;
        int i = this.position;
        View view = this.view;
        kotlin.jvm.internal.Ref.ObjectRef totalData = this.totalData;
        kotlin.jvm.internal.Ref.ObjectRef dataUsed = this.dataUsed;
        kotlin.jvm.internal.Ref.ObjectRef totalMinutes = this.totalMinutes;
        kotlin.jvm.internal.Ref.ObjectRef minUsed = this.minUsed;
        kotlin.jvm.internal.Ref.IntRef totalSms = this.totalSms;
        kotlin.jvm.internal.Ref.LongRef smsUsed = this.smsUsed;
        kotlin.jvm.internal.Ref.IntRef totalSpendCap = this.totalSpendCap;
        kotlin.jvm.internal.Ref.ObjectRef spendCapUsed = this.spendCapUsed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(usagePagerAdapter, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(totalData, "$totalData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataUsed, "$dataUsed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(totalMinutes, "$totalMinutes");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(minUsed, "$minUsed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(totalSms, "$totalSMS");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(smsUsed, "$smsUsed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(totalSpendCap, "$totalSPENDCAP");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spendCapUsed, "$spendcapUsed");
        // Every flag lookup reads usages.get(position). A null list or a null flag reaches
        // checkNotNull and throws NullPointerException, and a position past the end of the list
        // throws IndexOutOfBoundsException.
        ArrayList<PlanUsagesModel> arrayList = usagePagerAdapter.usages;
        PlanUsagesModel planUsagesModel;
        Boolean unlimitedData;
        if (arrayList != null && (planUsagesModel = arrayList.get(i)) != null) {
            unlimitedData = planUsagesModel.getIS_UNLIMITED_DATA();
        } else {
            unlimitedData = null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(unlimitedData);
        if (unlimitedData) {
            String string = usagePagerAdapter.context.getResources().getString(R.string.unlimited);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.resources.getString(R.string.unlimited)");
            // Max, secondary progress and progress all get the same value from toMegabytes with 0
            // and the unlimited label, so the data ring is drawn full.
            int maxData = usagePagerAdapter.toMegabytes(0, string);
            ((ProgressBar) view.findViewById(R.id.circularProgressbar_data)).setMax(maxData);
            ((ProgressBar) view.findViewById(R.id.circularProgressbar_data)).setSecondaryProgress(maxData);
            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.circularProgressbar_data);
            String string2 = usagePagerAdapter.context.getResources().getString(R.string.unlimited);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "context.resources.getString(R.string.unlimited)");
            progressBar.setProgress(usagePagerAdapter.toMegabytes(0, string2));
            ((LycaTextView) view.findViewById(R.id.tv_total_data_title)).setText(usagePagerAdapter.context.getResources().getString(R.string.of) + ' ' + usagePagerAdapter.context.getResources().getString(R.string.unlimited_data));
        } else {
            // Amounts are "<number> <unit>" strings.
            double totalDataValue = Double.parseDouble(new kotlin.text.Regex("\\s").split((CharSequence) totalData.element, 0).get(0));
            // The number before the first whitespace is scaled by toMegabytes(1, unit) and rounded
            // to an int. Regex("\\s") splits on each single whitespace, so "2  GB" with two spaces
            // yields ["2", "", "GB"] and the unit passed is "". Text with no whitespace makes
            // get(1) throw IndexOutOfBoundsException.
            int maxData = (int) Math.round(totalDataValue * usagePagerAdapter.toMegabytes(1, new kotlin.text.Regex("\\s").split((CharSequence) totalData.element, 0).get(1)));
            double usedDataValue = Double.parseDouble(new kotlin.text.Regex("\\s").split((CharSequence) dataUsed.element, 0).get(0));
            // Used data goes through the same parse as the total, so both ring values share the
            // unit scale that toMegabytes gives.
            int usedData = (int) Math.round(usedDataValue * usagePagerAdapter.toMegabytes(1, new kotlin.text.Regex("\\s").split((CharSequence) dataUsed.element, 0).get(1)));
            ((ProgressBar) view.findViewById(R.id.circularProgressbar_data)).setMax(maxData);
            ((ProgressBar) view.findViewById(R.id.circularProgressbar_data)).setSecondaryProgress(maxData);
            ((ProgressBar) view.findViewById(R.id.circularProgressbar_data)).setProgress(usedData);
            ((LycaTextView) view.findViewById(R.id.tv_total_data_title)).setText(usagePagerAdapter.context.getResources().getString(R.string.of) + ' ' + (String) totalData.element + ' ' + usagePagerAdapter.context.getResources().getString(R.string.dataConst));
        }
        // The list is read again for each section, and each section picks its look independently
        // of the others.
        arrayList = usagePagerAdapter.usages;
        Boolean unlimitedMinutes;
        if (arrayList != null && (planUsagesModel = arrayList.get(i)) != null) {
            unlimitedMinutes = planUsagesModel.getIS_UNLIMITED_MIN();
        } else {
            unlimitedMinutes = null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(unlimitedMinutes);
        // Unlimited minutes draw a full ring on a fixed 0 to 100 scale.
        if (unlimitedMinutes) {
            ((ProgressBar) view.findViewById(R.id.circularProgressbar_mins)).setMax(100);
            ((ProgressBar) view.findViewById(R.id.circularProgressbar_mins)).setSecondaryProgress(100);
            ((ProgressBar) view.findViewById(R.id.circularProgressbar_mins)).setProgress(100);
            ((LycaTextView) view.findViewById(R.id.tv_total_mins_title)).setText(usagePagerAdapter.context.getResources().getString(R.string.of) + ' ' + usagePagerAdapter.context.getResources().getString(R.string.unlimited_minutes));
            ((ImageView) view.findViewById(R.id.img_calls)).setImageDrawable(usagePagerAdapter.context.getResources().getDrawable(R.drawable.ic_calls));
        } else {
            // totalMinutes must hold text. A null element makes checkNotNull throw
            // NullPointerException before any parsing.
            Object totalMinutesText = totalMinutes.element;
            kotlin.jvm.internal.Intrinsics.checkNotNull(totalMinutesText);
            // Only the number before the first whitespace counts, and it is rounded: "150 mins"
            // gives 150 and "99.5 min" gives 100. The unit is ignored.
            int maxMinutes = (int) Math.round(Double.parseDouble(new kotlin.text.Regex("\\s").split((CharSequence) totalMinutesText, 0).get(0)));
            // A zero total would give the ring a max of 0, so 100 is used instead. With "0 mins"
            // used, progress then stays at 0 of 100.
            if (maxMinutes == 0) {
                maxMinutes = 100;
            }
            ((ProgressBar) view.findViewById(R.id.circularProgressbar_mins)).setMax(maxMinutes);
            ((ProgressBar) view.findViewById(R.id.circularProgressbar_mins)).setSecondaryProgress(maxMinutes);
            ProgressBar progressBar2 = (ProgressBar) view.findViewById(R.id.circularProgressbar_mins);
            Object minUsedText = minUsed.element;
            kotlin.jvm.internal.Intrinsics.checkNotNull(minUsedText);
            // Used minutes are rounded the same way, so "12.4 mins" gives 12. ProgressBar clamps
            // progress to max, so usage above the total shows a full ring.
            progressBar2.setProgress((int) Math.round(Double.parseDouble(new kotlin.text.Regex("\\s").split((CharSequence) minUsedText, 0).get(0))));
            ((LycaTextView) view.findViewById(R.id.tv_total_mins_title)).setText(usagePagerAdapter.context.getResources().getString(R.string.of) + ' ' + (String) totalMinutes.element + ' ' + usagePagerAdapter.context.getResources().getString(R.string.minutes));
            ((ImageView) view.findViewById(R.id.img_calls)).setImageDrawable(usagePagerAdapter.context.getResources().getDrawable(R.drawable.ic_calls));
        }
        arrayList = usagePagerAdapter.usages;
        Boolean unlimitedSms;
        if (arrayList != null && (planUsagesModel = arrayList.get(i)) != null) {
            unlimitedSms = planUsagesModel.getIS_UNLIMITED_SMS();
        } else {
            unlimitedSms = null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(unlimitedSms);
        // Unlimited SMS also draws a full 0 to 100 ring. The call icon is left as the minutes
        // section set it.
        if (unlimitedSms) {
            ((ProgressBar) view.findViewById(R.id.circularProgressbar_sms)).setMax(100);
            ((ProgressBar) view.findViewById(R.id.circularProgressbar_sms)).setSecondaryProgress(100);
            ((ProgressBar) view.findViewById(R.id.circularProgressbar_sms)).setProgress(100);
            ((LycaTextView) view.findViewById(R.id.tv_total_sms_title)).setText(usagePagerAdapter.context.getResources().getString(R.string.of) + ' ' + usagePagerAdapter.context.getResources().getString(R.string.unlimited_sms));
        } else {
            // totalSms is an int, so rounding changes nothing. A zero total becomes 100, as in the
            // minutes ring.
            int maxSms = (int) Math.round((double) totalSms.element);
            if (maxSms == 0) {
                maxSms = 100;
            }
            ((ProgressBar) view.findViewById(R.id.circularProgressbar_sms)).setMax(maxSms);
            ((ProgressBar) view.findViewById(R.id.circularProgressbar_sms)).setSecondaryProgress(maxSms);
            ((ProgressBar) view.findViewById(R.id.circularProgressbar_sms)).setProgress((int) Math.round((double) smsUsed.element));
            TextView smsTitle = (LycaTextView) view.findViewById(R.id.tv_total_sms_title);
            // The SMS title uses the model's SMS_TOTAL_ALLOWANCE text rather than totalSms, so the
            // caption and the ring max come from different sources.
            StringBuilder builder = new StringBuilder().append(usagePagerAdapter.context.getResources().getString(R.string.of)).append(' ');
            arrayList = usagePagerAdapter.usages;
            String smsTotalAllowance;
            if (arrayList != null && (planUsagesModel = arrayList.get(i)) != null) {
                smsTotalAllowance = planUsagesModel.getSMS_TOTAL_ALLOWANCE();
            } else {
                smsTotalAllowance = null;
            }
            smsTitle.setText(builder.append(smsTotalAllowance).append(' ').append(usagePagerAdapter.context.getResources().getString(R.string.txt_call_history_sms)).toString());
        }
        arrayList = usagePagerAdapter.usages;
        String categoryName;
        // A null model or category leaves categoryName null. The case-sensitive equals below then
        // returns false, so only the exact text "Spend Cap" enters the spend cap step.
        if (arrayList != null && (planUsagesModel = arrayList.get(i)) != null) {
            categoryName = planUsagesModel.getCATEGORY_NAME();
        } else {
            categoryName = null;
        }
        HelpersPostpaid helpersPostpaid = HelpersPostpaid.INSTANCE;
        String selectedMsisdn = HelpersPostpaid.selectedMsisdn;
        // Spend cap plans show the spend cap in the minutes widgets.
        if (kotlin.text.StringsKt.equals(categoryName, "Spend Cap", false)) {
            // This step runs after the minutes section and overwrites its ring, title and icon.
            // Moving it earlier would let the minutes values show on spend cap plans.
            arrayList = usagePagerAdapter.usages;
            Boolean unlimitedSpendCap;
            if (arrayList != null && (planUsagesModel = arrayList.get(i)) != null) {
                unlimitedSpendCap = planUsagesModel.getIS_UNLIMITED_SPEND_CAP();
            } else {
                unlimitedSpendCap = null;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(unlimitedSpendCap);
            // An unlimited spend cap draws a full 0 to 100 ring, captioned with the unlimited
            // label.
            if (unlimitedSpendCap) {
                ((ProgressBar) view.findViewById(R.id.circularProgressbar_mins)).setMax(100);
                ((ProgressBar) view.findViewById(R.id.circularProgressbar_mins)).setSecondaryProgress(100);
                ((ProgressBar) view.findViewById(R.id.circularProgressbar_mins)).setProgress(100);
                ((LycaTextView) view.findViewById(R.id.tv_total_mins_title)).setText(usagePagerAdapter.context.getResources().getString(R.string.of) + ' ' + usagePagerAdapter.context.getResources().getString(R.string.unlimited));
            } else {
                // The ring max is totalSpendCap, or 100 when that is zero: a cap of 50 gives max
                // 50, and a cap of 0 gives 100. Progress parses spendCapUsed whole, with no unit
                // split, so it must be a bare number: "45.70" gives 46, while "45.70 EUR" throws
                // NumberFormatException.
                int maxSpendCap = 100;
                int spendCapTotal = (int) Math.round((double) totalSpendCap.element);
                if (spendCapTotal != 0) {
                    maxSpendCap = spendCapTotal;
                }
                ((ProgressBar) view.findViewById(R.id.circularProgressbar_mins)).setMax(maxSpendCap);
                ((ProgressBar) view.findViewById(R.id.circularProgressbar_mins)).setSecondaryProgress(maxSpendCap);
                ((ProgressBar) view.findViewById(R.id.circularProgressbar_mins)).setProgress((int) Math.round(Double.parseDouble((String) spendCapUsed.element)));
                TextView minsTitle = (LycaTextView) view.findViewById(R.id.tv_total_mins_title);
                // The caption is the "of" label, the cap and the plan's currency, joined by single
                // spaces.
                StringBuilder builder = new StringBuilder().append(usagePagerAdapter.context.getResources().getString(R.string.of)).append(' ').append(totalSpendCap.element).append(' ');
                arrayList = usagePagerAdapter.usages;
                String currency;
                if (arrayList != null && (planUsagesModel = arrayList.get(i)) != null) {
                    currency = planUsagesModel.getCURRENCY();
                } else {
                    currency = null;
                }
                minsTitle.setText(builder.append(currency).toString());
            }
            ((LycaTextView) view.findViewById(R.id.tv_mins_value)).setText((CharSequence) spendCapUsed.element);
            // The used amount was written to tv_mins_value just above. The type label beside it
            // shows the plan's currency in both cap branches, and is empty if the model or
            // currency is null.
            TextView minType = (LycaTextView) view.findViewById(R.id.tv_min_type);
            arrayList = usagePagerAdapter.usages;
            String currency;
            if (arrayList != null && (planUsagesModel = arrayList.get(i)) != null) {
                currency = planUsagesModel.getCURRENCY();
            } else {
                currency = null;
            }
            minType.setText(currency);
            ((ImageView) view.findViewById(R.id.img_calls)).setImageDrawable(usagePagerAdapter.context.getResources().getDrawable(R.drawable.ic_coins_hand));
        }
    }
}
