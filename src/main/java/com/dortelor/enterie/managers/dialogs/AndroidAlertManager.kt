/*
 * Keeps the alert's type and listeners on this singleton and opens an argument-less DialogFragment
 * on the router's current activity.
 */
package com.dortelor.enterie.managers.dialogs

import com.dortelor.enterie.base.BaseMvpActivity
import com.dortelor.enterie.fragment.DialogFragment
import com.dortelor.enterie.managers.router.IAndroidRouter
import com.valrebex.helpers.AlertType
import com.valrebex.helpers.IAlertManager

import javax.inject.Inject

/**
 * Shows the alert dialog on the router's current activity.
 */
class AndroidAlertManager @Inject constructor(
    private val router: IAndroidRouter<BaseMvpActivity<*, *>>
) : IAndroidAlertManager {

    override var type: AlertType? = null
    override var okListener: IAlertManager.OnClickListener? = null
    override var cancelListener: IAlertManager.OnClickListener? = null

    override fun show(type: AlertType, okListener: IAlertManager.OnClickListener?, cancelListener: IAlertManager.OnClickListener?) {
        // Stored before the dialog is shown so they are in place when it reads them; a later
        // show() overwrites them.
        this.type = type
        this.okListener = okListener
        this.cancelListener = cancelListener
        DialogFragment().show(router.currentActivity.supportFragmentManager, type.name)
    }
}
