/*
 * A bottom-anchored dialog for writing a text reply with up to three attached image files. show()
 * stores the qid, rid and replyedUid ids and registers this fragment with the shared
 * AndroidImagePicker singleton, and onDismiss removes it again. onCreateView inflates the layout
 * and initView wires the views. Picked or captured images are appended to itemList, and
 * refreshGrid keeps the horizontal thumbnail list and the picker's remaining selection limit in
 * step with it. Pressing send trims the text, then either hands it to a CommentInputListener or
 * submits it through submitReply, which shows a LoadingDialog until the request finishes.
 */
package com.mimedex.wisdombracelet.widget

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.mimedex.imagepicker.AndroidImagePicker
import com.mimedex.imagepicker.bean.ImageItem
import com.mimedex.imagepicker.ui.ImagesGridActivity
import com.mimedex.wisdombracelet.App
import com.mimedex.wisdombracelet.R
import com.mimedex.wisdombracelet.base.ResultBase
import com.mimedex.wisdombracelet.base.refreshview.impl.RvCommonAdapter
import com.mimedex.wisdombracelet.data.ApiFailAction
import com.mimedex.wisdombracelet.data.ApiManger
import com.mimedex.wisdombracelet.data.ApiSuccessAction
import com.mimedex.wisdombracelet.model.params.ReplyConsultationParams
import com.mimedex.wisdombracelet.util.CommonUtil
import com.mimedex.wisdombracelet.util.ImageUtil
import com.mimedex.wisdombracelet.util.LogX
import com.mimedex.wisdombracelet.util.RxUtil
import com.mimedex.wisdombracelet.util.Token2UrlFunc
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import java.io.File

class LeaveMessageDialogFragment  : DialogFragment(), View.OnClickListener, AndroidImagePicker.OnPictureTakeCompleteListener ,AndroidImagePicker.OnImagePickCompleteListener{


    companion object {
        /**
         * The argument Bundle stays empty, because the reply ids reach the fragment through show()
         * instead of through arguments.
         */
        fun newInstance(): LeaveMessageDialogFragment {
            val args = Bundle()

            val mLeaveMessageDialogFragment = LeaveMessageDialogFragment()
            mLeaveMessageDialogFragment.setArguments(args)
            return mLeaveMessageDialogFragment
        }
    }

    /**
     * Needs contentView and mContext to be set first, which onCreateView does just before calling
     * it. Tapping a thumbnail removes that file from itemList instead of previewing it.
     */
    private fun initView() {
        tvSend = contentView.findViewById(R.id.tvSend)
        ivPic = contentView.findViewById(R.id.ivPic)
        etLeaveMessage = contentView.findViewById(R.id.etLeaveMessage)
        etLeaveMessage!!.isFocusable = true
        etLeaveMessage!!.isFocusableInTouchMode = true
        etLeaveMessage!!.requestFocus()

        tvSend!!.setOnClickListener(this)
        ivPic!!.setOnClickListener(this)
        recyclerView = contentView.findViewById(R.id.recyclerView)
        // The adapter is built over the same itemList instance that the picker callbacks append
        // to, and refreshGrid passes that list again.
        picAdapter = PicAdapter(mContext, R.layout.item_pic_leave_message, itemList)



        recyclerView!!.adapter = picAdapter
        val linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        recyclerView!!.layoutManager = linearLayoutManager
        picAdapter!!.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                itemList.removeAt(position)
                refreshGrid()
            }

            override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
                return false
            }

        })
        // The decoration overrides nothing, so it adds no offsets between thumbnails.
        recyclerView!!.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        refreshGrid()
    }

    /**
     * The loop trims every char <= ' ' (spaces and control chars) from both ends. It first
     * advances start, then walks end backward. For "  hi \n", start stops at 2 on 'h' and end
     * falls from 5 to 3 on 'i', which gives "hi". Text that is all whitespace pushes start past
     * end, and empty text leaves end at -1. Both cases yield an empty string, so the toast is
     * shown.
     */
    private fun inputComplete() {
        var startTrim = false

        var start = 0
        var content = etLeaveMessage!!.text.toString()
        var end = content.length - 1

        while (start <= end) {
            val startChar = content[if (!startTrim) start else end]
            val currentMatch = startChar <= ' '
            if (!startTrim) {
                if (!currentMatch) {
                    startTrim = true
                } else {
                    start += 1
                }
            } else {
                if (!currentMatch) {
                    break
                }
                end -= 1
            }
        }
        content = content.subSequence(start, end + 1).toString()

        // A listener, when set, takes the content and file list instead of submitReply, and this
        // method then neither submits nor dismisses.
        if (CommonUtil.isNotEmpty(content)) {
            if (commentInputListener != null) {
                commentInputListener!!.onCommentInputComplete(content, itemList)
            } else {
                submitReply(content, itemList)
            }

        } else {
            CommonUtil.showToast("请输入内容")
        }
    }

    /**
     * The picker limit is the number of slots left. With sizeLimit 3 and two files chosen,
     * selectLimit becomes 1, and with three files it becomes 0.
     */
    private fun refreshGrid() {
        if (itemList.isEmpty()) {
            recyclerView!!.visibility = View.GONE
        } else {
            recyclerView!!.visibility = View.VISIBLE
        }
        picAdapter!!.refresh(itemList)
        AndroidImagePicker.getInstance().selectLimit = sizeLimit - itemList.size

    }

    private fun showInputMethod(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm != null) {
            // Show the soft keyboard after a short delay
            Handler().postDelayed({ imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS) }, 100)
        }
    }

    /**
     * Each file is keyed "imgUrl_0", "imgUrl_1" and so on. The chain fetches an upload token, maps
     * it through Token2UrlFunc to a map of URLs, and joins the map's values with commas into
     * imgUrl. A non-empty rid sends the request through replyChildReply, otherwise through
     * replyConsultation. showLoading runs before subscribing so that the lateinit loadingDialog
     * exists when a callback calls disMissLoading.
     */
    private fun submitReply(content: String, files: List<File>) {
        val replyConsultationParams = ReplyConsultationParams()
        replyConsultationParams.uid = App.getInstance().oid

        replyConsultationParams.qid=qid
        replyConsultationParams.rid=rid
        replyConsultationParams.replyedUid=replyedUid
        replyConsultationParams.content=content
        val inputInfoList = java.util.ArrayList<Token2UrlFunc.InputInfo>()
        for ((index, file) in itemList.withIndex()) {
            inputInfoList.add(Token2UrlFunc.InputInfo("imgUrl_$index", file))
        }
        showLoading()
        ApiManger.getApiService().qiNiuUpToken
                .map { it.data }
                .flatMap(Token2UrlFunc(App.getInstance().oid, inputInfoList))
                .flatMap { urlMap ->
                    replyConsultationParams.imgUrl = urlMap.values.joinToString(",")
                    if (CommonUtil.isNotEmpty(rid)) ApiManger.getApiService().replyChildReply(replyConsultationParams)
                    else ApiManger.getApiService().replyConsultation(replyConsultationParams) }
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                    // On success the text and images are cleared before dismissing, and then the
                    // caller's submitSuccessBlock runs. The error and fail paths only hide the
                    // loading dialog and toast the message, so the input stays for another try.
                    public override fun onSuccess(resultBase: ResultBase<*>) {
                        disMissLoading()
                        CommonUtil.showToast("提交成功")
                        etLeaveMessage!!.text.clear()
                        itemList.clear()
                        refreshGrid()
                        dismiss()
                        submitSuccessBlock()
                    }

                    override fun onError(code: Int, erroMsg: String) {
                        super.onError(code, erroMsg)
                        disMissLoading()
                        CommonUtil.showToast(erroMsg)
                    }
                },object :ApiFailAction(){
                    override fun onFail(msg: String) {
                        super.onFail(msg)
                        disMissLoading()
                        CommonUtil.showToast(msg)
                    }
                })

    }

    lateinit  var contentView: View
    lateinit var mContext: Context
    private var etLeaveMessage: EditText? = null
    /**
     * Set through setCommentInputListener. While it is null, inputComplete submits the reply
     * itself.
     */
    internal var commentInputListener: CommentInputListener? = null

    fun setCommentInputListener(commentInputListener: CommentInputListener) {
        this.commentInputListener = commentInputListener
    }


    interface CommentInputListener {
        fun onCommentInputComplete(content: String, files: List<File>)
    }

    /**
     * The same code is passed to startActivityForResult and to the picker, and it is checked again
     * in every result callback to ignore other requests.
     */
    var requestCode = 2000
    private var tvSend: TextView? = null
    private var ivPic: ImageView? = null
    private var recyclerView: RecyclerView? = null
    private var picAdapter: PicAdapter? = null
    /**
     * Holds the chosen image files in the order they were added. sizeLimit caps how many the
     * picker may add in total.
     */
    private val itemList = ArrayList<File>()
    private val sizeLimit = 3

    fun disMissLoading() {
        loadingDialog.dismiss()
    }

    private lateinit var  loadingDialog: LoadingDialog

    /**
     * Creates a new LoadingDialog on each send. disMissLoading() requires this to have run first,
     * because loadingDialog is lateinit.
     */
    fun showLoading() {
        loadingDialog = LoadingDialog(mContext)
        loadingDialog.setTvMessage("提交中...")
        loadingDialog.show()
    }

    /**
     * Before opening the grid, this sets the shared picker to the remaining slot count and this
     * fragment's request code, so the picker's result and callbacks can be matched here.
     */
    fun handleAddImageClick() {
        val intent = Intent()

        AndroidImagePicker.getInstance().selectMode = 1
        AndroidImagePicker.getInstance().setShouldShowCamera(true)
        AndroidImagePicker.getInstance().requestCode = requestCode
        AndroidImagePicker.getInstance().selectLimit = sizeLimit - itemList.size
        intent.setClass(mContext, ImagesGridActivity::class.java)
        startActivityForResult(intent, requestCode)
    }

    private var qid: String? = null
    private var rid: String? = null
    private var replyedUid: String? = null


    var submitSuccessBlock: () -> Unit = {}
    /**
     * The picked images are read from the picker singleton's selection rather than from the
     * returned Intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //添加图片返回
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {

            val imageList = AndroidImagePicker.getInstance().getSelectedImages()
            for (imageItem in imageList) {
                itemList.add(File(imageItem.path))
            }
            refreshGrid()

        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvSend -> inputComplete()
            R.id.ivPic
            -> handleAddImageClick()
            else -> {
            }
        }
    }

    /**
     * Drops the dialog title and sets a transparent background (colour 0). onStart later replaces
     * that background with the dialog_bg colour. mContext is taken from the inflated view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) :android.view.View? {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        contentView = inflater.inflate(R.layout.dialog_leave_message, container, false)
        mContext = contentView!!.context

        initView()
        return contentView

    }

    /**
     * Removes the two listeners that show() registered, so the shared picker stops calling back
     * into a dismissed fragment.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        LogX.e("retrofit", "onDismiss() called with: dialog = [$dialog]")
        AndroidImagePicker.getInstance().removeOnPictureTakeCompleteListener(this)
        AndroidImagePicker.getInstance().removeOnImagePickCompleteListener(this)

    }

    /**
     * The picker singleton can report picks for other request codes, so only this fragment's code
     * is accepted.
     */
    override fun onImagePickComplete(items: List<ImageItem>, RequestCode: Int) {
        if (RequestCode == requestCode) {
            for (imageItem in items) {
                itemList.add(File(imageItem.path))
            }
            refreshGrid()
        }
    }

    /**
     * A photo from the camera is appended the same way as picked images, one file per callback.
     */
    override fun onPictureTakeComplete(picturePath: String, RequestCode: Int) {
        if (RequestCode == requestCode) {
            itemList.add(File(picturePath))
            refreshGrid()
        }
    }

    /**
     * The window is stretched to full width with wrapped height and pinned to the bottom of the
     * screen. This runs on every start, after the view exists.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog.window
        val dm = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(dm)
        window?.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.dialog_bg)))

        window?.let {
            val lp = it.attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.setAttributes(lp)

        }
    }


     /**
      * super.show runs first, but the view is not created yet on a first show, so etLeaveMessage
      * is still null and initView handles focus later. The picker limit is reset to the full
      * sizeLimit here, and the passed context is used only to raise the keyboard.
      */
     fun show(manager: FragmentManager?, context: Context, qid: String?, rid: String?, replyedUid: String?) {
        super.show(manager, "LeaveMessageDialogFragment")
         LogX.e("retrofit", "show() called with: manager = [$manager], context = [$context], qid = [$qid]")
        this.qid = qid
        this.rid = rid
        this.replyedUid = replyedUid
        //这里判断下 是否已经初始化，
        if (etLeaveMessage != null){
            etLeaveMessage!!.isFocusable = true
            etLeaveMessage!!.isFocusableInTouchMode = true
            etLeaveMessage!!.requestFocus()
        }
        showInputMethod(context)
        AndroidImagePicker.getInstance().selectLimit = sizeLimit
        AndroidImagePicker.getInstance().addOnPictureTakeCompleteListener(this)
        AndroidImagePicker.getInstance().addOnImagePickCompleteListener(this)

    }



     /**
      * An inner class, so each thumbnail can load its File into the ivPic view through the
      * fragment's mContext.
      */
     inner class PicAdapter(context: Context, layoutId: Int, datas: List<File> /*=File 的list */) : RvCommonAdapter<File>(context, layoutId, datas) {
        override fun convert(holder: ViewHolder, s: File, position: Int) {
            val imageView = holder.getView<ImageView>(R.id.ivPic)
            ImageUtil.loadImage(mContext, imageView, s)
        }
    }


}
