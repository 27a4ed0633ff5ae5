/*
 * Builds the main screen, where a toolbar, a bottom navigation bar and a side drawer all share one
 * NavController from nav_host_fragment. The five top-level destinations show the drawer toggle
 * instead of an Up arrow. The drawer header shows the saved user, and drawer items switch the
 * bottom tab, open other screens through CommonIntents, or confirm logout. The toolbar's cart item
 * carries a badge filled by CommonMethods, and onResume refreshes the badge and header once the
 * menu has created that badge view.
 */
package com.lorvatix.goodboy

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController

import com.lorvatix.goodboy.Interfaces.TwoButtonDialogListener
import com.lorvatix.goodboy.customeviews.MyImageView
import com.lorvatix.goodboy.databinding.ActivityMainBinding
import com.lorvatix.goodboy.helper.AppPreferenceManager
import com.lorvatix.goodboy.helper.CommonIntents
import com.lorvatix.goodboy.helper.CommonMethods
import com.lorvatix.goodboy.helper.Constants
import com.lorvatix.goodboy.login.TokenData
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), NavigationView.OnNavigationItemSelectedListener {

    private lateinit var mBinding: ActivityMainBinding
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var headerView: View
    /**
     * Bottom bar from nav_view_two, separate from mBinding.navView, which is the drawer's
     * NavigationView.
     */
    private lateinit var navView: BottomNavigationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // A null outline provider removes the app bar's elevation shadow.
        findViewById<AppBarLayout>(R.id.appbar).outlineProvider = null

        navView = findViewById(R.id.nav_view_two)
        drawerLayout = findViewById(R.id.drawer_layout)

        val navController = findNavController(R.id.nav_host_fragment)

        val navViewHome = mBinding.navView

        // On these destinations navigateUp opens the drawer instead of popping the back stack. The
        // fallback returns false, so an Up that nothing handles reaches super in
        // onSupportNavigateUp.
        appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.navigation_home,
                R.id.navigation_favorite,
                R.id.navigation_wifi,
                R.id.navigation_videos,
                R.id.navigation_profile
            )
        )
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)

        navViewHome.setupWithNavController(navController)
        // This replaces the listener installed by setupWithNavController on the line above, so
        // drawer taps reach only onNavigationItemSelected and never navigate through the
        // controller directly.
        navViewHome.setNavigationItemSelectedListener(this)
        // A null tint keeps each drawer icon's own colours.
        navViewHome.itemIconTintList = null

        // Must be assigned before setHeaderData, which reads headerView.
        headerView = navViewHome.getHeaderView(0);
        setHeaderData()

        // This replaces the tab's own click handling, so tapping Profile opens the profile screen
        // instead of the navigation_profile destination.
        navView.findViewById<View>(R.id.navigation_profile).setOnClickListener {
            CommonIntents.openMyProfileScreen(this)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        // At a top-level destination this opens the drawer, and elsewhere it pops the back stack.
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.top_menu, menu)

        val cartItem = menu.findItem(R.id.cart)

        val actionView: View = cartItem.actionView
        // Until this runs, textCartItemCount is null, and onResume relies on that.
        textCartItemCount = actionView.findViewById(R.id.cart_badge) as TextView
        setupBadge()
        actionView.setOnClickListener { onOptionsItemSelected(cartItem) }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            // The cart opens its own activity and is not a navigation destination.
            R.id.cart -> CommonIntents.openCartsActivity(this)
            else -> {}
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Rereads the stored user on each call, from onCreate and from onResume. With no saved user,
     * the header text is left as it was, but the My Profile link is still wired.
     */
    private fun setHeaderData() {
        val userData: TokenData? = AppPreferenceManager.getUserFromSharedPreferences()
        if (userData != null) {
            headerView.findViewById<TextView>(R.id.tvUserName).text = userData.userName
            headerView.findViewById<TextView>(R.id.tvMobile).text = userData.cellNo
            headerView.findViewById<MyImageView>(R.id.imageView)
                .setUserImageUrl(userData.profilePicture)
        }
        headerView.findViewById<TextView>(R.id.tvMyProfile).setOnClickListener {
            CommonIntents.openMyProfileScreen(this)
        }
    }

    /**
     * Each handled item closes the drawer and returns true so it shows as selected. Logout leaves
     * the drawer open while its dialog shows, and unknown ids return false.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.nav_home -> {
                drawerLayout.closeDrawer(GravityCompat.START)
                // Selecting the bottom tab makes its NavController listener move to home, keeping
                // both bars in step.
                navView.setSelectedItemId(R.id.navigation_home);
                true
            }
            R.id.nav_care -> {
                drawerLayout.closeDrawer(GravityCompat.START)
                CommonIntents.openCareServiceActivity(this, Constants.SRV_TYPE_CARE)
                true
            }
            R.id.nav_cafeshop -> {
                drawerLayout.closeDrawer(GravityCompat.START)
                openCategory(Constants.SRV_TYPE_CAFE)
                true
            }
            R.id.nav_gift -> {
                drawerLayout.closeDrawer(GravityCompat.START)
                openCategory(Constants.SRV_TYPE_GIFT_SHOP)
                true
            }
            R.id.nav_promotion -> {
                drawerLayout.closeDrawer(GravityCompat.START)
                CommonIntents.openPromotionActivity(this)
                true
            }
            R.id.nav_profile -> {
                drawerLayout.closeDrawer(GravityCompat.START)
                CommonIntents.openMyProfileScreen(this)
                true
            }
            R.id.nav_settings -> {
                drawerLayout.closeDrawer(GravityCompat.START)
                CommonIntents.openSettingsActivity(this)
                true
            }
            R.id.nav_support -> {
                drawerLayout.closeDrawer(GravityCompat.START)
                CommonIntents.openSupportActivity(this)
                true
            }

            R.id.nav_faq -> {
                drawerLayout.closeDrawer(GravityCompat.START)
                CommonIntents.openFAQActivity(this)
                true
            }


            R.id.nav_lgout -> {
                CommonMethods.showTwoButtonsDialog(this, getString(R.string.logout),
                        getString(R.string.log_out_confirmation), getString(R.string.yes), getString(R.string.no), object: TwoButtonDialogListener {
                    override fun negativeClicked() {
                    }

                    // Only a positive answer clears all stored preferences, including the saved
                    // user, before opening the login screen. The negative answer does nothing.
                    override fun positiveClciked() {
                        AppPreferenceManager.clearPreferences()
                        CommonIntents.openLoginScreen(this@MainActivity)
                    }
                })
                true
            }
            else -> false
        }
    }

    fun openCategory(srvType: Int) {
        CommonIntents.openCategoryActivity(this, srvType)
    }

    /**
     * Null until onCreateOptionsMenu finds the cart badge.
     */
    internal var textCartItemCount: TextView? = null
    @SuppressLint("ClickableViewAccessibility")
    private fun setupBadge() {
        // The !! requires onCreateOptionsMenu to have run. Callers reach this only from there or
        // after the null check in onResume.
        CommonMethods.setupBadge(textCartItemCount!!)
    }
    override fun onResume() {
        super.onResume()
        // On the first resume the menu may not exist yet, so this skips. Later resumes, such as
        // returning from the cart or profile screens, refresh the badge count and the header.
        if (textCartItemCount != null) {
            setupBadge()
            setHeaderData()
        }
    }

}
