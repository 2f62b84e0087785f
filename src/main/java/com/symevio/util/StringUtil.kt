/*
 * Formats phone numbers for the device's country through libphonenumber and turns names into
 * capitalised words.
 */
package com.symevio.util

import android.content.Context
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import timber.log.Timber

object StringUtil {

    /**
     *  format Phone Number by current Country Code,
     *  if parse phone number failed, will return its value
     */
    fun formatPhoneNumber(context: Context, phoneNumber: String): String {
        val phoneUtil = PhoneNumberUtil.getInstance()
        try {
            // parseAndKeepRawInput keeps the typed text, so formatInOriginalFormat can return it
            // in the user's own layout when reformatting is not possible; parse failures fall back
            // to the raw input.
            val number = phoneUtil.parseAndKeepRawInput(
                phoneNumber,
                SystemUtil.getCountryCode(context)
            )
            return phoneUtil.formatInOriginalFormat(number, "")
        } catch (e: NumberParseException) {
            Timber.w("formatPhoneNumber() NumberParseException was thrown: $e")
           return phoneNumber
        }
    }

    /**
     * Splits on single spaces, capitalises the first letter of each part and rejoins them with
     * single spaces; trim drops the trailing space. Example: "foo bar" gives "Foo Bar", and null
     * or blank input gives "".
     */
    fun capitalizeName(name: String?): String = if (name.isNullOrBlank()){
        ""
    } else{
        var fullName = ""
        name.split(" ").forEach{
            fullName += it.capitalize() + " "
        }
        fullName.trim()
    }

    /**
     * This extension on a nullable String is declared inside the object, so callers need the
     * object in scope; null becomes an empty string.
     */
    fun String?.getNullString(): String {
        return this ?: ""
    }
}
