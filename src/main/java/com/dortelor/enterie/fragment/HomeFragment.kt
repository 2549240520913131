/*
 * Home screen that shows the coin balance from its presenter, with share and rate buttons handled
 * by injected helpers.
 */
package com.dortelor.enterie.fragment

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.dortelor.enterie.R
import com.dortelor.enterie.base.BaseMvpFragment
import com.dortelor.enterie.helpers.ShareAppHelper
import com.dortelor.enterie.managers.rate.IRateManager
import com.valrebex.presenters.home.IHomeContract

import javax.inject.Inject

class HomeFragment : BaseMvpFragment<IHomeContract.View, IHomeContract.Presenter>(R.layout.fragment_home),
    IHomeContract.View {

    @Inject
    lateinit var shareAppHelper: ShareAppHelper

    @Inject
    lateinit var rateManager: IRateManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // activity!! requires the tap to happen while the fragment is attached; the Activity is
        // the Context used to start the intents.
        view.findViewById<Button>(R.id.homeBtnShare).setOnClickListener { shareAppHelper.share(activity!!) }
        view.findViewById<Button>(R.id.homeBtnRate).setOnClickListener { rateManager.rate(activity!!) }
    }

    override fun showBalance(balance: String) {
        // Requires the fragment's view to exist, between onCreateView and onDestroyView.
        view!!.findViewById<TextView>(R.id.homeTxtBalance).text = balance
    }
}
