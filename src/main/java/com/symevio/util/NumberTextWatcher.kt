package com.symevio.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Groups the digits typed into editText by thousands while typing ("1200" shows "1,200"); readers
 * strip the separators again.
 */
class NumberTextWatcher(private val editText: EditText) : TextWatcher {

    private val format = DecimalFormat("#,###", DecimalFormatSymbols(Locale.US))

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s == null) return
        val digits = s.toString().replace(",", "").replace(".", "")
        val number = digits.toLongOrNull() ?: return
        val formatted = format.format(number)
        if (formatted == s.toString()) return
        // Keep the cursor at the same distance from the end.
        val fromEnd = s.length - editText.selectionEnd
        editText.removeTextChangedListener(this)
        editText.setText(formatted)
        editText.setSelection((formatted.length - fromEnd).coerceIn(0, formatted.length))
        editText.addTextChangedListener(this)
    }
}
