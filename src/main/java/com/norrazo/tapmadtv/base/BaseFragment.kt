/*
 * Open fragment for others to extend; Hilt injects it through Hilt_BaseFragment.
 */
package com.norrazo.tapmadtv.base

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class BaseFragment : Hilt_BaseFragment()
