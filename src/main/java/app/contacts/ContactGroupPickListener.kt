/*
 * Hands the oid of a picked contact group to ContactGroupFragment.callMoveGroup, together with the
 * host fragment.
 */
package app.contacts

import cn.addapp.pickers.listeners.OnItemPickListener

import com.mimedex.wisdombracelet.model.ContactGroupInfo

class ContactGroupPickListener<T>(val host: ContactGroupFragment) : OnItemPickListener<ContactGroupInfo> {
    override fun onItemPicked(index: Int, item: ContactGroupInfo) {
        ContactGroupFragment.callMoveGroup(host, item.oid)
    }

}
