/*
 * Checks that resource ids from both the app's R class and the common frame library's R class
 * resolve, through the running application's Resources, to the expected type and entry names.
 */
package com.talrivel.clone

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The table aapt2 links must give each resource the id the given R classes hold. */
@RunWith(RobolectricTestRunner::class)
class ResourceTableTest {

    @Test
    fun givenIdsResolveToTheirNames() {
        val res = RuntimeEnvironment.getApplication().resources
        // The pairs cover layouts, strings, ids, attrs, anim, dimen and color, taken from both R
        // classes.
        val given = mapOf(
            R.layout.activity_main to "layout/activity_main",
            com.common.frame.R.layout.root_layout to "layout/root_layout",
            R.string.app_name to "string/app_name",
            com.common.frame.R.id.tv_title to "id/tv_title",
            R.id.line to "id/line",
            R.attr.stv_strokeColor to "attr/stv_strokeColor",
            com.common.frame.R.attr.round_corner_radius to "attr/round_corner_radius",
            com.common.frame.R.anim.dialog_in_from_bottom to "anim/dialog_in_from_bottom",
            com.common.frame.R.dimen.dp_6 to "dimen/dp_6",
            R.color.color_theme to "color/color_theme"
        )
        // Builds "type/entry", for example "layout/activity_main". A mismatched id fails the
        // comparison, or makes the lookup throw `Resources.NotFoundException`.
        given.forEach { (id, name) ->
            assertEquals(name, res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id))
        }
    }
}
