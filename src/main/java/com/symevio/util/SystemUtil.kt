package com.symevio.util

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

object SystemUtil {

    /**
     * ISO country code of the device (e.g. "VN"): the SIM's, else the network's, else the locale's.
     */
    fun getCountryCode(context: Context): String {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val code = telephonyManager?.simCountryIso?.takeIf { it.isNotBlank() }
            ?: telephonyManager?.networkCountryIso?.takeIf { it.isNotBlank() }
            ?: Locale.getDefault().country
        return code.uppercase(Locale.ROOT)
    }
}
