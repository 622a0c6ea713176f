/*
 * Orders UsageInfo records by timestamp, oldest first. Each timestamp is shifted by
 * HelpersPostpaid.utcToLocalMinusOneHour and rewritten from the "EEE MMM dd HH:mm:ss zzz yyyy"
 * layout into "yyyy/MM/dd HH:mm:ss". The two strings are then compared as plain text, which
 * follows time order because the target layout runs from year down to second.
 */
package app.adapters2;

import com.lansalia.lycamobile.postpaid.api.getBilledUsageInfoApi.response.UsageInfo;
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid;
import com.lansalia.lycamobile.postpaid.view.activity.CurrentChargesAndBillingHistoryActivity;
import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.util.Comparator;

public final class BillingTimestampComparator implements Comparator {
    /**
     * A single shared instance; the comparator has no instance fields, so it can be reused across
     * sorts.
     */
    public static final BillingTimestampComparator INSTANCE = new BillingTimestampComparator();

    @Override
    public final int compare(Object first, Object second) {
        UsageInfo firstInfo = (UsageInfo) first;
        UsageInfo secondInfo = (UsageInfo) second;
        // A ParseException is only printed, not rethrown, so the affected date stays null when it
        // reaches Intrinsics.checkNotNull.
        String firstDate = null;
        String secondDate = null;
        try {
            // Makes the ParseException catch below compile
            if (false) {
                throw (ParseException) null;
            }
            HelpersPostpaid helpersPostpaid = HelpersPostpaid.INSTANCE;
            firstDate = HelpersPostpaid.reformatDate(HelpersPostpaid.utcToLocalMinusOneHour(firstInfo != null ? firstInfo.getTimeStamp() : null), "EEE MMM dd HH:mm:ss zzz yyyy", "yyyy/MM/dd HH:mm:ss");
            secondDate = HelpersPostpaid.reformatDate(HelpersPostpaid.utcToLocalMinusOneHour(secondInfo != null ? secondInfo.getTimeStamp() : null), "EEE MMM dd HH:mm:ss zzz yyyy", "yyyy/MM/dd HH:mm:ss");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If either reformat threw, this check ends the comparison with a NullPointerException
        // instead of a result, and that exception propagates out of the sort call.
        Intrinsics.checkNotNull(firstDate);
        Intrinsics.checkNotNull(secondDate);
        // Two strings that agree through the year but read month 01 against month 02 give a
        // negative value, so the earlier record sorts first.
        return firstDate.compareTo(secondDate);
    }
}
