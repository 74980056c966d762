/*
 * Maps layout resource ids to data-binding classes for the four introduction layouts. A layout id
 * is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local code from 1 to 4.
 * getDataBinder then switches on that code and checks the root view's tag before it constructs the
 * matching binding implementation. getLayoutId works in the reverse direction, turning a tag
 * string back into a layout resource id, and convertBrIdToString turns binding-variable ids into
 * names. The lookup tables are filled once in static initializers and are only read afterwards.
 */
package com.taltetro.mobistore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltetro.mobistore.databinding.SmartissApplicationIntroductionActivityBindingImpl;
import com.taltetro.mobistore.databinding.SmartissApplicationIntroductionSlider1BindingImpl;
import com.taltetro.mobistore.databinding.SmartissApplicationIntroductionSlider2BindingImpl;
import com.taltetro.mobistore.databinding.SmartissApplicationIntroductionSlider3BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 4. They start at 1 because SparseIntArray.get returns 0 for a
   * missing key, so 0 means the layout is not one of these four.
   */
  private static final int LAYOUT_SMARTISSAPPLICATIONINTRODUCTIONACTIVITY = 1;

  private static final int LAYOUT_SMARTISSAPPLICATIONINTRODUCTIONSLIDER1 = 2;

  private static final int LAYOUT_SMARTISSAPPLICATIONINTRODUCTIONSLIDER2 = 3;

  private static final int LAYOUT_SMARTISSAPPLICATIONINTRODUCTIONSLIDER3 = 4;

  /**
   * Maps R.layout ids to the local codes above. The initial capacity of 4 matches the four entries
   * put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltetro.mobistore.R.layout.smartiss_application_introduction_activity, LAYOUT_SMARTISSAPPLICATIONINTRODUCTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltetro.mobistore.R.layout.smartiss_application_introduction_slider_1, LAYOUT_SMARTISSAPPLICATIONINTRODUCTIONSLIDER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltetro.mobistore.R.layout.smartiss_application_introduction_slider_2, LAYOUT_SMARTISSAPPLICATIONINTRODUCTIONSLIDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltetro.mobistore.R.layout.smartiss_application_introduction_slider_3, LAYOUT_SMARTISSAPPLICATIONINTRODUCTIONSLIDER3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, so the block below is skipped and the method falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a root view with no tag is an error and throws, rather than giving a
      // null result.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact variant-0 tag of its layout. For example, the slider_2
      // layout id gives code 3, and the tag must then equal
      // "layout/smartiss_application_introduction_slider_2_0". Any other tag throws
      // IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_SMARTISSAPPLICATIONINTRODUCTIONACTIVITY: {
          if("layout/smartiss_application_introduction_activity_0".equals(tag)) {
            return new SmartissApplicationIntroductionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smartiss_application_introduction_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTISSAPPLICATIONINTRODUCTIONSLIDER1: {
          if("layout/smartiss_application_introduction_slider_1_0".equals(tag)) {
            return new SmartissApplicationIntroductionSlider1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smartiss_application_introduction_slider_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTISSAPPLICATIONINTRODUCTIONSLIDER2: {
          if("layout/smartiss_application_introduction_slider_2_0".equals(tag)) {
            return new SmartissApplicationIntroductionSlider2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smartiss_application_introduction_slider_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTISSAPPLICATIONINTRODUCTIONSLIDER3: {
          if("layout/smartiss_application_introduction_slider_3_0".equals(tag)) {
            return new SmartissApplicationIntroductionSlider3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smartiss_application_introduction_slider_3 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant. For a known layout it only checks that views[0] has a tag; it has no
   * per-layout cases, so it either throws or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. Both a null tag and an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing tag. The ternary below maps that null to 0 instead of
    // unboxing it, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id other than 0, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The returned list holds exactly one mapper, the data-binding library's base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Its table is built the first time InnerBrLookup is used, which happens only when
   * convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 matches BR._all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Built on first use, like InnerBrLookup. That is the first getLayoutId call with a non-null
   * tag, since a null tag returns before this class is touched.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // The keys are the same tag strings that getDataBinder compares against, so a tag found here
      // also passes that method's check for the same layout.
      sKeys.put("layout/smartiss_application_introduction_activity_0", com.taltetro.mobistore.R.layout.smartiss_application_introduction_activity);
      sKeys.put("layout/smartiss_application_introduction_slider_1_0", com.taltetro.mobistore.R.layout.smartiss_application_introduction_slider_1);
      sKeys.put("layout/smartiss_application_introduction_slider_2_0", com.taltetro.mobistore.R.layout.smartiss_application_introduction_slider_2);
      sKeys.put("layout/smartiss_application_introduction_slider_3_0", com.taltetro.mobistore.R.layout.smartiss_application_introduction_slider_3);
    }
  }
}
