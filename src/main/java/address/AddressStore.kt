package address

import com.lansalia.lycamobile.API.GlobalExpressAddress.Address

/** The address last picked from a registration screen's address search. */
object AddressStore {
    @JvmField
    var selectedAddress: Address? = null
}
