package com.lansalia.lycamobile.view;

import com.lansalia.lycamobile.API.getcallhistory.response.DETAIL;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

/**
 * Same parsing as the ascending comparator with the operands swapped, so a value that does not
 * parse is ordered after all parsed values. The shared SimpleDateFormat is not thread-safe.
 */
public final class CallHistoryDateReverseComparator implements Comparator
{
    public final SimpleDateFormat dateFormat;

    public CallHistoryDateReverseComparator(final SimpleDateFormat dateFormat) {
        this.dateFormat = dateFormat;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final DateFormat dateFormat = this.dateFormat;
        final DETAIL detail = (DETAIL)o;
        final DETAIL detail2 = (DETAIL)o2;
        final int call_HISTORY_NO_RESULT = CallHistoryActivity.CALL_HISTORY_NO_RESULT;
        Date parse = null;
        Date parse2 = null;
        try {
            parse = dateFormat.parse(detail.getModifiedDateTime());
        }
        catch (ParseException ex) {
            ex.printStackTrace();
        }
        try {
            parse2 = dateFormat.parse(detail2.getModifiedDateTime());
        }
        catch (ParseException ex) {
            ex.printStackTrace();
        }
        if (parse2 == null) {
            return parse == null ? 0 : -1;
        }
        if (parse == null) {
            return 1;
        }
        // Newest entries first
        return parse2.compareTo(parse);
    }
}
