package home

import q9.LycaApiService

/**
 * What the home activity offers the dashboards it hosts (the pay-monthly dashboard reads
 * createRetroApi).
 */
interface HomeView {
    fun onUpdateChecked(message: String?)
    fun onHomeRefresh()
    fun getMsisdnTail(): String
    fun getGuestMsisdn(): String
    fun getMobileOperator(): String
    fun isSimActive(): Boolean
    fun isLoggedInUser(): Boolean
    fun showLoader()
    fun hideLoader()
    fun createRetroApi(): LycaApiService
}
