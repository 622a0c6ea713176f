/*
 * Gson type token that keeps the List<BUNDLEDETAILS> element type available when a list is
 * deserialized.
 */
package com.lansalia.lycamobile.view_v2.Fragments

import com.google.gson.reflect.TypeToken
import com.lansalia.lycamobile.API.GetSubscriberBundleInfoJson.BUNDLEDETAILS

class SubscriberBundleInfoListType : TypeToken<List<BUNDLEDETAILS>>()
