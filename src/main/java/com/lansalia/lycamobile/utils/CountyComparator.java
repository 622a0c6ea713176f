/*
 * Orders county list Response items by the natural String order of getCounty(), which compares
 * UTF-16 code units, so uppercase letters sort before lowercase ones.
 */
package com.lansalia.lycamobile.utils;

import com.lansalia.lycamobile.API.GetCountyList.Response;

import java.util.Comparator;

public final class CountyComparator implements Comparator
{
    @Override
    public int compare(Object responseObj1, Object responseObj2)
    {
        Response response1 = (Response) responseObj1;
        Response response2 = (Response) responseObj2;
        return response1.getCounty().compareTo(response2.getCounty());
    }
}
