package com.valrebex.presenters.gift

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/**
 * Off cooldown the gift is grabbed and rewarded; on cooldown a grab gives nothing.
 */
class GiftOnGrabObserver(
    val presenter: GiftPresenter
) : SingleObserver<Boolean> {

    override fun onSubscribe(d: Disposable) {
        presenter.compositeDisposable.add(d)
    }

    override fun onSuccess(isOnCD: Boolean) {
        if (!isOnCD) {
            presenter.compositeDisposable.add(
                presenter.grabGiftUseCase.execute().subscribe(GiftOnGrabSuccessAction(this))
            )
        }
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }
}
