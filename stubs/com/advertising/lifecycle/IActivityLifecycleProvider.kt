// Stand-in for the ad library's lifecycle interface: the ads themselves are not rebuilt here.
package com.advertising.lifecycle

interface IActivityLifecycleProvider {
    fun onCreate()

    fun onStart()

    fun onResume()

    fun onPause()
}
