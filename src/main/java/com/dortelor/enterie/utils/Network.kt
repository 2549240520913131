/*
 * Reports whether the device has a connected active network.
 */
package com.dortelor.enterie.utils

import android.content.Context
import android.net.ConnectivityManager

@Suppress("DEPRECATION")
fun isOnline(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network gives null info, which yields false.
    return manager.activeNetworkInfo?.isConnected == true
}
