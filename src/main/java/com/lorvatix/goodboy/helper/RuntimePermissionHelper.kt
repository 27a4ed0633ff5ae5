/*
 * Checks and requests the storage runtime permissions for one Activity, held by a single shared
 * instance. isAllPermissionAvailable fills requiredPermissions with read and write storage, and
 * that list must be set before unGrantedPermissionsList or requestPermissionsIfDenied is used.
 * requestPermissionsIfDenied stores the denied entries in ungrantedPermissions. It then either
 * shows a dialog whose positive button requests them all, or hands off to askPermissions. The
 * single-permission overloads and isPermissionAvailable work apart from these lists. Every request
 * uses PERMISSION_REQUEST_CODE, so the Activity's onRequestPermissionsResult must match that code.
 */
package com.lorvatix.goodboy.helper

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.lorvatix.goodboy.R

/**
 * The constructor is private, so instances come only from getInstance.
 */
class RuntimePermissionHelper private constructor(private var activity: Activity?) {

    /**
     * Stays null until initPermissions runs, and the !! reads below throw until then.
     */
    private var requiredPermissions: ArrayList<String>? = null
    /**
     * Holds the result of the last unGrantedPermissionsList read made by
     * requestPermissionsIfDenied; askPermissions and canShowPermissionRationaleDialog() read this
     * list rather than asking the system again.
     */
    private var ungrantedPermissions = ArrayList<String>()
    private val PERMISSION_READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE"
    private val PERMISSION_WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE"
    private val PERMISSION_CAMERA_PERMISSION = "android.permission.CAMERA"
    private var firstRun = false

    /**
     * Stops at the first permission not granted, so read granted and write denied gives false
     * without checking further.
     */
    fun isAllPermissionAvailable(): Boolean {
            initPermissions()
            for (permission in requiredPermissions!!)
                if (ContextCompat.checkSelfPermission(activity!!, permission)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            return true
        }

    /**
     * Builds a new list on every read, in the order of requiredPermissions; an empty list means
     * everything is granted.
     */
    val unGrantedPermissionsList: ArrayList<String>
        get() {
            val neededPermissions = ArrayList<String>()
            for (permission in requiredPermissions!!)
                if (ActivityCompat.checkSelfPermission(activity!!, permission)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    neededPermissions.add(permission)
                }
            return neededPermissions
        }

    /**
     * Replaces the list instead of appending, so repeated calls do not add duplicate entries.
     */
    private fun initPermissions() {
        requiredPermissions = ArrayList()
        requiredPermissions!!.add(PERMISSION_READ_EXTERNAL_STORAGE)
        requiredPermissions!!.add(PERMISSION_WRITE_EXTERNAL_STORAGE)
    }

    /**
     * The dialog path and the askPermissions path both request the same stored list.
     */
    fun requestPermissionsIfDenied() {
        ungrantedPermissions = unGrantedPermissionsList
        if (canShowPermissionRationaleDialog()) {
            val okay = activity?.getString(R.string.okay).toString()
            val cancel = activity?.getString(R.string.cancel).toString()
            val gotoSettings = activity!!.resources.getString(R.string.allow_permission)
            showMessageOKCancel(
                okay,
                cancel,
                gotoSettings
            ) { dialog, which ->
                // askPermissions would skip the permissions whose rationale was just shown.
                ActivityCompat.requestPermissions(activity!!, ungrantedPermissions.toTypedArray(), PERMISSION_REQUEST_CODE)
            }
        } else {
            askPermissions()
        }
    }

    /**
     * getInstance keeps the first Activity it was given, so call this when another Activity starts
     * using the helper, because every check and dialog uses this.activity.
     */
    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    /**
     * Scans the whole list and returns true if at least one denied permission is due a rationale;
     * an empty list gives false.
     */
    fun canShowPermissionRationaleDialog(): Boolean {
        var canShow = false
        for (permission in ungrantedPermissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity!!, permission)) {
                canShow = true
            }
        }
        return canShow
    }

    /**
     * Works on the one permission passed in and does not touch ungrantedPermissions.
     */
    fun requestPermissionsIfDenied(permission: String) {
        if (canShowPermissionRationaleDialog(permission)) {
            val okay = activity?.getString(R.string.okay).toString()
            val cancel = activity?.getString(R.string.cancel).toString()
            val gotoSettings = activity!!.resources.getString(R.string.allow_permission)
            showMessageOKCancel(
                okay,
                cancel,
                gotoSettings
            ) { dialog, which -> askPermission(permission) }
        } else {
            askPermission(permission)
        }
    }

    fun canShowPermissionRationaleDialog(permission: String): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity!!, permission)
    }

    /**
     * At the first denied permission with no rationale due, requests the whole stored list in one
     * call and stops. Example: with [READ, WRITE], READ needing a rationale and WRITE not, the
     * loop skips READ and then requests both at WRITE.
     */
    fun askPermissions() {
        for (permission in ungrantedPermissions) {
            if (ContextCompat.checkSelfPermission(
                    activity!!,
                    permission
                ) == PackageManager.PERMISSION_DENIED
            ) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        activity!!,
                        permission
                    )
                ) {
                    ActivityCompat.requestPermissions(
                        activity!!,
                        ungrantedPermissions.toTypedArray(),
                        RuntimePermissionHelper.PERMISSION_REQUEST_CODE
                    )
                    break
                }
            }
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    activity!!,
                    permission
                ) && ContextCompat.checkSelfPermission(
                    activity!!.applicationContext,
                    permission
                ) == PackageManager.PERMISSION_DENIED
            ) {
                val cancel = activity?.getString(R.string.cancel).toString()
                val gotoSettings = activity!!.resources.getString(R.string.allow_permission)
                showMessageOKCancel("Settings", cancel, gotoSettings)
                { dialog, which -> }
                break
            }
        }
    }

    /**
     * Uses the same request code as the list requests, so results cannot be told apart by code.
     */
    private fun askPermission(permission: String) {
        ActivityCompat.requestPermissions(
            activity!!,
            arrayOf(permission),
            RuntimePermissionHelper.PERMISSION_REQUEST_CODE
        )
    }

    /**
     * The negative button has an empty listener, so pressing it only closes the dialog.
     */
    fun showMessageOKCancel(
        positiveButton: String,
        negativeButton: String,
        message: String,
        okListener: DialogInterface.OnClickListener
    ) {
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(positiveButton, okListener)
            .setNegativeButton(negativeButton) { dialog, which -> }
            .create()
            .show()
    }

    /**
     * Checks the system directly each time, without using the stored lists.
     */
    fun isPermissionAvailable(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            activity!!,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    companion object {
        private var runtimePermissionHelper: RuntimePermissionHelper? = null
        val PERMISSION_REQUEST_CODE = 1

        /**
         * Synchronized so that concurrent first calls create a single instance; later calls ignore
         * their activity argument.
         */
        @Synchronized
        fun getInstance(activity: Activity): RuntimePermissionHelper {
            if (runtimePermissionHelper == null) {
                runtimePermissionHelper = RuntimePermissionHelper(activity)
            }
            return runtimePermissionHelper!!
        }
    }
}
