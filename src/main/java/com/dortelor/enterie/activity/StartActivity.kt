package com.dortelor.enterie.activity

import com.dortelor.enterie.R
import com.dortelor.enterie.base.BaseMvpActivity
import com.valrebex.presenters.start.IStartContract

/**
 * The launcher: its presenter moves on to MainActivity.
 */
class StartActivity : BaseMvpActivity<IStartContract.View, IStartContract.Presenter>(R.layout.activity_start),
    IStartContract.View {

    override fun getFragmentContainer() = R.id.startContainer
}
