package com.valrebex.presenters.gift

import io.reactivex.functions.Consumer

/**
 * A failed countdown only leaves the button as it was.
 */
class GiftTimerErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
