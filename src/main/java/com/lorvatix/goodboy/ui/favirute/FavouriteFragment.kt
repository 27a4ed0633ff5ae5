/*
 * Shows a wishlist of favourite items in a RecyclerView and keeps it in step with LiveData from
 * FavouriteViewModel. onActivityCreated gets the view model, then hanleObserver subscribes to four
 * streams and builds the adapter, with this fragment as both its delete and card-click listener.
 * Item lists from favListResponse go into the adapter, while two UI-state streams drive a shared
 * progress dialog, an empty-list message and an error dialog. A delete first stores the row
 * position, then asks the view model to remove the item; the delete response removes that stored
 * row from the adapter.
 */
package com.lorvatix.goodboy.ui.favirute

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorvatix.goodboy.Interfaces.CardClickListener
import com.lorvatix.goodboy.Interfaces.FavoritesList
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.adapters.FavouritesAdapter
import com.lorvatix.goodboy.databinding.FragmentFavoriteBinding
import com.lorvatix.goodboy.helper.CommonIntents
import com.lorvatix.goodboy.helper.CommonMethods
import com.lorvatix.goodboy.helper.ContentState
import com.lorvatix.goodboy.helper.EmptyState
import com.lorvatix.goodboy.helper.ErrorState
import com.lorvatix.goodboy.helper.HomeUiState
import com.lorvatix.goodboy.helper.LoadingState
import com.lorvatix.goodboy.helper.ProgressDialog
import com.lorvatix.goodboy.helper.disableItemAnimator
import com.lorvatix.goodboy.helper.gone
import com.lorvatix.goodboy.helper.showSnack
import com.lorvatix.goodboy.helper.visible
import com.lorvatix.goodboy.register.RegisterResponse
import com.lorvatix.goodboy.response.FavListResponse
import com.lorvatix.goodboy.ui.home.ServiceCodeData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavouriteFragment : Hilt_FavouriteFragment(), FavoritesList, CardClickListener {

    private lateinit var favouriteViewModel: FavouriteViewModel
    private lateinit var bi: FragmentFavoriteBinding
    private lateinit var favouritesAdapter: FavouritesAdapter
    /**
     * Position of the row from the most recent onItemDelete call, read when the delete response
     * arrives; it starts at 0 until the first delete.
     */
    private var deletePosition = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment's container attaches the returned root
        // view.
        bi = FragmentFavoriteBinding.inflate(inflater, container, false)
        return bi.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it is shared by every observer registered
        // below.
        favouriteViewModel = ViewModelProvider(this)[FavouriteViewModel::class.java]
        hanleObserver()
    }

    private fun hanleObserver() {
        // Loading shows the progress dialog, and Content, Empty and Error each dismiss it. Empty
        // hides the list behind the "No Items in Wishlist" text, and Error shows the state's
        // message in an alert. Any other state is ignored.
        favouriteViewModel.uiFavouriteList.observe(viewLifecycleOwner, object : Observer<HomeUiState> {
            override fun onChanged(state: HomeUiState) {
                when (state) {
                    is ContentState -> {
                        ProgressDialog.dismissDialog()
                    }
                    is LoadingState -> {
                        ProgressDialog.setProgressBar(requireContext())
                    }
                    is EmptyState -> {
                        ProgressDialog.dismissDialog()
                        bi.tvEmpty.visible()
                        bi.rvFavorites.gone()
                        bi.tvEmpty.text = "No Items in Wishlist"
                    }

                    is ErrorState -> {
                        ProgressDialog.dismissDialog()
                        CommonMethods.showErrorAlertDialog(
                            requireContext(),
                            getString(R.string.error),
                            state.message,
                        )
                    }
                    else -> {}
                }
            }
        })

        favouriteViewModel.favListResponse.observe(viewLifecycleOwner, object : Observer<FavListResponse> {
            override fun onChanged(response: FavListResponse) {
                // A response with null data leaves the current rows in the adapter unchanged.
                response.data?.let { favouritesAdapter.updateItems(it) }
            }
        })

        // Handled exactly like uiFavouriteList, so either stream can drive the same progress,
        // empty and error views.
        favouriteViewModel.uiStateFavorites.observe(viewLifecycleOwner, object : Observer<HomeUiState> {
            override fun onChanged(state: HomeUiState) {
                when (state) {
                    is ContentState -> {
                        ProgressDialog.dismissDialog()
                    }
                    is LoadingState -> {
                        ProgressDialog.setProgressBar(requireContext())
                    }
                    is EmptyState -> {
                        ProgressDialog.dismissDialog()
                        bi.tvEmpty.visible()
                        bi.rvFavorites.gone()
                        bi.tvEmpty.text = "No Items in Wishlist"
                    }

                    is ErrorState -> {
                        ProgressDialog.dismissDialog()
                        CommonMethods.showErrorAlertDialog(
                            requireContext(),
                            getString(R.string.error),
                            state.message,
                        )
                    }
                    else -> {}
                }
            }
        })

        favouriteViewModel.deleteFavoritesResponse.observe(viewLifecycleOwner, object : Observer<RegisterResponse> {
            override fun onChanged(response: RegisterResponse) {

                // Removes the row stored by onItemDelete rather than a position taken from the
                // response. For example, deleting the row at index 2 sets deletePosition to 2, and
                // this line then removes index 2.
                favouritesAdapter.removeItemFromPosition(deletePosition)
                showSnack(bi.rvFavorites, getString(R.string.removedtowishlist))
                // When the last row is removed, the empty message replaces the list, matching what
                // EmptyState shows.
                if (favouritesAdapter.getItemSize() == 0) {
                    bi.tvEmpty.visible()
                    bi.rvFavorites.gone()
                    bi.tvEmpty.text = "No Items in Wishlist"
                }
            }
        })

        // Built after the observers are registered but still inside onActivityCreated, before the
        // view lifecycle starts, so observer callbacks that use the adapter find it assigned.
        favouritesAdapter = FavouritesAdapter(requireContext(), this, this)
        bi.rvFavorites.disableItemAnimator()
        bi.rvFavorites.adapter = favouritesAdapter

    }

    override fun onItemDelete(productData: ServiceCodeData, position: Int) {
        // Remembered so the delete response can remove the right row
        deletePosition = position
        // The item's itemId is converted with toInt because removeToFavorites takes an Int id.
        favouriteViewModel.removeToFavorites(productData.itemId.toInt())
    }

    override fun onCardItemClickListener(itemId: Int, itemName: String, srvType: Int) {
        // Opens the product details screen, passing the clicked card's id, name and service type.
        CommonIntents.openProductDetailsActivity(requireActivity(), itemId, itemName, srvType)
    }

}
