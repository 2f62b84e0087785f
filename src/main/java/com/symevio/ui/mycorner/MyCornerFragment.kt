/*
 * Shows one child's corner: one menu entry per item in the child's schedules, a diary button, and
 * the child's avatar, name and age text. The child comes from newInstance and is read back from
 * the arguments in onCreate. It then drives both initView and initData after the view exists. Taps
 * go only to the listener passed to the constructor, which may be null. The injected presenter is
 * only handed to the base class through getPresenter.
 */
package com.symevio.ui.mycorner

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.symevio.R
import com.symevio.constant.CommonConstant
import com.symevio.data.model.Child
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BasePresenterFragment
import com.symevio.util.ImageUtil
import com.symevio.util.listener.CornerManagerListener
import javax.inject.Inject

class MyCornerFragment(var listener: CornerManagerListener? = null) : BasePresenterFragment(), MyCornerContract.MyCornerView {

    /**
     * Null until newInstance or onCreate sets it; every read below first checks for null or
     * returns on it.
     */
    private var child: Child? = null

    @Inject
    lateinit var presenter: MyCornerContract.MyCornerPresenter

    override fun getPresenter(): BasePresenter? {
        return presenter
    }

    companion object {
        private const val EXTRA_CHILD = "EXTRA_CHILD"

        /**
         * child is kept in a plain field and in the arguments, which onCreate reads back for an
         * instance the system rebuilds (after a process restore, as Child parcels it: id and
         * avatar); that one has no listener. A null child leaves the schedule menu empty and skips
         * initData.
         */
        fun newInstance(child: Child? = null, listener: CornerManagerListener?): MyCornerFragment {
            val myCornerFragment = MyCornerFragment(listener)
            myCornerFragment.child = child
            myCornerFragment.arguments = Bundle().apply { putParcelable(EXTRA_CHILD, child) }
            return myCornerFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the child back from the arguments, replacing whatever newInstance put in the
        // field.
        child = arguments?.getParcelable(EXTRA_CHILD)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_corner, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        child?.let { child ->
            for (schedule in child.schedules) {
                // Inflated with a null parent, so the item root's XML layout params are not
                // applied before addView attaches it to cornerMenu.
                val cornerMenuItem = layoutInflater.inflate(R.layout.item_mycorner_schedule, null)
                cornerMenuItem.findViewById<AppCompatTextView>(R.id.courseName).text = "Lịch sinh hoạt ${schedule.myCourse.courseName}"
                // Each click opens the schedule for that item's course_id; with no listener the
                // tap does nothing.
                cornerMenuItem.findViewById<AppCompatTextView>(R.id.courseName).setOnClickListener {
                    listener?.openRecentScheduleFragment(schedule.course_id)
                }
                requireView().findViewById<LinearLayout>(R.id.cornerMenu).addView(cornerMenuItem)
            }
        }
        // The diary button is wired even when child is null; its label is set only later, by
        // initData.
        requireView().findViewById<View>(R.id.btnWriteDiary).setNoDoubleClickListener {
            listener?.openDiaryFragment()
        }
    }

    private fun initData() {
        child ?: return
        // A null or empty avatar falls back to CommonConstant.py_avatar_url.
        val avaUrl = if (TextUtils.isEmpty(child!!.avatar)) CommonConstant.py_avatar_url else child!!.avatar
        ImageUtil.loadRoundImageWhiteBorder(avaUrl, requireView().findViewById(R.id.ivBabyImage))
        // Both strings are formatted with the child's name as their argument.
        requireView().findViewById<AppCompatTextView>(R.id.btnWriteDiary).text = getString(R.string.child_diary, child!!.name)
        requireView().findViewById<AppCompatTextView>(R.id.tvGreetBaby).text = getString(R.string.txt_greet_child, child!!.name)
        requireView().findViewById<AppCompatTextView>(R.id.tvBabyAge).text = child!!.weekString
    }
}
