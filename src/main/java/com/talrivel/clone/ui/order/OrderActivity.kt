/*
 * Shows two order lists as pages of a ViewPager2, with a SlidingTabLayout whose tab titles match
 * the pages by index. initView builds the fragment list and a title list of the same order, then
 * sets the pager adapter. It then checks that pager, adapter and titles agree before handing them
 * to the tab layout, and the adapter must be set before that check. initData has nothing to do.
 */
package com.talrivel.clone.ui.order

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.common.frame.base.BaseActivity
import com.common.frame.base.CommonFragmentStateAdapter
import com.common.frame.widget.SlidingTabLayout
import com.talrivel.clone.R
import com.talrivel.clone.databinding.ActivityOrderBinding
import java.util.ArrayList

class OrderActivity : BaseActivity<OrderViewModel, ActivityOrderBinding>() {

    override fun initView() {
        setToolbarTitle("订单查询")

        val fragments = mutableListOf<Fragment>()

        fragments.add(RechargeOrderFragment())
        fragments.add(OtherOrderFragment())

        val titles = mutableListOf<String>()

        titles.add("话费充值")
        titles.add("其他充值")

        val adapter = CommonFragmentStateAdapter(this, fragments)

        binding.viewPager.adapter = adapter
        // A limit equal to the page count (2) keeps both fragments alive once created, so
        // switching tabs does not rebuild either page.
        binding.viewPager.offscreenPageLimit = fragments.size

        // Bind the tabs to the pager and its titles
        val tabLayout: SlidingTabLayout = binding.tabLayout
        // The pager is looked up again by id, and it is the same view as binding.viewPager, so it
        // already has the adapter set above.
        val pager: ViewPager2? = findViewById(R.id.viewPager)
        if (pager == null || pager.adapter == null) {
            throw IllegalStateException("ViewPager or ViewPager adapter can not be NULL !")
        }
        if (titles.isEmpty()) {
            throw IllegalStateException("Titles can not be EMPTY !")
        }
        // Two fragments and two titles give itemCount 2 against size 2, so this passes; adding a
        // page without a title would throw here.
        if (titles.size != pager.adapter!!.itemCount) {
            throw IllegalStateException("Titles length must be the same as the page count !")
        }
        tabLayout.viewPager = pager
        tabLayout.titles = ArrayList()
        tabLayout.titles.addAll(titles)
        // Removing the callback before adding it keeps the tab layout from being registered twice
        // on the same pager.
        tabLayout.viewPager.unregisterOnPageChangeCallback(tabLayout.pageChangeCallback)
        tabLayout.viewPager.registerOnPageChangeCallback(tabLayout.pageChangeCallback)
        tabLayout.notifyDataSetChanged()
    }

    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_order
    }
}
