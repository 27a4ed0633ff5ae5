/*
 * Inflates videos_fragment without attaching it to the container, which the fragment manager adds
 * itself, and obtains its VideosViewModel in onActivityCreated.
 */
package com.lorvatix.goodboy.ui.videos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorvatix.goodboy.R

/**
 * The videos tab of MainActivity's bottom bar (navigation_videos in the navigation graph).
 */
class VideosFragment : Fragment() {

    private lateinit var viewModel: VideosViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.videos_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider(this) scopes the model to this fragment, so it persists across
        // configuration changes.
        viewModel = ViewModelProvider(this).get(VideosViewModel::class.java)
    }
}
