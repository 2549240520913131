/*
 * A router that also provides activities and exposes a settable current activity.
 */
package com.dortelor.enterie.managers.router

import com.advertising.lifecycle.IActivityProvider
import com.valrebex.IRouter

interface IAndroidRouter<ACTIVITY> : IRouter,
    IActivityProvider {

    var currentActivity: ACTIVITY

}
