package com.lorvatix.goodboy.helper

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.lorvatix.goodboy.R

/**
 * One shared loading dialog on custom_progress_dialog. Showing it again replaces the one shown;
 * dismissing when none shows does nothing.
 */
object ProgressDialog {
    private var dialog: Dialog? = null

    fun setProgressBar(context: Context) {
        dismissDialog()
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.custom_progress_dialog)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }

    fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }
}
