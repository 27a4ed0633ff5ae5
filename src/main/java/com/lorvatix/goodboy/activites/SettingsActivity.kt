/*
 * Displays the settings layout through view binding and uses its toolbar as the action bar with an
 * up arrow.
 */
package com.lorvatix.goodboy.activites

import android.os.Bundle
import com.lorvatix.goodboy.databinding.ActivitySettingsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    private lateinit var bi: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bi = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(bi.root)
        setSupportActionBar(bi.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Up navigation simply finishes this activity, returning to whichever screen launched it.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

}
