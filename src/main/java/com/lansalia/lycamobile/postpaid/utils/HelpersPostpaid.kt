/*
 * Singleton helpers for the postpaid screens: date and time conversion, number and size
 * formatting, input checks and cleanup, and Gson JSON storage of profile and spend-cap data in one
 * private SharedPreferences file. Each save/get pair uses the same file and key, so a get returns
 * null until its save has run or when the stored JSON can't be read. Two mutable fields hold a
 * selected MSISDN and plan code for the whole process. formatTimeDifference parses the same
 * Date.toString form that utcToLocalMinusOneHour returns.
 */
package com.lansalia.lycamobile.postpaid.utils

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.widget.TextView
import com.google.gson.reflect.TypeToken
import com.lansalia.lycamobile.postpaid.api.getPersonalInformationGBR.response.MvneGetPersonalInformationResponse
import com.lansalia.lycamobile.utils.AppUtils
import com.google.gson.Gson
import models.SpendCapDetailsModel
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

object HelpersPostpaid {

    @JvmField
    var selectedMsisdn: String = ""

    /**
     * Has the same process-wide lifetime as selectedMsisdn, but Java reaches it through generated
     * accessors on the object instance.
     */
    var selectedPlanCode: String = ""

    @Suppress("NewApi")
    @JvmStatic
    fun utcToLocalMinusOneHour(utcTime: String?): String {
        // Parse the UTC time string into a LocalDateTime object
        val localDateTime = LocalDateTime.parse(utcTime, DateTimeFormatter.ISO_DATE_TIME)

        // Convert from UTC to the local time zone
        val utcZonedDateTime = localDateTime.atZone(ZoneId.of("UTC"))
        val localZonedDateTime = utcZonedDateTime.withZoneSameInstant(ZoneId.systemDefault())

        // Calculate the time minus one hour
        val localTimeMinusOneHour = localZonedDateTime.toInstant().minus(1, ChronoUnit.HOURS)

        // Return the result as a string in Date's default format
        return Date.from(localTimeMinusOneHour).toString()
    }

    /**
     * Returns minutes as text. For "SEC", the seconds are divided by 60 and rounded, so 150
     * becomes 2.5 and then "3". For "HOURS", 2 gives "120". A null or unknown unit returns time
     * unchanged.
     */
    fun formatTimeUnit(time: Long, unit: String?): String {
        return when (unit) {
            "SEC" -> {
                val hours = time / 3600
                val totalSeconds = time.toFloat() / 60
                val minutes = Math.round(totalSeconds % 3600)
                minutes.toString()
            }
            "HOURS" -> {
                val minutes = time * 60
                minutes.toString()
            }
            "MINS" -> {
                time.toString()
            }
            else -> {
                time.toString()
            }
        }
    }

    /**
     * Shared by formatWithUnit: at most two decimals and no trailing zeros, so 1.5 prints "1.5"
     * and 2.0 prints "2". The separator follows the default locale.
     */
    private val decimalFormat = DecimalFormat("#.##")
    /**
     * Picks the largest power-of-1024 unit that is not above size, so 1536 gives "1.5 KB" and
     * 1048576 gives "1 MB". EB (2^60) is the largest unit that fits in a Long.
     */
    fun formatFileSize(size: Long): String {
        val KB = 1024L
        val MB = KB * 1024
        val GB = MB * 1024
        val TB = GB * 1024
        val PB = TB * 1024
        val EB = PB * 1024

        if (size < 0) {
            throw IllegalArgumentException("Invalid file size: $size")
        }

        return when {
            size >= EB -> formatWithUnit(size, EB, "EB")
            size >= PB -> formatWithUnit(size, PB, "PB")
            size >= TB -> formatWithUnit(size, TB, "TB")
            size >= GB -> formatWithUnit(size, GB, "GB")
            size >= MB -> formatWithUnit(size, MB, "MB")
            size >= KB -> formatWithUnit(size, KB, "KB")
            else -> formatWithUnit(size, 1L, "B")
        }
    }

    private fun formatWithUnit(size: Long, unitSize: Long, unitName: String): String {
        val value = size.toDouble() / unitSize
        return "${decimalFormat.format(value)} $unitName"
    }

    /**
     * Values 0 through 9 get a leading zero, so 7 becomes "07". Values of 10 and up are returned
     * as they are, so 123 stays three digits.
     */
    fun padTwoDigits(value: Int): String {
        return if (value == 0) {
            "00"
        } else if (value / 10 == 0) {
            "0$value"
        } else {
            "$value"
        }
    }

    /**
     * Keeps ASCII digits only, so "+44 (0)20" becomes "44020". The pattern is compiled again on
     * every call.
     */
    fun removeNonDigits(input: String): String {
        val pattern = Pattern.compile("[^0-9]")
        val matcher = pattern.matcher(input)
        return matcher.replaceAll("")
    }

    /**
     * Each rule returns false as soon as it fails. A password passes only if it has at least 8
     * characters, a digit, an uppercase letter, a lowercase letter and one character that is
     * neither a letter nor a digit, so a space counts as special.
     */
    @JvmStatic
    fun isValidPassword(password: String): Boolean {
        // Minimum length requirement
        if (password.length < 8) {
            return false
        }

        // Contains at least one numerical value
        if (password.filter { it.isDigit() }.let { digits ->
                digits.firstOrNull() == null
            }) {
            return false
        }

        // Contains at least one uppercase character
        if (password.filter { it.isLetter() }
                .filter { it.isUpperCase() }.let { uppercase ->
                    uppercase.firstOrNull() == null
                }) {
            return false
        }

        // Contains at least one lowercase character
        if (password.filter { it.isLetter() }
                .filter { it.isLowerCase() }.let { lowercase ->
                    lowercase.firstOrNull() == null
                }) {
            return false
        }

        // Contains at least one special character
        if (password.filter { !it.isLetterOrDigit() }.let { special ->
                special.firstOrNull() == null
            }) {
            return false
        }

        return true
    }


    /**
     * Keeps ASCII letters and spaces only, so digits, punctuation and accented letters such as é
     * are removed.
     */
    fun stripNonAlphabetic(input: String): String {
        val pattern = Pattern.compile("[^A-Za-z ]")
        val matcher = pattern.matcher(input)
        return matcher.replaceAll("")
    }

    /**
     * The pattern follows SimpleDateFormat rules with default-locale names, and an invalid pattern
     * throws IllegalArgumentException.
     */
    fun formatCurrentDate(format: String): String {
        val dateFormat = SimpleDateFormat(format, Locale.getDefault())
        return dateFormat.format(Date())
    }

    /**
     * Returns null instead of throwing when the input is null or unparseable. The offset must fit
     * pattern letter Z, as in +0000.
     */
    fun parseIsoDateUtc(isoDate: String?): Date? {
        val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val localFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        return try {
            // Parsing, printing in UTC and parsing again keeps the same instant, because the
            // printed text carries its +0000 offset.
            localFormat.parse(utcFormat.format(utcFormat.parse(isoDate)))
        } catch (e: Exception) {
            e.printStackTrace()
            println(e.message)
            null
        }
    }

    fun saveProfileData(context: Context, data: MvneGetPersonalInformationResponse) {
        try {
            // Writes the Gson JSON under spf_PROFILE_DATA. apply() finishes the disk write in the
            // background, and any failure is only logged.
            val prefs = context.getSharedPreferences("POSTPAID_SHARED_PREFERENCE", Context.MODE_PRIVATE)

            val gsonHelper = Gson()
            val json = gsonHelper.toJson(data)
            val editor = prefs.edit()
            editor.putString("spf_PROFILE_DATA", json)
            editor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the empty string if spf_LOGIN_ICCID was never stored; no method here writes that
     * key.
     */
    fun getLoginIccid(context: Context): String? {
        val prefs = context.getSharedPreferences("POSTPAID_SHARED_PREFERENCE", Context.MODE_PRIVATE)
        return prefs.getString("spf_LOGIN_ICCID", "")
    }

    /**
     * Reverses saveProfileData. If the key is missing, Gson returns null, the cast to a non-null
     * type throws, and the catch returns null, as it also does for malformed JSON.
     */
    fun getProfileData(context: Context): MvneGetPersonalInformationResponse? {
        return try {
            val prefs = context.getSharedPreferences("POSTPAID_SHARED_PREFERENCE", Context.MODE_PRIVATE)

            val gsonHelper = Gson()
            val json = prefs.getString("spf_PROFILE_DATA", null)
            val typeToken = object : TypeToken<MvneGetPersonalInformationResponse>() {}.type
            gsonHelper.fromJson(json, typeToken) as MvneGetPersonalInformationResponse
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun formatAmount(amount: Double): String {
        // The check is on the length of Double.toString() and on any fractional part. For example,
        // 5.0 ("5.0", 3 characters) gives "5", while 12.5 gives "12.50".
        return if (amount.toString().length >= 4 || amount % 1.0 != 0.0) {
            // String.format uses the default locale, so the separator may be a comma. 10.0
            // ("10.0", 4 characters) also takes this branch and gives "10.00".
            String.format("%.2f", amount)
        } else {
            Math.round(amount).toString()
        }
    }

    fun underlineText(view: TextView) {
        // ORing in the flag keeps any other paint flags already set on the view.
        view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * Uses the same storage scheme as saveProfileData, under spf_SPEND_CAP_DETAILS. A null model
     * is written as the JSON text null, which getSpendCapDetails reads back as null.
     */
    fun saveSpendCapDetails(context: Context, spendCapDetails: SpendCapDetailsModel?) {
        try {
            val prefs = context.getSharedPreferences("POSTPAID_SHARED_PREFERENCE", Context.MODE_PRIVATE)

            val gsonHelper = Gson()
            val json = gsonHelper.toJson(spendCapDetails)
            val editor = prefs.edit()
            editor.putString("spf_SPEND_CAP_DETAILS", json)
            editor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads what saveSpendCapDetails wrote. A missing key or null JSON ends in the catch and
     * returns null.
     */
    fun getSpendCapDetails(context: Context): SpendCapDetailsModel? {
        return try {
            val prefs = context.getSharedPreferences("POSTPAID_SHARED_PREFERENCE", Context.MODE_PRIVATE)

            val gsonHelper = Gson()
            val json = prefs.getString("spf_SPEND_CAP_DETAILS", null)
            val typeToken = object : TypeToken<SpendCapDetailsModel>() {}.type
            gsonHelper.fromJson(json, typeToken) as SpendCapDetailsModel
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun finishWithResult(activity: Activity) {
        // The result must be set before finish() so that code 100 reaches the calling activity.
        activity.setResult(100)
        AppUtils.openScreenAndFinish(activity, 2)
        activity.finish()
    }

    @JvmStatic
    fun reformatDate(dateString: String?, desiredFormat: String, receivedFormat: String): String {
        return try {
            val originalFormat = SimpleDateFormat(desiredFormat, Locale.ENGLISH)
            val targetFormat = SimpleDateFormat(receivedFormat)
            val date: Date = originalFormat.parse(dateString.toString())!!
            targetFormat.format(date)
        } catch (ex: Exception) {
            ex.printStackTrace()
            ""
        }
    }

    fun formatTimeDifference(startTime: String, endTime: String): String {
        // This pattern matches Date.toString output, such as the strings utcToLocalMinusOneHour
        // returns.
        val format = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH)
        try {
            val date1 = format.parse(startTime) as Date
            val date2 = format.parse(endTime) as Date
            // Splits the millisecond gap into days, hours, minutes and seconds joined by
            // underscores, so 90061000 ms gives "1_1_1_1". The largest Int constant is 86400000,
            // which fits.
            val diff = date2.time - date1.time

            val days = diff / (1000 * 60 * 60 * 24)
            val hours = (diff % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
            val minutes = (diff % (1000 * 60 * 60)) / (1000 * 60)
            val seconds = (diff % (1000 * 60)) / 1000

            System.out.printf("%d days, %d hours, %d minutes, %d seconds%n", days, hours, minutes, seconds)
            return "${days}_${hours}_${minutes}_$seconds"
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Days 11 to 13 of each hundred take "th"; otherwise the last digit picks the suffix, so 1 is
     * 1st, 22 is 22nd, 23 is 23rd and 111 is 111th.
     */
    fun toOrdinal(day: Int): String {
        val suffixes = arrayOf("th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th")
        return when (day % 100) {
            11, 12, 13 -> "$day" + "th"
            else -> "$day" + suffixes[day % 10]
        }
    }

}
