package com.dortelor.enterie.managers.dialogs

import com.valrebex.helpers.AlertType
import com.valrebex.helpers.IAlertManager

/**
 * Keeps what the last show() was given, for the dialog to read.
 */
interface IAndroidAlertManager : IAlertManager {
    var type: AlertType?
    var okListener: IAlertManager.OnClickListener?
    var cancelListener: IAlertManager.OnClickListener?
}
