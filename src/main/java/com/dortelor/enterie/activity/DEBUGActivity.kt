/*
 * Debug screen built on the MVP base activity with an empty contract, hosting fragments in
 * debugContainer.
 */
package com.dortelor.enterie.activity

import com.dortelor.enterie.R
import com.dortelor.enterie.base.BaseMvpActivity
import com.valrebex.presenters.debug.IDebugContract

class DEBUGActivity : BaseMvpActivity<IDebugContract.View, IDebugContract.Presenter>(R.layout.activity_debug),
    IDebugContract.View {

    override fun getFragmentContainer() = R.id.debugContainer
}
