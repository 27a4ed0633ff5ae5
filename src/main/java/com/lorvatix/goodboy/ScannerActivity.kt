package com.lorvatix.goodboy

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lorvatix.goodboy.databinding.ActivityScannerBinding
import com.lorvatix.goodboy.helper.CommonIntents
import com.lorvatix.goodboy.helper.CommonMethods
import com.lorvatix.goodboy.helper.showToast
import com.google.zxing.Result
import dagger.hilt.android.AndroidEntryPoint
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * Takes an item id either from a scanned QR code or from digits typed into etSearchItems, and
 * passes it to CommonIntents.setActivityResult.
 */
@AndroidEntryPoint
class ScannerActivity : Hilt_ScannerActivity(), ZXingScannerView.ResultHandler {

    lateinit var bi: ActivityScannerBinding
    lateinit var mScannerView: ZXingScannerView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bi = ActivityScannerBinding.inflate(layoutInflater)
        setContentView(bi.root)
        // The scanner view is built in code and must be in contentFrame before onResume starts the
        // camera.
        mScannerView = ZXingScannerView(this)
        bi.contentFrame.addView(mScannerView)
    }

    /**
     * Click handler for search. Only a non-empty, digits-only entry that fits an Int is accepted; an
     * empty field, any other character or a longer number shows the error dialog.
     */
    fun search(view: View) {
        if (bi.etSearchItems.text!!.isNotEmpty() && TextUtils.isDigitsOnly(bi.etSearchItems.text) && bi.etSearchItems.text.toString().toIntOrNull() != null) {
            CommonIntents.setActivityResult(this, bi.etSearchItems.text.toString().toInt())
        } else {
            CommonMethods.showErrorAlertDialog(
                this,
                getString(R.string.error),
                getString(R.string.validitem)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        mScannerView.setResultHandler(this) // Register ourselves as a handler for scan results.
        mScannerView.startCamera() // Start camera on resume
    }

    override fun onPause() {
        super.onPause()
        mScannerView.stopCamera() // Stop camera on pause
    }

    override fun handleResult(rawResult: Result?) {
        // A null result is ignored, and the preview is not resumed for it.
        if (rawResult != null) {
            //validate result
            // The id is the number after "=", so "itemid=42" gives 42; without one the code is invalid.
            val itemId = rawResult.text.split("=").getOrNull(1)?.toIntOrNull()
            if (rawResult.text.startsWith("itemid") && itemId != null) {
                CommonIntents.setActivityResult(this, itemId)
            } else {
                showToast(getString(R.string.invalidqrcode))
                //restart scanner
                mScannerView.resumeCameraPreview(this)
            }
        }
    }

    /**
     * Click handler that closes the activity without setting a result.
     */
    fun close(view: View) {
        finish()
    }
}
