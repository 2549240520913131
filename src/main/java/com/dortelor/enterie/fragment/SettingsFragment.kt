/*
 * Settings screen that shows the user id, an internet-check switch and a contact button. Both
 * controls are forwarded to the presenter, and a support email is opened with the id the presenter
 * supplies.
 */
package com.dortelor.enterie.fragment

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView

import com.dortelor.enterie.R
import com.dortelor.enterie.base.BaseMvpFragment
import com.dortelor.enterie.helpers.ContactSupportHelper
import com.valrebex.presenters.settings.ISettingsContract

import javax.inject.Inject

class SettingsFragment : BaseMvpFragment<ISettingsContract.View, ISettingsContract.Presenter>(R.layout.fragment_settings),
    ISettingsContract.View {

    @Inject
    lateinit var contactSupportHelper: ContactSupportHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // CompoundButton also fires this listener for programmatic changes, so when
        // showInternetCheck switches the state, the presenter is told as well.
        view.findViewById<CompoundButton>(R.id.settingsSwitchInternet).setOnCheckedChangeListener { _, isChecked ->
            presenter.onInternetCheckChanged(isChecked)
        }
        view.findViewById<Button>(R.id.settingsBtnContact).setOnClickListener { presenter.onContactSupport() }
    }

    override fun showUserId(userId: String) {
        view!!.findViewById<TextView>(R.id.settingsTxtUserId).text = userId
    }

    override fun showInternetCheck(enabled: Boolean) {
        view!!.findViewById<CompoundButton>(R.id.settingsSwitchInternet).isChecked = enabled
    }

    override fun openContactSupport(userId: String) {
        // The Activity is the Context that starts the email intent; activity!! requires the
        // fragment to be attached.
        contactSupportHelper.contactSupport(activity!!, userId)
    }
}
