package com.valrebex.helpers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Formats a duration in ms with the given pattern, read in UTC: 5000 with "mm:ss" gives "00:05".
 */
fun Long.toTime(pattern: String): String =
    SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(this))
