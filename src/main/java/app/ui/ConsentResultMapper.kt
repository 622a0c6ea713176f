/*
 * Mapping step that casts its input to AddNewCreditCardResponse?, discards it and returns the
 * Observable supplied at construction.
 */
package app.ui

import io.reactivex.Observable
import com.lansalia.lycamobile.API.addnewcreditcard.response.AddNewCreditCardResponse
import com.lansalia.lycamobile.API.managecustomerconsent.response.ManageCustomerConsentResponse
import kotlin.jvm.internal.Lambda

internal class ConsentResultMapper(private val pending: Observable<ManageCustomerConsentResponse>) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override operator fun invoke(response: Any?): Any? {
        // A non-null value of another type throws ClassCastException here; null passes.
        response as AddNewCreditCardResponse?
        return pending
    }
}
