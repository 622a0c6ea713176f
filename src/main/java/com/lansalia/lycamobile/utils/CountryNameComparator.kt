/*
 * Sorts country details by the natural ordering of countryName, which gives ascending order by
 * name.
 */
package com.lansalia.lycamobile.utils

import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails

class CountryNameComparator : Comparator<CountryDetails> {
    override fun compare(p0: CountryDetails, p1: CountryDetails): Int {
        val name0 = p0.countryName
        val name1 = p1.countryName
        return name0.compareTo(name1)
    }
}
