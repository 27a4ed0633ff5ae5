/*
 * Builds explicit Intents for the app's screens and attaches extras under string keys such as
 * "item_id", "employee_id" and "srv_type" that the target activities read back. Most helpers wrap
 * this in a try/catch that only prints the stack trace, so a failed launch leaves the user on the
 * current screen. openCategoryActivity, the employee and care detail helpers and setActivityResult
 * have no catch. Helpers that set NEW_TASK with CLEAR_TASK drop the existing back stack. Request
 * codes 1002, 122 and Constants.SEARCH come back to the caller's onActivityResult.
 */
package com.lorvatix.goodboy.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.lorvatix.goodboy.MainActivity
import com.lorvatix.goodboy.ScannerActivity
import com.lorvatix.goodboy.activites.FAQActivity
import com.lorvatix.goodboy.activites.MyPromotionActivity
import com.lorvatix.goodboy.activites.ProfileActivity
import com.lorvatix.goodboy.activites.PromotionProductsActivity
import com.lorvatix.goodboy.activites.SettingsActivity
import com.lorvatix.goodboy.activites.SupportActivity
import com.lorvatix.goodboy.care.CareDetailsActivity
import com.lorvatix.goodboy.care.CareServices
import com.lorvatix.goodboy.cart.CartDetailActivity
import com.lorvatix.goodboy.category.CategoryActivity
import com.lorvatix.goodboy.employeproduct.EmployeItemDetailActivity
import com.lorvatix.goodboy.employeproduct.EmployeProductActivity
import com.lorvatix.goodboy.login.LoginActivity
import com.lorvatix.goodboy.models.ResetPassword
import com.lorvatix.goodboy.productDetail.ProductDetailActivity
import com.lorvatix.goodboy.profile.CreateDogProfile
import com.lorvatix.goodboy.register.FingerPrintActivity
import com.lorvatix.goodboy.register.OtpActivity
import com.lorvatix.goodboy.register.Register
import com.lorvatix.goodboy.register.ResetOtpActivity
import com.lorvatix.goodboy.register.UploadActivity
import com.lorvatix.goodboy.updateprofile.UpdateProfileActivity

class CommonIntents {

    companion object {

        /**
         * Opens the system app-details settings page for this package, where the user can change
         * its permissions. NEW_TASK lets that page start outside the caller's task, and a null
         * activity leaves nothing started.
         */
        fun openSettingsForPermission(activity: Activity?) {
            try {
                val packageName = activity?.applicationContext?.packageName
                val uri = Uri.fromParts("package", packageName, null)
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = uri
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity?.startActivity(intent)
            } catch (err: Exception) {
                err.printStackTrace()
            }
        }

        /**
         * The ResetPassword object goes under Constants.RESET_PASSWORD. putExtra accepts it only
         * as a Parcelable or Serializable, so ResetOtpActivity has to read it back the same way.
         */
        fun openResetOtpScreen(activity: Context?,resetPassword: ResetPassword) {
            try {
                val intent = Intent(activity, ResetOtpActivity::class.java)
                intent.putExtra(Constants.RESET_PASSWORD,resetPassword)
                activity?.startActivity(intent)
            } catch (err: Exception) {
                err.printStackTrace()
            }
        }

        /**
         * CLEAR_TASK together with NEW_TASK makes MainActivity the only activity in the task, so
         * Back from home does not return to the screens that led here.
         */
        fun openMainHomeScreen(activity: Context?) {
            try {
                val intent = Intent(activity, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity?.startActivity(intent)
            } catch (err: Exception) {
                err.printStackTrace()
            }
        }

        /**
         * The email travels under the key "Email" with a capital E, and the back stack is cleared
         * as for the home screen.
         */
        fun openUpdateProfileForNewUser(activity: Context?, email: String) {
            try {
                val intent = Intent(activity, UpdateProfileActivity::class.java)
                intent.putExtra("Email", email)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity?.startActivity(intent)
            } catch (err: Exception) {
                err.printStackTrace()
            }
        }

        fun openMyProfileScreen(activity: Context?) {
            try {
                val intent = Intent(activity, ProfileActivity::class.java)
                activity?.startActivity(intent)
            } catch (err: Exception) {
                err.printStackTrace()
            }
        }

        /**
         * DOG_ID is attached only in update mode. openCreateDogScreen(a, 7, true) sends DOG_ID=7
         * and IS_UPDATED=true, while openCreateDogScreen(a) sends only IS_UPDATED=false. Request
         * code 1002 returns to this activity's onActivityResult, which is why the method needs an
         * activity rather than a plain Context.
         */
        fun openCreateDogScreen(activity: AppCompatActivity?, dogId: Int = 0, isUpdate: Boolean = false) {
            try {
                val intent = Intent(activity, CreateDogProfile::class.java)
                if(isUpdate){
                    intent.putExtra("DOG_ID", dogId)
                }
                intent.putExtra("IS_UPDATED",isUpdate)
                activity?.startActivityForResult(intent,1002)
            } catch (err: Exception) {
                err.printStackTrace()
            }
        }

        /**
         * Clears the task, so the login screen starts with nothing beneath it.
         */
        fun openLoginScreen(activity: Context?) {
            try {
                val intent = Intent(activity, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity?.startActivity(intent)
            } catch (err: Exception) {
                err.printStackTrace()
            }
        }

        /**
         * Routes by service type. SRV_TYPE_CARE (1002) opens CareServices, and any other value,
         * for example 1001 or 1003, opens CategoryActivity. Both receive srv_type. There is no
         * catch here, so activity!! throws on null and launch errors reach the caller.
         */
        fun openCategoryActivity(activity: Context?, srvType: Int) {
            val intent = Intent()
            if (srvType == Constants.SRV_TYPE_CARE) {
                intent.setClass(activity!!, CareServices::class.java)
            } else {
                intent.setClass(activity!!, CategoryActivity::class.java)
            }
            intent.putExtra("srv_type", srvType)
            activity.startActivity(intent)
        }

        /**
         * Always opens CareServices whatever srvType is, unlike openCategoryActivity.
         */
        fun openCareServiceActivity(activity: Context?, srvType: Int) {
            try {
                val intent = Intent(activity, CareServices::class.java)
                intent.putExtra("srv_type", srvType)
                activity?.startActivity(intent)
            } catch (err: Exception) {
                err.printStackTrace()
            }
        }

        /**
         * Care items reach CareDetailsActivity with employee id 0 and an empty employee name.
         * Other items go to ProductDetailActivity with only item_id and item_name. The call to
         * openCareDetailsActivity sits inside this try, so its exceptions are caught here.
         */
        fun openProductDetailsActivity(activity: Context?, itemId: Int, itemName: String, srvType: Int) {

            try {
                // Care items have their own detail screen
                if (srvType == Constants.SRV_TYPE_CARE) {
                    openCareDetailsActivity(activity, itemId, itemName, 0, "")
                } else {
                    val intent = Intent(activity, ProductDetailActivity::class.java)
                    intent.putExtra("item_id", itemId)
                    intent.putExtra("item_name", itemName)
                    activity?.startActivity(intent)
                }
            } catch (err: Exception) {
                err.printStackTrace()
            }
        }

        /**
         * There is no try/catch, so a launch failure propagates to the caller; the same holds for
         * the two detail helpers below.
         */
        fun openEmployeeProductsActivity(activity: Context?, employeeId: Int, employeeName: String) {
            val intent = Intent(activity, EmployeProductActivity::class.java)
            intent.putExtra("employee_id", employeeId)
            intent.putExtra("employee_name", employeeName)
            activity?.startActivity(intent)
        }

        fun openEmployeeDetailActivity(activity: Context?, employeeId: Int, itemId: Int, itemName: String) {
            val intent = Intent(activity, EmployeItemDetailActivity::class.java)
            intent.putExtra("employee_id", employeeId)
            intent.putExtra("item_id", itemId)
            intent.putExtra("item_name", itemName)
            activity?.startActivity(intent)
        }

        /**
         * The employee fields may arrive as 0 and "" when this is reached through
         * openProductDetailsActivity.
         */
        fun openCareDetailsActivity(activity: Context?, itemId: Int, itemName: String, employeeId: Int, employeName: String) {
            val intent = Intent(activity, CareDetailsActivity::class.java)
            intent.putExtra("item_id", itemId)
            intent.putExtra("item_name", itemName)
            intent.putExtra("employee_name", employeName)
            intent.putExtra("employee_id", employeeId)
            activity?.startActivity(intent)
        }

        /**
         * Sends itemId back to the starting activity with result code Constants.SEARCH rather than
         * RESULT_OK, so the receiver must compare resultCode against Constants.SEARCH. finish()
         * then closes this screen, and activity!! throws on null.
         */
        fun setActivityResult(activity: Activity?, itemId: Int) {
            val intent = Intent()
            intent.putExtra("item_id", itemId)
            activity!!.setResult(Constants.SEARCH, intent)
            activity.finish()
        }

        /**
         * Starts ScannerActivity with request code Constants.SEARCH, the same value
         * setActivityResult uses as its result code along with an item_id extra.
         */
        fun openScannerActivity(activity: Activity, srvType: Int) {

            try {
                val intent = Intent(activity, ScannerActivity::class.java)
                intent.putExtra("srv_type", srvType)
                ActivityCompat.startActivityForResult(activity, intent, Constants.SEARCH, null)
            } catch (err: Exception) {
                err.printStackTrace()
            }

        }

        fun openResetPasswordScreen(activity: Context?) {
            try {
                // The fully qualified name is needed because models.ResetPassword is imported
                // under the same simple name.
                val intent = Intent(activity, com.lorvatix.goodboy.login.ResetPassword::class.java)
                activity?.startActivity(intent)
            } catch (err: Exception) {
                err.printStackTrace()
            }
        }

        /**
         * The promotion id is a String extra, so PromotionProductsActivity has to read it with
         * getStringExtra, not getIntExtra.
         */
        fun openSliderPromotioActivity(activity: Context?,promId:String){
            try{
                val intent = Intent(activity,PromotionProductsActivity::class.java)
                intent.putExtra("promotion_id",promId)
                activity?.startActivity(intent)
            } catch (err: Exception) {
                err.printStackTrace()
            }
        }

        /**
         * This registration overload sends the Register object as "registerdata" and clears the
         * task, so no result comes back to the caller.
         */
        fun openOTPScreen(activity: Context?, register: Register) {
            try {
                val intent = Intent(activity, OtpActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra("registerdata", register)
                activity?.startActivity(intent)
            } catch (err: Exception) {
                err.printStackTrace()
            }
        }

        /**
         * This profile-update overload keeps the back stack and starts OtpActivity for a result
         * with request code 122. It marks the flow with update_profile=true and passes the email
         * and name.
         */
        fun openOTPScreen(activity: AppCompatActivity?, emailId: String, name: String) {
            try {
                val intent = Intent(activity, OtpActivity::class.java)
                intent.putExtra("email", emailId)
                intent.putExtra("employee_name", name)
                intent.putExtra("update_profile",true)
                activity?.startActivityForResult(intent, 122)
            } catch (err: Exception) {
                err.printStackTrace()
            }
        }


        /**
         * Clears the task, so UploadActivity becomes the root of a fresh task.
         */
        fun openUploadActivity(activity: Context?) {
            try {
                val intent=Intent(activity, UploadActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity?.startActivity(intent)
            }catch (err:Exception){
                err.printStackTrace()
            }
        }

        /**
         * Clears the task in the same way, making FingerPrintActivity the task's root.
         */
        fun openThumbActivity(activity: Context?) {
            try {
                val intent=Intent(activity, FingerPrintActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity?.startActivity(intent)
            }catch (err:Exception){
                err.printStackTrace()
            }
        }

        fun openSupportActivity(activity: Context?) {
            try {
                val intent = Intent(activity, SupportActivity::class.java)
                activity?.startActivity(intent)
            } catch (err: Exception) {
                err.printStackTrace()
            }
        }

        fun openPromotionActivity(activity: Context?) {
            try {
                val intent=Intent(activity, MyPromotionActivity::class.java)
                activity?.startActivity(intent)
            }catch (err:Exception){
                err.printStackTrace()
            }
        }

        fun openSettingsActivity(activity: Context?) {
            try {
                val intent=Intent(activity,SettingsActivity::class.java)
                activity?.startActivity(intent)
            }catch (err:Exception){
                err.printStackTrace()
            }
        }

        fun openFAQActivity(activity: Context?){
            try {
                val intent=Intent(activity,FAQActivity::class.java)
                activity?.startActivity(intent)
            }catch (err:Exception){
                err.printStackTrace()
            }
        }

        fun openCartsActivity(activity: Context?){
            try {
                val intent=Intent(activity,CartDetailActivity::class.java)
                activity?.startActivity(intent)
            }catch (err:Exception){
                err.printStackTrace()
            }
        }
    }
}
