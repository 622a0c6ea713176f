/*
 * Sorts three kinds of list item, with the behaviour picked by the mode given at construction.
 * Mode 0 orders UsageInfo records newest first by reformatted timestamp, mode 1 orders Country
 * entries by name, and mode 2 orders Response entries by top-up amount from low to high. Any other
 * mode, including the 3 used by BY_ORDER_AMOUNT, takes the default branch, which compares top-up
 * amounts exactly as mode 2 does. Each branch casts its arguments, so an instance must only be
 * given items of its mode's type, or compare throws ClassCastException.
 */
package app.adapters2;

import kotlin.reflect.KProperty;
import com.lansalia.lycamobile.API.getallcountriesList.Country;
import com.lansalia.lycamobile.API.topupdenomination.Response;
import com.lansalia.lycamobile.postpaid.api.getBilledUsageInfoApi.response.UsageInfo;
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid;
import com.lansalia.lycamobile.postpaid.view.activity.CurrentChargesAndBillingHistoryActivity;
import com.lansalia.lycamobile.view.AllcountryListActivity;
import com.lansalia.lycamobile.view_v2.Activity.BuySIMActivity;
import com.lansalia.lycamobile.view_v2.Activity.OrderDetails;
import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.util.Comparator;

public final class MultiKeyComparator implements Comparator {
    public static final MultiKeyComparator BY_TIMESTAMP = new MultiKeyComparator(0);
    public static final MultiKeyComparator BY_COUNTRY_NAME = new MultiKeyComparator(1);
    public static final MultiKeyComparator BY_TOP_UP_AMOUNT = new MultiKeyComparator(2);
    public static final MultiKeyComparator BY_ORDER_AMOUNT = new MultiKeyComparator(3);

    // Selects which comparison is applied
    public final int mode;

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                UsageInfo firstInfo = (UsageInfo) first;
                UsageInfo secondInfo = (UsageInfo) second;
                int unused = CurrentChargesAndBillingHistoryActivity.DEFAULT_INDEX;
                String firstDate = null;
                String secondDate = null;
                try {
                    // Makes the ParseException catch below compile
                    if (false) {
                        throw (ParseException) null;
                    }
                    HelpersPostpaid helpersPostpaid = HelpersPostpaid.INSTANCE;
                    // Timestamps get the same shift and reformat as in BillingTimestampComparator,
                    // giving "yyyy/MM/dd HH:mm:ss" text whose string order follows time order.
                    firstDate = HelpersPostpaid.reformatDate(HelpersPostpaid.utcToLocalMinusOneHour(firstInfo != null ? firstInfo.getTimeStamp() : null), "EEE MMM dd HH:mm:ss zzz yyyy", "yyyy/MM/dd HH:mm:ss");
                    secondDate = HelpersPostpaid.reformatDate(HelpersPostpaid.utcToLocalMinusOneHour(secondInfo != null ? secondInfo.getTimeStamp() : null), "EEE MMM dd HH:mm:ss zzz yyyy", "yyyy/MM/dd HH:mm:ss");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // A reformat that threw leaves its date null, and this check then throws
                // NullPointerException out of the sort.
                Intrinsics.checkNotNull(secondDate);
                Intrinsics.checkNotNull(firstDate);
                // Newest first
                return secondDate.compareTo(firstDate);
            }
            case 1: {
                Country firstCountry = (Country) first;
                Country secondCountry = (Country) second;
                int unused = AllcountryListActivity.DEFAULT_MODE;
                // String.compareTo is case-sensitive and compares UTF-16 code units, so for ASCII
                // letters uppercase names sort before lowercase ones; a null name throws
                // NullPointerException.
                return firstCountry.getCountryName().compareTo(secondCountry.getCountryName());
            }
            case 2: {
                Response firstResponse = (Response) first;
                Response secondResponse = (Response) second;
                int unused = BuySIMActivity.NOT_SET;
                Double firstAmount = Double.valueOf(firstResponse.getTopUpAmount());
                Number secondAmount = Double.valueOf(secondResponse.getTopUpAmount());
                Intrinsics.checkNotNullExpressionValue(secondAmount, "valueOf(secondResponse.topUpAmount)");
                // Double.compare gives a negative value when the first amount is smaller. So 5.0
                // against 10.0 returns a negative value and the 5.0 item comes first; NaN sorts
                // above every other value.
                return Double.compare(firstAmount.doubleValue(), secondAmount.doubleValue());
            }
            default: {
                Response firstResponse = (Response) first;
                Response secondResponse = (Response) second;
                KProperty<Object>[] properties = OrderDetails.orderDetailsProperties;
                Double firstAmount = Double.valueOf(firstResponse.getTopUpAmount());
                Number secondAmount = Double.valueOf(secondResponse.getTopUpAmount());
                Intrinsics.checkNotNullExpressionValue(secondAmount, "valueOf(secondResponse.topUpAmount)");
                return Double.compare(firstAmount.doubleValue(), secondAmount.doubleValue());
            }
        }
    }

    /**
     * There is no range check, so any value other than 0, 1 or 2 takes the default branch.
     */
    public MultiKeyComparator(int mode) {
        this.mode = mode;
    }
}
