/*
 * Draws one consultation question row for InterrogationListAdapter, with an optional doctor reply
 * block. isForViewType accepts every item, so this delegate renders every row it is offered. The
 * asker's avatar, nickname, complaint, relative time and visit count are filled first, and the
 * parent adapter then fills the photos. The reply block and its photos appear only when rid is not
 * empty. The three click targets receive action objects that carry this delegate, the holder, the
 * record and the position.
 */
package app.ui.home

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder
import com.mimedex.wisdombracelet.R
import com.mimedex.wisdombracelet.model.InterrogationInfo
import com.mimedex.wisdombracelet.util.CommonUtil
import com.mimedex.wisdombracelet.util.StringUtil
import helper.EditTextHelper
import helper.ImageLoader
import helper.ImageUrl

class InterrogationItemDelegate(@JvmField val parent: InterrogationListAdapter) : ItemViewDelegate<InterrogationInfo> {

    override fun getItemViewLayoutId(): Int = R.layout.item_interrogation

    override fun isForViewType(item: InterrogationInfo?, position: Int): Boolean = true

    override fun convert(holder: ViewHolder, data: InterrogationInfo?, position: Int) {
        data?.let {
            // A null head skips fullUrl, and the loader receives an empty string instead.
            ImageLoader.loadImage(holder.getView<ImageView>(R.id.iv_head), data.qHead?.let { head -> ImageUrl.fullUrl(head) } ?: "")
            holder.setText(R.id.tv_user_name, data.qNickname)
            holder.setText(R.id.text_content, "患者主诉： ${data.content?.trim()}")
            holder.setText(R.id.tv_time, StringUtil.getLifeTime(data.createtime))
            holder.setText(R.id.tv_watch_number, "访问量：${data.visitcount}")

            InterrogationListAdapter.updatePhotoListOf(parent, holder, data)

            // The reply click handler and reply photos are bound only inside this branch.
            if (CommonUtil.isNotEmpty(data.rid)) {
                holder.setVisible(R.id.reply_layout, true)
                ImageLoader.loadImage(holder.getView<ImageView>(R.id.iv_reply_head), data.rHead?.let { r -> ImageUrl.fullUrl(r) } ?: "")
                holder.setText(R.id.tv_doctor, data.rName)
                // With no hospital, the position is left off too; otherwise the hospital and
                // position are joined by a space.
                if (TextUtils.isEmpty(data.hospital)) {
                    holder.setText(R.id.tv_hospital, "")
                } else {
                    holder.setText(R.id.tv_hospital, "${data.hospital} ${data.position}")
                }
                holder.setText(R.id.text_reply_content, data.rContent)
                EditTextHelper.singleClick(holder.getView<View>(R.id.reply_layout), action = ReplyLayoutClickAction(this, holder, data, position))
                InterrogationListAdapter.updateReplyPhotoListOf(parent, holder, data)
            } else {
                // Hiding the block explicitly matters because a recycled holder may still show an
                // earlier row's reply.
                holder.setVisible(R.id.reply_layout, false)
            }

            // These two handlers are bound for every row, whether or not it has a reply.
            EditTextHelper.singleClick(holder.getView<View>(R.id.tv_content), action = ViewRepliesClickAction(this, holder, data, position))
            EditTextHelper.singleClick(holder.getView<View>(R.id.tv_comment), action = WriteAnswerClickAction(this, holder, data, position))
        }
    }
}
