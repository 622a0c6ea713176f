/*
 * Orders counties with String.compareTo on their names, which is case-sensitive, so "Zeta" sorts
 * before "alpha".
 */
package com.lansalia.lycamobile.view;

import com.lansalia.lycamobile.API.GetCountyList.Response;

import java.util.Comparator;

public final class CountyNameComparator implements Comparator<Response> {
    @Override
    public int compare(Response e, Response e2) {
        return e.getCounty().compareTo(e2.getCounty());
    }
}
