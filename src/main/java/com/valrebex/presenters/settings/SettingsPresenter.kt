/*
 * On start, loads the stored user id and internet-check flag into the view. Each toggle writes the
 * flag back, and a support request hands the user id to the view.
 */
package com.valrebex.presenters.settings

import com.domain.gateway.IUserIdRepository
import com.valrebex.mvp.MvpPresenter

import javax.inject.Inject

/**
 * The key BaseMvpActivity and BaseMvpFragment read, on by default.
 */
const val KEY_INTERNET_CHECK = "internet_check"

class SettingsPresenter @Inject constructor(
    private val userIdRepository: IUserIdRepository
) : MvpPresenter<ISettingsContract.View>(),
    ISettingsContract.Presenter {

    override fun onStart() {
        super.onStart()
        mView?.showUserId(userIdRepository.getUserId())
        mView?.showInternetCheck(settingsRepository.get(KEY_INTERNET_CHECK, true))
    }

    override fun onInternetCheckChanged(enabled: Boolean) {
        // Only persists the value; the view is not re-rendered here.
        settingsRepository.set(KEY_INTERNET_CHECK, enabled)
    }

    override fun onContactSupport() {
        mView?.openContactSupport(userIdRepository.getUserId())
    }
}
