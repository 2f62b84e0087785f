/*
 * Builds the tab pages of a video lesson screen from one UnitResponse. The description page is
 * always first and the support page always last, with the tool page and the video list page in
 * between when the response enables them. The page list is fixed once construction finishes, and
 * the lookup helpers, page titles and getFragment all read the fragments made then.
 * convertUnitResponseToListUnit turns the response into the video list with the unit itself first.
 */
package com.symevio.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.symevio.data.model.course.section.folder.unit.Unit
import com.symevio.data.model.course.section.folder.unit.UnitResponse
import com.symevio.ui.videoLesson.ListVideoFragment
import com.symevio.ui.videoLesson.description.DescriptionFragment
import com.symevio.ui.videoLesson.support.SupportFragment
import com.symevio.ui.videoLesson.tool.ToolFragment

class VideoPagerAdapter(
    val fragmentManager: FragmentManager,
    val unitId: Int,
    val childId: Int,
    val unitResponse: UnitResponse
) :
    FragmentStatePagerAdapter(fragmentManager) {
    /**
     * The list is filled in init and not changed afterwards, so the count is between 2 and 4.
     */
    override fun getCount(): Int {
        return listFragments.size
    }

    private val listFragments = arrayListOf<Fragment>()
    /**
     * The support page is created even before the flags are checked. Null questions become an
     * empty list.
     */
    private var supportFragment: SupportFragment =
        SupportFragment.newInstance(childId, unitId, unitResponse.unit_questions ?: arrayListOf())
    /**
     * The !! throws during construction if the response has no content_url.
     */
    private var descriptionFragment: DescriptionFragment =
        DescriptionFragment.newInstance(childId, unitResponse.title, unitResponse.content_url!!)
    private var toolFragment: ToolFragment = ToolFragment.newInstance(unitId)
    private var mFragmentAtPos0: Fragment? = null
    private var listVideoFragment: ListVideoFragment? = null

    /**
     * Order matters for tabs. For showTool true and showCategory false the pages are Description,
     * Tool, Support, and the count is 3.
     */
    init {
        mFragmentAtPos0 = descriptionFragment
        listFragments.add(descriptionFragment)
        // The flag is nullable, so null is treated like false here.
        if (unitResponse.showTool == true) {
            listFragments.add(toolFragment)
        }

        if (unitResponse.showCategory == true) {
            listVideoFragment = ListVideoFragment.newInstance(convertUnitResponseToListUnit(unitResponse))
            listFragments.add(listVideoFragment!!)
        }

        listFragments.add(supportFragment)
    }

    /**
     * This scans the pages in order and returns the first match, or null when the list page was
     * not created.
     */
    fun getListVideoFragment(): ListVideoFragment? {
        for (j in 0 until getCount()) {
            if (getItem(j) is ListVideoFragment)
                return getItem(j) as ListVideoFragment
        }
        return null
    }

    fun getSupportFragment(): SupportFragment? {
        for (j in 0 until getCount()) {
            if (getItem(j) is SupportFragment)
                return getItem(j) as SupportFragment
        }
        return null
    }

    override fun getItem(position: Int): Fragment {
        return listFragments[position]
    }

    /**
     * The title is chosen by fragment type. The else branch covers ListVideoFragment, the only
     * other type added.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        val fragment = listFragments[position]
        return when (fragment) {
            is DescriptionFragment -> {
                VideoScreenTab.DESCRIPTION.title
            }
            is ToolFragment -> VideoScreenTab.TOOL.title
            is SupportFragment -> "Hỏi đáp"
            else -> VideoScreenTab.LIST_VIDEO.title
        }
    }

    fun transform() {
        // This removes the description fragment from the fragment manager only. listFragments
        // still holds it and getCount is unchanged.
        fragmentManager.beginTransaction().remove(descriptionFragment).commit()
    }

    fun getFragment(screen: VideoScreenTab): Fragment {
        return when (screen) {
            VideoScreenTab.DESCRIPTION -> {
                descriptionFragment
            }
            VideoScreenTab.TOOL -> toolFragment
            VideoScreenTab.SUPPORT -> supportFragment
            // The !! throws if showCategory was not true, because listVideoFragment is then never
            // created.
            VideoScreenTab.LIST_VIDEO -> listVideoFragment!!
        }
    }

    enum class VideoScreenTab(val title: String) {
        DESCRIPTION("Mô tả"),
        LIST_VIDEO("Danh mục"),
        TOOL("Dụng cụ"),
        SUPPORT("HỎI ĐÁP")
    }


    /**
     * The unit itself goes first, then any units in its folder. The filter keeps the first unit
     * per id, because HashSet.add returns false for an id already seen. For response id 5 and
     * folder ids 5, 7, 7, the result is the head unit 5 and one unit 7.
     */
    fun convertUnitResponseToListUnit(unitResponse: UnitResponse): List<Unit> {
        val list: MutableList<Unit> = arrayListOf()

        // Only id, title, type, file and file_type are copied from the response into the head
        // unit.
        var unit = Unit()
        unit.id = unitResponse.id
        unit.title = unitResponse.title
        unit.type = unitResponse.type
        unit.file =  unitResponse.file
        unit.file_type =  unitResponse.file_type

        list.add(unit)
        if (unitResponse.units_in_folder != null && unitResponse.units_in_folder!!.size > 0) {
            list.addAll(unitResponse.units_in_folder!!)
        }

        // remove duplicate Unit by id

        val  seen = hashSetOf<Int>()
        val distinch = list.filter { seen.add(it.id) }

        return distinch
    }
}
