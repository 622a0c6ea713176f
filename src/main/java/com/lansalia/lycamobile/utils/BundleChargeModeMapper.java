/*
 * When called, copies each bundle's code and charge mode into the HashMap held by a shared
 * AtomicReference and returns that same map.
 */
package com.lansalia.lycamobile.utils;

import com.lansalia.lycamobile.API.GetSubscriberBundleInfoJson.BUNDLEDETAILS;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class BundleChargeModeMapper implements Callable
{
    public final List bundles;

    public final AtomicReference mapHolder;

    public BundleChargeModeMapper(List bundles, AtomicReference mapHolder)
    {
        this.bundles = bundles;
        this.mapHolder = mapHolder;
    }

    @Override
    public Object call()
    {
        List list = this.bundles;
        // The holder must already contain a HashMap; it is filled in place, so anyone holding the
        // reference sees the new entries.
        HashMap map = (HashMap)this.mapHolder.get();
        Iterator eachItem = list.iterator();
        while(eachItem.hasNext())
        {
            BUNDLEDETAILS eachCharge = (BUNDLEDETAILS)eachItem.next();
            // A repeated bundle code keeps the charge mode of its last entry in the list.
            map.put(eachCharge.getBUNDLECODE(), eachCharge.getCHARGEMODE());
        }
        return map;
    }
}
