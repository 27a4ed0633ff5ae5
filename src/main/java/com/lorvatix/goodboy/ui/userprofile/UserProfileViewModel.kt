/*
 * Empty view model for the user profile screen, holding no state.
 */
package com.lorvatix.goodboy.ui.userprofile

import androidx.lifecycle.ViewModel

class UserProfileViewModel : ViewModel()
