/*
 * Shows a list of FAQ entries with back navigation. onCreate inflates the binding, installs the
 * toolbar as the action bar, then setAdapter attaches a FaqAdapter to the RecyclerView and fills
 * it once with the data from CommonMethods.getFAQData. Up navigation finishes the activity.
 */
package com.lorvatix.goodboy.activites

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorvatix.goodboy.adapters.FaqAdapter
import com.lorvatix.goodboy.databinding.ActivityFaqactivityBinding
import com.lorvatix.goodboy.helper.CommonMethods
import com.lorvatix.goodboy.helper.disableItemAnimator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FAQActivity : Hilt_FAQActivity() {

    private lateinit var bi: ActivityFaqactivityBinding
    private lateinit var faqAdapter: FaqAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bi = ActivityFaqactivityBinding.inflate(layoutInflater)
        setContentView(bi.root)

        setSupportActionBar(bi.toolbar)

        // Not null here, because the toolbar was set as the support action bar on the line above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        setAdapter()
    }

    private fun setAdapter() {
        faqAdapter = FaqAdapter(this)
        bi.rvFAQ.disableItemAnimator()
        bi.rvFAQ.adapter = faqAdapter

        val data = CommonMethods.getFAQData(this)
        faqAdapter.updateItems(data)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
