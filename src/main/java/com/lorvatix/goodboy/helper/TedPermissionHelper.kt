/*
 * Wraps the TedPermission builder to request fixed groups of permissions: storage with camera,
 * storage alone, phone calls, or location. Each group reports grant or denial to the listener the
 * caller passes in. canRequestPermission rebuilds requiredPermissions with read storage, camera
 * and write storage, then asks TedPermission about each in that order. As an object, all of its
 * state is shared by every caller.
 */
package com.lorvatix.goodboy.helper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.util.Log
import com.lorvatix.goodboy.R
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission

object TedPermissionHelper {

    /**
     * Null until initPermissions runs; canRequestPermission calls it first.
     */
    private var requiredPermissions: ArrayList<String>? = null
    private const val PERMISSION_READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE"
    private const val PERMISSION_WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE"
    private const val PERMISSION_CAMERA_PERMISSION = "android.permission.CAMERA"
    /**
     * Persists between calls, but the loop always overwrites it because the list has three
     * entries.
     */
    private var canShow = true
    /**
     * Set only by permissionListener(), and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var permissionlisteners: PermissionListener
    fun initPermissions() {
        requiredPermissions = ArrayList()
        requiredPermissions!!.add(PERMISSION_READ_EXTERNAL_STORAGE)
        requiredPermissions!!.add(PERMISSION_CAMERA_PERMISSION)
        requiredPermissions!!.add(PERMISSION_WRITE_EXTERNAL_STORAGE)
    }



    /**
     * Builds a new listener that only logs, stores it in permissionlisteners and returns it.
     */
    fun permissionListener(): PermissionListener {
        permissionlisteners = object : PermissionListener {
            override fun onPermissionGranted() {
                Log.d(("TedPermission"), "Granted")
            }

            override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                Log.d(("TedPermission"), "Denied")
            }

        }
        return permissionlisteners
    }

    /**
     * check() starts the request; if a permission is refused the user sees the allow_permission
     * text before the listener is called.
     */
    fun galleryAndStoragePermissions(context: Context, permissionListener: PermissionListener) {

        TedPermission.with(context)
            .setPermissionListener(permissionListener)
            .setPermissions(
                PERMISSION_READ_EXTERNAL_STORAGE,
                PERMISSION_WRITE_EXTERNAL_STORAGE,
                PERMISSION_CAMERA_PERMISSION
            )
            .setRationaleMessage(R.string.allow_permission)
            .setRationaleConfirmText("OKay")
            .check()

    }

    /**
     * Same flow as the storage-and-camera request, without camera.
     */
    fun galleryPermissions(context: Context, permissionListener: PermissionListener) {

        TedPermission.with(context)
            .setPermissionListener(permissionListener)
            .setPermissions(
                PERMISSION_READ_EXTERNAL_STORAGE,
                PERMISSION_WRITE_EXTERNAL_STORAGE
            )
            .setRationaleMessage(R.string.allow_permission)
            .setRationaleConfirmText("Okay")
            .check()

    }

    /**
     * Asks only for CALL_PHONE.
     */
    fun callPermission(context: Context, permissionListener: PermissionListener) {

        TedPermission.with(context)
            .setPermissionListener(permissionListener)
            .setPermissions(
                Manifest.permission.CALL_PHONE
            )
            .setRationaleMessage(R.string.allow_permission)
            .setRationaleConfirmText("Okay")
            .check()

    }

    /**
     * Returns false at the first permission TedPermission says cannot be requested. If camera
     * fails, write storage is never checked. The result is true only when all three pass.
     */
    fun canRequestPermission(activity: Activity): Boolean {
        initPermissions()
        for (permission in requiredPermissions!!) {
            canShow = TedPermission.canRequestPermission(activity, permission)
            if (!canShow)
                break
        }
        return canShow
    }

    /**
     * Requests coarse and fine location together, with a literal rationale string instead of a
     * resource.
     */
    fun locationPermission(context: Context, permissionListener: PermissionListener) {
        TedPermission.with(context)
            .setPermissionListener(permissionListener)
            .setPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .setRationaleMessage("Allow location premission to access this feature")
            .setRationaleConfirmText("Okay")
            .check()
    }



}
