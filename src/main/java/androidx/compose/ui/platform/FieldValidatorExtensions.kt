package androidx.compose.ui.platform

import android.widget.TextView

/** Extension forms of [FieldValidator]'s checks, as the Kotlin callers import them. */
fun TextView.isFilled(): Boolean = FieldValidator.isFilled(this)

fun TextView.isValidEmail(): Boolean = FieldValidator.isValidEmail(this)
