package com.valrebex.presenters.gift

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/**
 * On cooldown the countdown starts from the ms left; otherwise the box is ready.
 */
class GiftSetupUiObserver(
    private val presenter: GiftPresenter
) : SingleObserver<Boolean> {

    override fun onSubscribe(d: Disposable) {
        presenter.compositeDisposable.add(d)
    }

    override fun onSuccess(isOnCD: Boolean) {
        if (isOnCD) {
            presenter.initGiftTimer(presenter.getGiftResidualDurationUseCase.execute())
        } else {
            presenter.mView?.onBoxReady()
        }
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }
}
