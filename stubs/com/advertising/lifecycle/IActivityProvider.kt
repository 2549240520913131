// Stand-in for the ad library's activity provider interface: the ads themselves are not rebuilt here.
package com.advertising.lifecycle

import android.app.Activity

interface IActivityProvider {
    fun getActivity(): Activity
}
