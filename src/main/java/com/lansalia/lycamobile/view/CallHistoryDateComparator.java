package com.lansalia.lycamobile.view;

import com.lansalia.lycamobile.API.getcallhistory.response.DETAIL;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

/**
 * Orders call-history entries oldest first by their modified date-time. A value that does not parse
 * with the given format has its ParseException printed and is ordered before all parsed values.
 * SimpleDateFormat is not thread-safe, so sort on one thread.
 */
public final class CallHistoryDateComparator implements Comparator
{
    public final SimpleDateFormat dateFormat;

    public CallHistoryDateComparator(final SimpleDateFormat dateFormat) {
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
        if (parse == null) {
            return parse2 == null ? 0 : -1;
        }
        if (parse2 == null) {
            return 1;
        }
        return parse.compareTo(parse2);
    }
}
