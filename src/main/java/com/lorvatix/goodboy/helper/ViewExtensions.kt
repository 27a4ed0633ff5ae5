package com.lorvatix.goodboy.helper

import android.app.DatePickerDialog
import android.content.Context
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.lorvatix.goodboy.Interfaces.DateSelectedListener
import com.lorvatix.goodboy.Interfaces.ItemClickListener
import com.lorvatix.goodboy.Interfaces.ItemClickListenerSearch
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/* View and edit helpers called as extensions; the plain-function forms are in ViewHelpers.kt. */

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun View.showSnack(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}

/**
 * Each tap on this view shows or hides the password typed in the field.
 */
fun View.showPass(editText: EditText) {
    setOnClickListener {
        isSelected = !isSelected
        editText.transformationMethod =
            if (isSelected) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        editText.setSelection(editText.text.length)
    }
}

/**
 * The field takes no typing; a tap opens a date picker and the chosen date is written in format.
 */
fun TextView.transformIntoDatePicker(context: Context, format: String) {
    datePicker(context, format, null, null)
}

/**
 * As transformIntoDatePicker with today as the earliest date; the listener hears of each date set.
 */
fun TextView.transformIntoDatePickerMinDate(context: Context, format: String, dateSelectedListener: DateSelectedListener) {
    datePicker(context, format, System.currentTimeMillis(), dateSelectedListener)
}

private fun TextView.datePicker(context: Context, format: String, minDate: Long?, listener: DateSelectedListener?) {
    isFocusableInTouchMode = false
    isFocusable = false
    isClickable = true
    val calendar = Calendar.getInstance()
    setOnClickListener {
        DatePickerDialog(context, { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth)
            text = SimpleDateFormat(format, Locale.ENGLISH).format(calendar.time)
            listener?.onDateSelected()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).apply {
            minDate?.let { datePicker.minDate = it }
            show()
        }
    }
}

fun EditText.clear() {
    setText("")
}

fun RecyclerView.disableItemAnimator() {
    itemAnimator = null
}

/**
 * A click (not a checked change, as adapters set isChecked while binding) reports the new state.
 */
fun CompoundButton.favClick(itemClickListener: ItemClickListener, itemId: Int) {
    setOnClickListener { itemClickListener.onFavItemClick(itemId, isChecked, this) }
}

fun CompoundButton.favClickSearch(itemClickListener: ItemClickListenerSearch, itemId: Int) {
    setOnClickListener { itemClickListener.onFavItemClickSearch(itemId, isChecked, this) }
}
