/*
 * Finishes a contact group request: both outcomes hide the loading indicator and toast the
 * message, and success also reloads each child page.
 */
package app.contacts

import com.mimedex.wisdombracelet.base.ResultBase
import com.mimedex.wisdombracelet.data.ApiSuccessAction

class ContactRefreshCallback(val host: ContactGroupFragment) : ApiSuccessAction<ResultBase<*>>() {
    override fun onError(code: Int, erroMsg: String) {
        host.disMissLoading()
        host.showToast(erroMsg)
    }

    override fun onSuccess(result: ResultBase<*>) {
        host.disMissLoading()
        host.showToast(result.msg)
        // Every entry in fragments must be a ContactChildFragment, or the cast throws.
        host.fragments.forEach { (it as ContactChildFragment).loadData() }
    }
}
