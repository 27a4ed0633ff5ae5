/*
 * Holds typed references to the views of the search_items layout so callers can reach them without
 * repeated lookups. inflate builds the tree from R.layout.search_items, adds it to a parent only
 * when asked, and hands the root to bind. bind finds each child by id, stops at the first one
 * missing, and passes all of them to the private constructor. The root must be a CardView; getRoot
 * and the searchItem field both expose it. Instances are immutable after construction.
 */
package com.lorvatix.goodboy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorvatix.goodboy.R;

public final class SearchItemsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as searchItem, because bind casts the root once for each
   * field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView8;

  /**
   * Typed as AppCompatCheckBox, so callers get check-state methods such as setChecked on it, not
   * image methods.
   */
  @NonNull
  public final AppCompatCheckBox ivFav;

  @NonNull
  public final ImageView ivProductImages;

  @NonNull
  public final LinearLayout llDiscountsSearch;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView ratingUser;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final CardView searchItem;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvDisPercentageSearch;

  @NonNull
  public final TextView tvItemDesc;

  @NonNull
  public final TextView tvItemPri;

  @NonNull
  public final TextView tvOriginalPriceSearch;

  @NonNull
  public final TextView tvPrdName;

  @NonNull
  public final TextView tvRating;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private SearchItemsBinding(@NonNull CardView rootView, @NonNull ImageView imageView8,
      @NonNull AppCompatCheckBox ivFav, @NonNull ImageView ivProductImages,
      @NonNull LinearLayout llDiscountsSearch, @NonNull TextView ratingText,
      @NonNull TextView ratingUser, @NonNull RelativeLayout rlMain, @NonNull CardView searchItem,
      @NonNull TextView textView14, @NonNull TextView tvDisPercentageSearch,
      @NonNull TextView tvItemDesc, @NonNull TextView tvItemPri,
      @NonNull TextView tvOriginalPriceSearch, @NonNull TextView tvPrdName,
      @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.ivFav = ivFav;
    this.ivProductImages = ivProductImages;
    this.llDiscountsSearch = llDiscountsSearch;
    this.ratingText = ratingText;
    this.ratingUser = ratingUser;
    this.rlMain = rlMain;
    this.searchItem = searchItem;
    this.textView14 = textView14;
    this.tvDisPercentageSearch = tvDisPercentageSearch;
    this.tvItemDesc = tvItemDesc;
    this.tvItemPri = tvItemPri;
    this.tvOriginalPriceSearch = tvOriginalPriceSearch;
    this.tvPrdName = tvPrdName;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is left detached, and with no parent the
   * inflater gives it no parent-derived layout params.
   */
  @NonNull
  public static SearchItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent; parent
    // still supplies fitting layout params. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.search_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if bind throws, the root stays attached to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all fourteen ids; findViewById also matches the root
   * itself. Lookups follow field order, and the first missing id ends the search, so later ids are
   * not checked.
   */
  @NonNull
  public static SearchItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.ivFav;
      AppCompatCheckBox ivFav = rootView.findViewById(id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.ivProductImages;
      ImageView ivProductImages = rootView.findViewById(id);
      if (ivProductImages == null) {
        break missingId;
      }

      id = R.id.llDiscountsSearch;
      LinearLayout llDiscountsSearch = rootView.findViewById(id);
      if (llDiscountsSearch == null) {
        break missingId;
      }

      id = R.id.ratingText;
      TextView ratingText = rootView.findViewById(id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.ratingUser;
      TextView ratingUser = rootView.findViewById(id);
      if (ratingUser == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it can never be the missing view; the cast throws
      // ClassCastException if the layout's top view is not a CardView.
      CardView searchItem = (CardView) rootView;

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tvDisPercentageSearch;
      TextView tvDisPercentageSearch = rootView.findViewById(id);
      if (tvDisPercentageSearch == null) {
        break missingId;
      }

      id = R.id.tvItemDesc;
      TextView tvItemDesc = rootView.findViewById(id);
      if (tvItemDesc == null) {
        break missingId;
      }

      id = R.id.tvItemPri;
      TextView tvItemPri = rootView.findViewById(id);
      if (tvItemPri == null) {
        break missingId;
      }

      id = R.id.tvOriginalPriceSearch;
      TextView tvOriginalPriceSearch = rootView.findViewById(id);
      if (tvOriginalPriceSearch == null) {
        break missingId;
      }

      id = R.id.tvPrdName;
      TextView tvPrdName = rootView.findViewById(id);
      if (tvPrdName == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new SearchItemsBinding((CardView) rootView, imageView8, ivFav, ivProductImages,
          llDiscountsSearch, ratingText, ratingUser, rlMain, searchItem, textView14,
          tvDisPercentageSearch, tvItemDesc, tvItemPri, tvOriginalPriceSearch, tvPrdName, tvRating);
    }
    // Reached only by a break, with id holding the failed lookup; getResourceName gives a name of
    // the form package:id/entry, e.g. ending in id/tvRating when tvRating is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
