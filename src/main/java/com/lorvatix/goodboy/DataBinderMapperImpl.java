/*
 * Maps four data-binding layouts to their binding classes. A layout resource id is first turned
 * into a local case number from 1 to 4. The root view's tag is then checked against the expected
 * "layout/<name>_0" string, and the matching binding implementation is built. getLayoutId works
 * the other way, from tag to resource id, and convertBrIdToString turns BR ids back into names.
 * All tables are static, filled once at class initialization and never changed afterwards.
 */
package com.lorvatix.goodboy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvatix.goodboy.databinding.ActivityProfileBindingImpl;
import com.lorvatix.goodboy.databinding.LayoutProfileBindingImpl;
import com.lorvatix.goodboy.databinding.SingleDogImagesBindingImpl;
import com.lorvatix.goodboy.databinding.SingleDogItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPROFILE = 1;

  private static final int LAYOUT_LAYOUTPROFILE = 2;

  private static final int LAYOUT_SINGLEDOGIMAGES = 3;

  private static final int LAYOUT_SINGLEDOGITEM = 4;

  /**
   * Maps a layout resource id to its local case number; a missing key reads as 0, which
   * getDataBinder treats as not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvatix.goodboy.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvatix.goodboy.R.layout.layout_profile, LAYOUT_LAYOUTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvatix.goodboy.R.layout.single_dog_images, LAYOUT_SINGLEDOGIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvatix.goodboy.R.layout.single_dog_item, LAYOUT_SINGLEDOGITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.single_dog_item yields 4 and reaches the SingleDogItem branch, while
    // an unrelated layout id yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must name the exact layout variant; a null tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILE: {
          if ("layout/layout_profile_0".equals(tag)) {
            return new LayoutProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEDOGIMAGES: {
          if ("layout/single_dog_images_0".equals(tag)) {
            return new SingleDogImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_dog_images is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEDOGITEM: {
          if ("layout/single_dog_item_0".equals(tag)) {
            return new SingleDogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_dog_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this mapper's four, because every known case above
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Every path returns null; for a known layout the only check is that the first view has a
    // non-null tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The inverse of the tag checks in getDataBinder: "layout/single_dog_item_0" yields
    // R.layout.single_dog_item, while null or any other string yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Reports one dependency, the base adapters mapper from the data binding library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class whose table is filled on first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dogProfile");
      sKeys.put(2, "userProfile");
    }
  }

  /**
   * The keys must match, character for character, the tag strings that getDataBinder compares
   * against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_profile_0", com.lorvatix.goodboy.R.layout.activity_profile);
      sKeys.put("layout/layout_profile_0", com.lorvatix.goodboy.R.layout.layout_profile);
      sKeys.put("layout/single_dog_images_0", com.lorvatix.goodboy.R.layout.single_dog_images);
      sKeys.put("layout/single_dog_item_0", com.lorvatix.goodboy.R.layout.single_dog_item);
    }
  }
}
