/*
 * Shows a searchable list of promotions and keeps the list in step with events from
 * PromotionViewModel. Events are collected in lifecycleScope: a loading event shows a progress
 * dialog, and error or success events dismiss it. A search sets isSearch before asking the view
 * model for a filtered list, so the next successful result is treated as a search result. Lists
 * that arrive outside a search are saved in originalItems, which the clear-search control puts
 * back.
 */
package com.lorvatix.goodboy.activites

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.adapters.PromotionAdapter
import com.lorvatix.goodboy.databinding.ActivityMyPromotionBinding
import com.lorvatix.goodboy.helper.CommonMethods
import com.lorvatix.goodboy.helper.ProgressDialog
import com.lorvatix.goodboy.helper.clear
import com.lorvatix.goodboy.helper.disableItemAnimator
import com.lorvatix.goodboy.helper.gone
import com.lorvatix.goodboy.helper.visible
import com.lorvatix.goodboy.models.Data
import com.lorvatix.goodboy.promotion.PromotionViewModel
import com.lorvatix.goodboy.promotion.PromotionViewModel.PromotionViewEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MyPromotionActivity : Hilt_MyPromotionActivity() {


    lateinit var bi: ActivityMyPromotionBinding
    private lateinit var promotionAdapter: PromotionAdapter
    private val viewModel: PromotionViewModel by viewModels()
    /**
     * True from the moment a search request is sent until its successful result is handled, so
     * that result is shown but not saved in originalItems.
     */
    private var isSearch = false
    // Unfiltered list, restored when the search is cleared
    private val originalItems = ArrayList<Data>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bi = ActivityMyPromotionBinding.inflate(layoutInflater)
        setContentView(bi.root)
        setSupportActionBar(bi.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Collection starts here, but the success branch reads promotionAdapter, so the adapter
        // must be assigned before the first success event is handled.
        observeData()
        promotionAdapter = PromotionAdapter(this)
        bi.rvPromotion.disableItemAnimator()
        bi.rvPromotion.adapter = promotionAdapter

        bi.tvClearSearch.setOnClickListener {

            bi.tvClearSearch.gone()
            bi.etSearchPromotion.clear()

            // Shows the saved non-search lists again; this list is empty if no non-search result
            // has arrived yet.
            promotionAdapter.updateItems(originalItems)

        }

    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun observeData() {

        viewModel.eventsFlow.onEach {

            when (it) {

                is PromotionViewEvent.LoadingState -> {
                    ProgressDialog.setProgressBar(this@MyPromotionActivity)
                }

                is PromotionViewEvent.OnApiError -> {
                    ProgressDialog.dismissDialog()
                    showAlert(it.message)

                }

                is PromotionViewEvent.PromotionListSuccess -> {
                    ProgressDialog.dismissDialog()
                    // An empty result leaves the current list on screen and only shows a no-result
                    // alert, so isSearch stays set.
                    if(it.promtionResponse.data.listData.size>0) {
                        promotionAdapter.updateItems(it.promtionResponse.data.listData)

                        if(isSearch){
                            isSearch=false
                            bi.tvClearSearch.visible()
                        }else{
                            // Appends rather than replaces, so each non-search success adds its
                            // items to the saved list.
                            originalItems.addAll(it.promtionResponse.data.listData)
                            bi.tvClearSearch.gone()
                        }
                    }else{
                        CommonMethods.showErrorAlertDialog(
                            this@MyPromotionActivity,
                            getString(R.string.error),
                            getString(R.string.no_result)
                        )
                    }


                }

            }

        }.launchIn(lifecycleScope)

    }

    fun searchByPromotion(view: View) {

        // Only empty text is rejected; whitespace-only text is still sent as a query.
        if (bi.etSearchPromotion.text.isNotEmpty()) {
            isSearch = true

            viewModel.getPromotionList(bi.etSearchPromotion.text.toString())
        } else {
            CommonMethods.showErrorAlertDialog(
                this,
                getString(R.string.error),
                getString(R.string.promotion_name_search)
            )
        }

    }

    private fun showAlert(message: String) {
        CommonMethods.showErrorAlertDialog(
            this,
            getString(R.string.error),
            message
        )
    }
}
