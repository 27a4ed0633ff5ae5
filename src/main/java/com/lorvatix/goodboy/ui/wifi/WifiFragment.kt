/*
 * Scans QR codes with the camera and opens a Wi-Fi dialog when the text starts with "goodboy". The
 * scanner view is built and added to the layout's contentFrame after the activity is created. Each
 * onResume checks the camera permission and either starts the camera or asks for it, and onPause
 * stops it. After a result, the preview resumes at once for an unknown code, but for a valid one
 * it resumes only when the dialog's positive button is tapped.
 */
package com.lorvatix.goodboy.ui.wifi

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.lorvatix.goodboy.Interfaces.AlertDialogButtonListener
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.databinding.FragmentWifiBinding
import com.lorvatix.goodboy.helper.CommonMethods
import com.lorvatix.goodboy.helper.showToast
import com.google.zxing.Result
import dagger.hilt.android.AndroidEntryPoint
import me.dm7.barcodescanner.zxing.ZXingScannerView

@AndroidEntryPoint
class WifiFragment : Hilt_WifiFragment(), ZXingScannerView.ResultHandler, AlertDialogButtonListener {
    private lateinit var bi: FragmentWifiBinding
    private lateinit var mScannerView: ZXingScannerView
    private lateinit var wifiViewModel: WifiViewModel
    /**
     * Request code that onRequestPermissionsResult matches to recognise the camera request.
     */
    private val ZXING_CAMERA_PERMISSION = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bi =
            FragmentWifiBinding.inflate(inflater, container, false)

        return bi.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        wifiViewModel = ViewModelProvider(this).get(WifiViewModel::class.java)
        // Built here rather than in onCreateView, but still before onResume, so startCamera and
        // stopCamera find it initialised.
        mScannerView = ZXingScannerView(requireContext())
        bi.contentFrame.addView(mScannerView)

    }

    override fun handleResult(rawResult: Result?) {
        var scannedText=rawResult!!.text
        // Case-sensitive prefix check: "goodboy-1" opens the dialog, while "GoodBoy-1" or an empty
        // text gets the toast.
        if(scannedText.startsWith("goodboy")){

            // The preview is not resumed here; positbeButtonTapped resumes it once the user
            // answers the dialog.
            CommonMethods.showWifiDialog(requireContext(), this)
        }
        else
        {
            showToast(this,getString(R.string.invalidqrcode))
            mScannerView.resumeCameraPreview(this)

        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == ZXING_CAMERA_PERMISSION) {
            // An empty result array counts as a denial, so the camera stays off and the toast is
            // shown.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera()
            } else {

                showToast(this,getString(R.string.camerapermission))

            }
        }
    }


    private fun checkCameraPermission() {

        //  requesting permission

        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Asked by the fragment, so the answer reaches its onRequestPermissionsResult.
            requestPermissions(arrayOf(Manifest.permission.CAMERA), ZXING_CAMERA_PERMISSION)
        } else {
            startCamera()
        }
    }


    /**
     * Registers this fragment as the handler before starting, so that results reach handleResult.
     */
    private fun startCamera(){
        mScannerView.setResultHandler(this)
        mScannerView.startCamera()
    }

    override fun onResume() {
        super.onResume()
        checkCameraPermission()
    }

    override fun onPause() {
        super.onPause()
        mScannerView.stopCamera()
    }

    override fun positbeButtonTapped() {
        mScannerView.resumeCameraPreview(this)
    }


}
