/*
 * Presenter lifecycle: attach and detach a view, and start and pause.
 */
package com.valrebex.mvp

interface IBasePresenter<V : IBaseView> {
    fun onAttach(view: V)

    fun onDetach()

    fun onStart()

    fun onPause()
}
