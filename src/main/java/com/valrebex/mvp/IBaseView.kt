/*
 * Base view contract; every view reports whether internet is available.
 */
package com.valrebex.mvp

interface IBaseView {
    fun isInternetConnection(): Boolean
}
