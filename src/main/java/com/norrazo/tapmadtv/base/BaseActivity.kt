/*
 * Base activity that switches fragments inside R.id.nav_host_fragment by hiding and showing them
 * instead of replacing them, so each tagged fragment is created once and stays added. It also
 * offers small helpers that set view visibility. changeFragmentWithoutReCreation treats the
 * primary navigation fragment as the current one, so fragments should be switched only through it.
 */
package com.norrazo.tapmadtv.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.lorvatix.goodboy.R

open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    fun changeFragmentWithoutReCreation(newFragment: Fragment, tagFragmentName: String): Fragment {
        val fragmentManager: FragmentManager = supportFragmentManager
        val currentFragment: Fragment? = fragmentManager.primaryNavigationFragment
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()

        currentFragment?.let {
            fragmentTransaction.hide(it)
        }

        // An existing tag reuses that instance and newFragment is dropped; only an unknown tag
        // adds newFragment.
        var fragment: Fragment? = fragmentManager.findFragmentByTag(tagFragmentName)
        if (fragment == null) {
            fragment = newFragment
            fragmentTransaction.add(R.id.nav_host_fragment, fragment, tagFragmentName)
        } else {
            fragmentTransaction.show(fragment)
        }

        // Marking it primary lets the next call find and hide it.
        fragmentTransaction.setPrimaryNavigationFragment(fragment)
        fragmentTransaction.setReorderingAllowed(true)
        fragmentTransaction.commit()
        return fragment
    }

    fun showView(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hideView(view: View) {
        view.visibility = View.GONE
    }

    fun inVisibleView(view: View) {
        view.visibility = View.INVISIBLE
    }

    /**
     * These extensions compile to the same JVM signatures as the View-parameter methods above, so
     * JvmName gives them distinct names.
     */
    @JvmName("showThisView") fun View.showView() = showView(this)
    @JvmName("hideThisView") fun View.hideView() = hideView(this)
    @JvmName("inVisibleThisView") fun View.inVisibleView() = inVisibleView(this)

    override fun onResume() {
        super.onResume()
    }
}
