/*
 * Stateless helpers shared across screens, all kept in a companion object so callers use them
 * without an instance. One group turns registration, dog, password-reset and OTP data into UTF-8
 * JSON request bodies for OkHttp. makeMultipart builds the image upload part: it resolves content
 * URIs through getRealPathFromURI and compresses the file before wrapping it. Price helpers route
 * through calculateDiscountPrices and decimalFormat, so displayed amounts share one two-decimal
 * grouped format. The rest builds dialogs, the cart badge and fixed lists; the promotion dialog
 * hands search text, its adapter and its clear label to a CartItemClick listener, matching the
 * parameters updatePromotionData takes.
 */
package com.lorvatix.goodboy.helper

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.database.Cursor
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorvatix.goodboy.Interfaces.AlertDialogButtonListener
import com.lorvatix.goodboy.Interfaces.CartItemClick
import com.lorvatix.goodboy.Interfaces.TwoButtonDialogListener
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.adapters.PromotionAdapter
import com.lorvatix.goodboy.models.CategoryData
import com.lorvatix.goodboy.models.CreateDogUser
import com.lorvatix.goodboy.models.Customization
import com.lorvatix.goodboy.models.Data
import com.lorvatix.goodboy.models.FaqData
import com.lorvatix.goodboy.models.ResetPassword
import com.lorvatix.goodboy.profile.DogProfile
import com.lorvatix.goodboy.register.Register
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.zelory.compressor.Compressor

import java.io.File
import java.net.URISyntaxException
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no instance state; every member lives in the companion object and works only on its
 * arguments, shared preferences or the views passed in.
 */
class CommonMethods {
    companion object {
        /**
         * Serialises the whole object with toString and tags it as UTF-8 JSON; the media type
         * literal is well formed, so toMediaTypeOrNull does not yield null here.
         */
        fun getRequestBody(jsonObject: JSONObject): RequestBody {
            return RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString())
        }


        /**
         * Full sign-up payload including the otp; makeReqesutBodyValidation sends the same fields
         * without otp. With org.json, putting a null value removes the key, so null model fields
         * are absent from the body rather than sent as null.
         */
        fun makeReqesutBody(regsiter: Register): RequestBody {
            val json = JSONObject()
            try {
                json.put("userName", regsiter.name)
                json.put("emailId", regsiter.email)
                json.put("password", regsiter.password)
                json.put("confirmPassword", regsiter.cpassword)
                json.put("cellNo", regsiter.mobileNo)
                json.put("gender", regsiter.gender)
                json.put("dob", regsiter.dob)
                json.put("otp", regsiter.otp)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return getRequestBody(json)
        }

        /**
         * Dog creation payload, built with toRequestBody and an explicit JSON media type instead
         * of getRequestBody; the resulting content type is the same.
         */
        fun makeReqesutBody(dog: CreateDogUser, isAlergy: Boolean): RequestBody {
            val json = JSONObject()
            val mediaType = "application/json; charset=utf-8".toMediaType()

            try {
                json.put("dogName", dog.dogName)
                json.put("dogBreed", dog.dogBreed)
                json.put("dogSize", dog.dogSize)
                json.put("dogDob", dog.dogDob)
                json.put("gender", dog.gender)
                json.put("dogWgt", dog.dogWgt)
                json.put("dogColor", dog.dogColor)
                json.put("isVaccinated", dog.isVaccinated)
                json.put("isVaccinated", dog.isVaccinated)
                // With isAlergy true the body carries isAlergies, alergiesFrom and alergiesDsc;
                // with false only the isAlergies flag is sent, and the two detail keys are omitted
                // entirely rather than sent empty.
                if (isAlergy) {
                    json.put("isAlergies", dog.isAlergies)
                    json.put("alergiesFrom", dog.alergiesFrom)
                    json.put("alergiesDsc", dog.alergiesDsc)

                } else {
                    json.put("isAlergies", dog.isAlergies)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return json.toString().toRequestBody(mediaType);
        }

        /**
         * Same keys and allergy branching as the creation payload, with dogId added first and
         * values read from a DogProfile instead of a CreateDogUser.
         */
        fun makeReqesutBodyUpdateDog(dog: DogProfile, isAlergy: Boolean): RequestBody {
            val json = JSONObject()
            val mediaType = "application/json; charset=utf-8".toMediaType()

            try {
                json.put("dogId", dog.dogId)
                json.put("dogName", dog.dogName)
                json.put("dogBreed", dog.dogBreed)
                json.put("dogSize", dog.dogSize)
                json.put("dogDob", dog.dogDob)
                json.put("gender", dog.gender)
                json.put("dogWgt", dog.dogWgt)
                json.put("dogColor", dog.dogColor)
                json.put("isVaccinated", dog.isVaccinated)
                json.put("isVaccinated", dog.isVaccinated)
                if (isAlergy) {
                    json.put("isAlergies", dog.isAlergies)
                    json.put("alergiesFrom", dog.alergiesFrom)
                    json.put("alergiesDsc", dog.alergiesDsc)

                } else {
                    json.put("isAlergies", dog.isAlergies)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return json.toString().toRequestBody(mediaType);
        }

        /**
         * Payload whose only key is dogId, passed through as the given string.
         */
        fun makeReqesutBodyUpdateDogImagtes( dogId: String): RequestBody {
            val json = JSONObject()
            val mediaType = "application/json; charset=utf-8".toMediaType()

            try {

                json.put("dogId", dogId)

            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return json.toString().toRequestBody(mediaType);
        }

        /**
         * Pattern dd/M/yyyy pads the day to two digits but not the month, so March prints as 3 and
         * December as 12. It uses the default locale and time zone, and a new formatter is built
         * on each call, so no formatter state is shared between calls.
         */
        fun getCurrentDate(): String {
            val df: DateFormat = SimpleDateFormat("dd/M/yyyy")
            return df.format(Date())

        }

        /**
         * Same user fields as the sign-up payload minus otp; key names match
         * makeReqesutBody(Register) exactly.
         */
        fun makeReqesutBodyValidation(regsiter: Register): RequestBody {
            val json = JSONObject()
            try {
                json.put("userName", regsiter.name)
                json.put("emailId", regsiter.email)
                json.put("password", regsiter.password)
                json.put("confirmPassword", regsiter.cpassword)
                json.put("cellNo", regsiter.mobileNo)
                json.put("gender", regsiter.gender)
                json.put("dob", regsiter.dob)

            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return getRequestBody(json)
        }

        fun getAllCats(srvType: Int): CategoryData {

            // Arguments go to CategoryData positionally: 0, the label "All", then the caller's
            // service type.
            return CategoryData(0, "All", srvType)

        }

        /**
         * A null view is ignored. A cart_size of 0 hides the badge; any other value is shown
         * capped at 99, so 7 shows "7" and 150 shows "99". A negative stored value passes through
         * min unchanged and is displayed. Visibility is only written when it differs from the
         * current state.
         */
        fun setupBadge(textCartItemCount: TextView?) {
            if (textCartItemCount != null) {
                if (AppPreferenceManager.getInt("cart_size") == 0) {
                    if (textCartItemCount.visibility != View.GONE) {
                        textCartItemCount.visibility = View.GONE
                    }
                } else {
                    textCartItemCount.text =
                        Math.min(AppPreferenceManager.getInt("cart_size"), 99).toString()
                    if (textCartItemCount.visibility != View.VISIBLE) {
                        textCartItemCount.visibility = View.VISIBLE
                    }
                }
            }
        }


        fun getServiceTitle(srvType: Int, context: Context): String {
            // Unmatched service types fall to a hard-coded "N/A" that is not taken from string
            // resources, so it is not localised.
            return when (srvType) {
                Constants.SRV_TYPE_CAFE -> {
                    context.getString(R.string.cafe)
                }
                Constants.SRV_TYPE_CARE -> {
                    context.getString(R.string.care)
                }
                Constants.SRV_TYPE_SHOP -> {
                    context.getString(R.string.shop)
                }
                Constants.SRV_TYPE_GIFT_SHOP -> {
                    context.getString(R.string.gshop)
                }
                Constants.SRV_TYPE_MEMORIES -> {
                    context.getString(R.string.memories)
                }
                else -> {
                    "N/A"
                }
            }
        }


        /**
         * The percentage is on a 0–100 scale: 200 at 15 gives 200 − 0.15 × 200 = 170, returned as
         * "170.00". A percentage above 100 produces a negative price, formatted with a minus sign.
         */
        fun calculateDiscountPrices(originalPrice: Double, dicountpercentage: Double): String {
            val discountPrice: Double = originalPrice - (dicountpercentage / 100) * originalPrice
            return decimalFormat(discountPrice)
        }

        /**
         * "#,###.00" groups thousands and always prints exactly two decimals: 1234.5 gives
         * "1,234.50". Because the integer part has no required digit, 0.5 gives ".50". Separators
         * come from the default locale's symbols, and rounding follows DecimalFormat's default
         * half-even mode.
         */
        fun decimalFormat(itemPrice: Double): String {

            val df = DecimalFormat("#,###.00")

            return df.format(itemPrice)


        }

        fun setDiscountPercentage(tvDiscout: TextView, percentage: String) {

            // The string is inserted as given, with no parsing or rounding, so "12.5" shows "12.5%
            // off".
            tvDiscout.text = "$percentage% off"
        }


        fun setOriginalPrice(tvDiscout: TextView, itemPrice: String, context: Context) {
            tvDiscout.text = "SAR ${decimalFormat(itemPrice.toDouble())}"
            tvDiscout.setTextColor(ContextCompat.getColor(context, R.color.black))
            tvDiscout.paintFlags = tvDiscout.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        }

        fun setItemPrice(
            tvItemPrice: TextView,
            itemPrice: String,
            discountPrice: String,
            isOnlyPrice: Boolean,
            context: Context
        ) {

            // When isOnlyPrice is true the plain formatted price is shown. Otherwise discountPrice
            // is treated as a percentage and passed to calculateDiscountPrices, so "200" and "15"
            // show "170.00". Unlike setOriginalPrice, neither branch adds the SAR prefix. Both
            // strings must parse as doubles.
            if (isOnlyPrice) {
                tvItemPrice.setTextColor(ContextCompat.getColor(context, R.color.black))
                tvItemPrice.text = "${decimalFormat(itemPrice.toDouble())}"

            } else {
                tvItemPrice.setTextColor(ContextCompat.getColor(context, R.color.black))
                tvItemPrice.text =
                    "${calculateDiscountPrices(itemPrice.toDouble(), discountPrice.toDouble())}"

            }
        }


        /**
         * Numbering starts at 1, and each entry ends with a space and a newline: names A and B
         * give "1. A \n2. B \n". An empty list returns an empty string. Each line and the final
         * text are also written to the error log.
         */
        fun getToppingText(customization: List<Customization>): String {
            val sb = StringBuilder()
            for ((count, customString) in customization.withIndex()) {
                val index = count + 1
                Log.e("customization ", "$index. ${customString.name} \n")
                sb.append("$index. ${customString.name} \n")
            }
            Log.e("customization final  ", sb.toString())
            return sb.toString()
        }

        /**
         * Password-reset payload; the otp comes from the separate argument, not from the
         * ResetPassword object.
         */
        fun makeReqesutBody(resetPassword: ResetPassword, otp: String): RequestBody {
            val json = JSONObject()
            try {
                json.put("emailId", resetPassword.email)
                json.put("password", resetPassword.newpassword)
                json.put("confirmPassword", resetPassword.confrimNewPasswrod)
                json.put("otp", otp)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return getRequestBody(json)
        }

        /**
         * Payload holding only the email and the code entered for verification.
         */
        fun makeReqesutBodyOTP(email: String, otpCode: String): RequestBody {
            val json = JSONObject()
            try {
                json.put("emailId", email)
                json.put("otp", otpCode)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return getRequestBody(json)
        }

        /**
         * An empty path still yields a part named "file", with an empty filename and an empty
         * image/jpeg body, so requests that expect the part always receive one.
         */
        fun makeMultipart(context: Context, filePath: String): MultipartBody.Part {
            val part: MultipartBody.Part
            if (filePath.isNotEmpty()) {
                var file = File(filePath)
                // A path that is not an existing file is parsed as a URI and resolved to a
                // file-system path through the MediaStore lookup below.
                if (!file.exists()) {
                    // Not a plain file path; resolve it as a content URI instead
                    try {
                        val uri: Uri = Uri.parse(filePath)
                        file = File(getRealPathFromURI(context, uri)!!)
                    } catch (e: URISyntaxException) {
                        e.printStackTrace()
                    }
                }
                // Compressor runs with its default settings, and the compressed file becomes the
                // body. The form filename still comes from the uncompressed file's name.
                val compressedImageFile = Compressor.getDefault(context).compressToFile(file)
                val mFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), compressedImageFile)
                part = MultipartBody.Part.createFormData("file", file.name, mFile)
            } else {
                val mFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), "")
                part = MultipartBody.Part.createFormData("file", "", mFile)
            }
            return part

        }

        /**
         * Reads the MediaStore DATA column from the first row. Any failure, such as a null cursor,
         * a missing column or an empty result where getString fails after moveToFirst, is printed,
         * and the URI's own path component is returned instead. The finally block closes the
         * cursor on both the success and fallback paths.
         */
        fun getRealPathFromURI(context: Context, contentUri: Uri): String? {
            var cursor: Cursor? = null
            try {
                val proj = arrayOf(MediaStore.Images.Media.DATA)
                cursor = context.getContentResolver().query(contentUri, proj, null, null, null)
                val column_index: Int =
                    cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)

                cursor.moveToFirst()
                return cursor.getString(column_index)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                cursor?.close()
            }
            return contentUri.path
        }

        /**
         * title defaults to "Error", and an empty title hides the title view. Every step sits
         * inside the try, so any failure, including those caused by a null context, is printed
         * rather than thrown to the caller.
         */
        fun showErrorAlertDialog(
            context: Context?,
            title: String = "Error",
            message: String?,
            alertDialogButtonListener: AlertDialogButtonListener? = null
        ) {
            try {
                var dialog: AlertDialog? = null
                val builder: AlertDialog.Builder?
                if (context != null) {
                    builder = AlertDialog.Builder(context)
                } else builder = null

                val factory = LayoutInflater.from(context)

                val dialogLayout = factory.inflate(R.layout.custom_alert_dialog, null)
                val tv_tittle = dialogLayout.findViewById<TextView>(R.id.tv_alert_title)
                val tv_message = dialogLayout.findViewById<TextView>(R.id.tv_alert_message)
                val tv_ok = dialogLayout.findViewById<TextView>(R.id.tv_alert_button)
                if (title.isNotEmpty()) {
                    tv_tittle.visibility = View.VISIBLE
                    tv_tittle.text = title
                } else {
                    tv_tittle.visibility = View.GONE
                }

                // A null message leaves the message view empty.
                tv_message.text = message


                builder?.setView(dialogLayout)

                dialog = builder?.create()
                // The transparent window background lets the custom layout's own shape show
                // without the default dialog frame.
                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

                dialog?.show()

                // The listener is notified before the dialog is dismissed, and a null listener
                // simply dismisses.
                tv_ok.setOnClickListener {
                    alertDialogButtonListener?.positbeButtonTapped()
                    dialog?.dismiss()
                }

                val positiveButton = dialog?.getButton(DialogInterface.BUTTON_POSITIVE)
                val layoutParams = positiveButton?.layoutParams as LinearLayout.LayoutParams
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                layoutParams.gravity = Gravity.CENTER
                positiveButton?.layoutParams = layoutParams
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Replaces the adapter's items and shows the clear-search label, so the user can restore
         * the full list through the dialog's clear handler.
         */
        fun updatePromotionData(
            data: ArrayList<Data>,
            promotionAdapter: PromotionAdapter,
            clearText: TextView
        ) {
            promotionAdapter.updateItems(data)
            clearText.visible()

        }

        /**
         * With a null context the builder is null and nothing is shown. Each button dismisses
         * first and then notifies the matching listener method. The dialog stays cancelable by
         * default, so back or an outside tap closes it without calling either method.
         */
        fun showTwoButtonsDialog(
            context: Context?,
            title: String,
            message: String,
            positiveButton: String,
            negativeButton: String,
            twoButtonDialogListener: TwoButtonDialogListener?
        ) {
            try {
                val builder: AlertDialog.Builder? =
                    context?.let { AlertDialog.Builder(it) }
                val dialog: AlertDialog? =
                    builder?.setMessage(message)
                        ?.setTitle(title)
                        ?.setPositiveButton(positiveButton, object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                dialog!!.dismiss()
                                twoButtonDialogListener?.positiveClciked()
                            }
                        })?.setNegativeButton(negativeButton, object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                dialog!!.dismiss()
                                twoButtonDialogListener?.negativeClicked()
                            }
                        })?.create()
                dialog?.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * data is shown first, and originalData is what the clear label restores, so callers pass
         * the unfiltered list as originalData. The dialog is not cancelable; only the close icon
         * or code holding the dialog, such as the adapter it is passed to, can dismiss it.
         */
        fun showMyPromotionDialg(
            context: Context,
            data: ArrayList<Data>,
            originalData: ArrayList<Data>,
            alertDialogButtonListener: CartItemClick? = null
        ) {
            try {
                val dialog = Dialog(context, R.style.DialogTheme)

                val factory = LayoutInflater.from(context)

                val dialogLayout = factory.inflate(R.layout.dialog_apply_promotion, null)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(dialogLayout)

                val rvPromotion = dialogLayout.findViewById<RecyclerView>(R.id.rvPromotion)
                val ivCloseDialog = dialogLayout.findViewById<ImageView>(R.id.ivCloseDialog)
                val ivSearchPromotion = dialogLayout.findViewById<ImageView>(R.id.ivSearchPromotion)
                val etSearchPromotion = dialogLayout.findViewById<EditText>(R.id.etSearchPromotion)
                val clearText = dialogLayout.findViewById<TextView>(R.id.tv_clearSearch)
                val promotionAdapter = PromotionAdapter(context, alertDialogButtonListener, dialog)
                rvPromotion.disableItemAnimator()
                rvPromotion.adapter = promotionAdapter
                promotionAdapter.updateItems(data)

                // Clearing hides the label, empties the field and reloads originalData without
                // involving the listener.
                clearText.setOnClickListener {
                    clearText.gone()
                    etSearchPromotion.clear()
                    promotionAdapter.updateItems(originalData)
                }


                ivSearchPromotion.setOnClickListener {
                    // Non-empty text is handed to the listener together with the adapter and clear
                    // label so results can be pushed back, for example through
                    // updatePromotionData. Empty text opens an error dialog instead, and the
                    // listener is not called.
                    if (etSearchPromotion.text.isNotEmpty()) {
                        alertDialogButtonListener?.searchPromotion(
                            etSearchPromotion.text.toString(),
                            promotionAdapter,
                            clearText
                        )
                    } else {
                        showErrorAlertDialog(
                            context,
                            context.getString(R.string.error),
                            context.getString(R.string.promotion_name_search)
                        )
                    }


                }
                ivCloseDialog.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.show()
                ivCloseDialog.setOnClickListener {
                    dialog.dismiss()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Bottom sheet that cannot be cancelled by back or outside taps, so tvNO is its only exit.
         * A null context makes the !! throw, which is caught, printed, and leaves nothing shown.
         */
        fun showWifiDialog(
            context: Context?,
            alertDialogButtonListener: AlertDialogButtonListener? = null
        ) {
            try {
                val dialog: BottomSheetDialog = BottomSheetDialog(context!!, R.style.DialogSlideAnim)
                dialog.setContentView(R.layout.qr_success_wifi)
                val tvNo: TextView? = dialog.findViewById(R.id.tvNO)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.show()
                // Tapping tvNO notifies positbeButtonTapped before dismissing.
                tvNo!!.setOnClickListener {
                    alertDialogButtonListener?.positbeButtonTapped()
                    dialog.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Returns six entries in fixed order, each with its own heading resource but all sharing
         * the single faqdetail body. Strings are resolved on each call, so they follow the
         * context's current locale.
         */
        fun getFAQData(context: Context): List<FaqData> {
            return listOf(
                FaqData(
                    context.getString(R.string.faqheading1),
                    context.getString(R.string.faqdetail)
                ),
                FaqData(
                    context.getString(R.string.faqheading2),
                    context.getString(R.string.faqdetail)
                ),
                FaqData(
                    context.getString(R.string.faqheading3),
                    context.getString(R.string.faqdetail)
                ),
                FaqData(
                    context.getString(R.string.faqheading4),
                    context.getString(R.string.faqdetail)
                ),
                FaqData(
                    context.getString(R.string.faqheading5),
                    context.getString(R.string.faqdetail)
                ),
                FaqData(
                    context.getString(R.string.faqheading6),
                    context.getString(R.string.faqdetail)
                )
            )
        }


    }


}
