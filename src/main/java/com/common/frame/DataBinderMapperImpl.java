/*
 * Resolves this module's data-binding layouts. Given a layout resource id and an inflated root
 * view, it picks the generated binding class; it also maps view tags back to layout ids and
 * binding-variable ids to names. The layoutIds table turns the resource id into a local constant.
 * getDataBinder switches on that constant and checks that the root tag is the expected
 * "layout/<name>_0" string before building the binding. InnerLayoutIdLookup holds the same five
 * tags in reverse for getLayoutId.
 */
package com.common.frame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.databinding.ActivityBaseBindingImpl;
import com.common.frame.databinding.DialogCommomTipsBindingImpl;
import com.common.frame.databinding.DialogTipsBindingImpl;
import com.common.frame.databinding.ItemNavigationBindingImpl;
import com.common.frame.databinding.RootLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean "not one of these layouts".
     */
    private static final int LAYOUT_ACTIVITYBASE = 1;

    private static final int LAYOUT_DIALOGCOMMOMTIPS = 2;

    private static final int LAYOUT_DIALOGTIPS = 3;

    private static final int LAYOUT_ITEMNAVIGATION = 4;

    private static final int LAYOUT_ROOTLAYOUT = 5;

    public static final SparseIntArray layoutIds = new SparseIntArray(5);

    static {
        layoutIds.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
        layoutIds.put(R.layout.dialog_commom_tips, LAYOUT_DIALOGCOMMOMTIPS);
        layoutIds.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
        layoutIds.put(R.layout.item_navigation, LAYOUT_ITEMNAVIGATION);
        layoutIds.put(R.layout.root_layout, LAYOUT_ROOTLAYOUT);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Returns the mappers of two other modules, the data-binding base adapters and
        // com.chad.library, so layouts and ids they own can also be resolved.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.dialog_tips gives 3 and reaches the LAYOUT_DIALOGTIPS case. An unknown
        // id gives 0, skips the whole block and ends at return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag throws rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYBASE: {
                    // The tag must match exactly, including the _0 suffix; any other tag for a
                    // known layout throws IllegalArgumentException naming the layout and the tag
                    // received.
                    if("layout/activity_base_0".equals(tag)) {
                        return new ActivityBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCOMMOMTIPS: {
                    if("layout/dialog_commom_tips_0".equals(tag)) {
                        return new DialogCommomTipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_commom_tips is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTIPS: {
                    if("layout/dialog_tips_0".equals(tag)) {
                        return new DialogTipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNAVIGATION: {
                    if("layout/item_navigation_0".equals(tag)) {
                        return new ItemNavigationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_navigation is invalid. Received: " + tag);
                }
                case  LAYOUT_ROOTLAYOUT: {
                    if("layout/root_layout_0".equals(tag)) {
                        return new RootLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for root_layout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root variant: a null or empty array returns null. For a known layout only the
        // first view's tag is checked, and no binding is built here, so the result is null
        // whenever nothing is thrown.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Reverse of the tag check in getDataBinder: a null tag or one missing from
        // InnerLayoutIdLookup yields 0. Example: "layout/root_layout_0" yields
        // R.layout.root_layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Ids 0 to 2 return their names from InnerBrLookup; any other id returns null because
        // SparseArray.get finds no entry.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    public static final class InnerLayoutIdLookup {
        /**
         * Holds the same five tags checked in getDataBinder. A tag that is not listed here makes
         * getLayoutId return 0.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/activity_base_0", com.common.frame.R.layout.activity_base);
            sKeys.put("layout/dialog_commom_tips_0", com.common.frame.R.layout.dialog_commom_tips);
            sKeys.put("layout/dialog_tips_0", com.common.frame.R.layout.dialog_tips);
            sKeys.put("layout/item_navigation_0", com.common.frame.R.layout.item_navigation);
            sKeys.put("layout/root_layout_0", com.common.frame.R.layout.root_layout);
        }
    }

    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "listener");
            sKeys.put(2, "viewModel");
        }
    }
}
