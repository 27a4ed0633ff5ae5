/*
 * Shows the user profile screen. onCreateView inflates its layout without attaching it to the
 * container, and once the activity exists the fragment fetches a UserProfileViewModel, which holds
 * no state yet.
 */
package com.lorvatix.goodboy.ui.userprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorvatix.goodboy.R

class UserProfile : Fragment() {

    companion object {
        fun newInstance() = UserProfile()
    }

    private lateinit var viewModel: UserProfileViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.user_profile_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same view model instance comes back after a
        // configuration change.
        viewModel = ViewModelProvider(this).get(UserProfileViewModel::class.java)
    }

}
