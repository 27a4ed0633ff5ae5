/*
 * Plain-function wrappers, each forwarding its first argument as the receiver of the matching
 * extension. Behaviour therefore lives in one place, and these forms can be called where extension
 * syntax is unavailable.
 */
package com.lorvatix.goodboy.helper

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvatix.goodboy.Interfaces.ItemClickListener
import com.lorvatix.goodboy.Interfaces.ItemClickListenerSearch

/* The plain-function forms of the helpers in ViewExtensions.kt. */

fun visible(view: View) = view.visible()

fun gone(view: View) = view.gone()

fun showToast(context: Context, message: String) = context.showToast(message)

/**
 * requireContext throws IllegalStateException if the fragment is not attached, so call this only
 * while it is attached.
 */
fun showToast(fragment: Fragment, message: String) = fragment.requireContext().showToast(message)

fun showSnack(view: View, message: String) = view.showSnack(message)

fun showPass(toggle: View, editText: EditText) = toggle.showPass(editText)

fun transformIntoDatePicker(textView: TextView, context: Context, format: String) =
    textView.transformIntoDatePicker(context, format)

/**
 * Like the extension, this listens for clicks rather than checked changes, so setting isChecked
 * while binding reports nothing.
 */
fun favClick(button: CompoundButton, itemClickListener: ItemClickListener, itemId: Int) =
    button.favClick(itemClickListener, itemId)

fun favClickSearch(button: CompoundButton, itemClickListener: ItemClickListenerSearch, itemId: Int) =
    button.favClickSearch(itemClickListener, itemId)
