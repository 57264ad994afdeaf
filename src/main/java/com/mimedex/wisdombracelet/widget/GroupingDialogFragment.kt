/*
 * Shows a borderless, title-less dialog where the user types a group name, prefilled with an
 * existing name when one is given. The caller sets block, then calls show with the current name or
 * null, which stores that name and forces the soft keyboard open shortly after. Building the view
 * binds the input and two buttons, and restoring view state copies the stored name into the input.
 * Confirming a non-empty entry closes the dialog and passes the stored and new names to block; an
 * empty entry only shows a toast.
 */
package com.mimedex.wisdombracelet.widget

import helper.EditTextHelper
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.mimedex.wisdombracelet.R
import com.mimedex.wisdombracelet.util.CommonUtil

class GroupingDialogFragment : DialogFragment(), View.OnClickListener {


    /**
     * Receives the stored name (null for a new group) and the entered text; defaults to a no-op.
     */
    var block: (original:String?, new:String) -> Unit = {_,_ ->}

    private var originalContent:String? = null

    private var tvTitle: TextView? = null
    private var etContent: EditText? = null
    private var tvCancel: TextView? = null
    private var tvDetermine: TextView? = null

    private fun initView() {
        tvTitle = contentView.findViewById(R.id.tv_title)
        etContent = contentView.findViewById(R.id.et_content)
        tvCancel = contentView.findViewById(R.id.tv_cancel)
        tvDetermine = contentView.findViewById(R.id.tv_determine)

        etContent!!.isFocusable =true
        etContent!!.isFocusableInTouchMode = true
        etContent!!.requestFocus()

        tvCancel!!.setOnClickListener(this)
        tvDetermine!!.setOnClickListener(this)
    }

    /**
     * Runs only from the confirm button.
     */
    private fun inputComplete() {
        val content = etContent?.let { EditTextHelper.getText(it) }

        if(CommonUtil.isNotEmpty(content)){
            dismiss()
            // hand the old and the new group name to the caller
            block.invoke(originalContent,content!!)

            // The input is cleared only after the callback has run.
            etContent?.setText("")
        }else{
            CommonUtil.showToast("请输入分组名")
        }

    }

    private fun showInputMethod(context:Context){
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The toggle is posted with a 100 ms delay because show only commits the transaction, so
        // the dialog's window does not exist yet.
        Handler().postDelayed({
            inputMethodManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED)
        }, 100)
    }

    lateinit var contentView:View
    lateinit var mContext:Context
    override fun onClick(v: View) {
        when(v.id){
            R.id.tv_determine ->{
                inputComplete()
            }
            R.id.tv_cancel ->{
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Title removal must happen before the dialog sets its content, which comes after
        // onCreateView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        contentView = inflater.inflate(R.layout.dialog_group_manage, container, false)
        mContext = contentView.context


        initView()
        return contentView

    }

    /**
     * The input's text is set here, before super is called; when a name is stored, the cursor goes
     * to its end, for example to 4 for a four-character name.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        if(originalContent != null){
            etContent?.setText(originalContent)
            etContent?.setSelection(originalContent!!.length)
        }else{
            etContent?.setText("")
        }
        super.onViewStateRestored(savedInstanceState)
    }

    companion object {
        fun newInstance(): GroupingDialogFragment {

            val args = Bundle()

            val fragment = GroupingDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    fun show(manager: FragmentManager?,context: Context,originalContent:String?) {
        super.show(manager, "LeaveMessageDialogFragment")
        // Assigning this after super.show still works, because the commit is asynchronous and the
        // view is restored later.
        this.originalContent = originalContent
        showInputMethod(context)
    }
}
