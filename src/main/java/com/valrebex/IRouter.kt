/*
 * Navigation contract: move between screens, track the current one and notify subscribed listeners
 * of changes.
 */
package com.valrebex

import com.valrebex.types.NavigationType

interface IRouter {
    var currentScreen: NavigationType

    fun navigateTo(screen: NavigationType)

    fun subscribeNavigationChanges(listener: OnNavigationChanged)

    fun unSubscribeNavigationChanges(listener: OnNavigationChanged)

    interface OnNavigationChanged {
        fun navigationChanged(screen: NavigationType)
    }
}
