/*
 * Shows typed alerts; both listeners are optional and, as a fun interface, accept lambdas.
 */
package com.valrebex.helpers

interface IAlertManager {
    fun show(type: AlertType, okListener: OnClickListener? = null, cancelListener: OnClickListener? = null)

    fun interface OnClickListener {
        fun onClick()
    }
}
