package androidx.compose.ui.platform

import android.widget.TextView

/** Extension forms of [m_2]'s checks, as the Kotlin callers import them. */
fun TextView.b(): Boolean = m_2.b(this)

fun TextView.d(): Boolean = m_2.d(this)
