/*
 * Empty view model for the videos screen, with no state or methods.
 */
package com.lorvatix.goodboy.ui.videos

import androidx.lifecycle.ViewModel

class VideosViewModel : ViewModel()
