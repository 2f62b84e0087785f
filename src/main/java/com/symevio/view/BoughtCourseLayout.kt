/*
 * Builds a card for one purchased course with a title row and an optional course-ending notice
 * row. It then adds up to three section rows and, when there are more sections, a watch-all
 * button, all into parentContainer. The host passes a SelectBoughtCourseListener to the
 * constructor and then calls setTitle before inflateChildItem, because each row reads the stored
 * arrow drawable when it is built. Clicks on the title, rows, notice or button go to the listener
 * with the data they belong to.
 */
package com.symevio.view

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.symevio.R
import com.symevio.data.model.course.MyCourses
import com.symevio.data.model.course.buy.CourseEndNotice
import com.symevio.data.model.course.section.Section
import com.symevio.util.ImageUtil
import com.symevio.util.extension.medium

class BoughtCourseLayout : LinearLayout {

    private val listener : SelectBoughtCourseListener

    /**
     * Arrow drawable for each child row. It starts at 0, which is not null, so rows built before
     * setTitle still take the non-null branch and get 0.
     */
    private var resChildArrow : Int? = 0

    constructor(context: Context, listener: SelectBoughtCourseListener) : super(context) {
        // Attaches the card layout to this view, so later findViewById calls resolve its children.
        LayoutInflater.from(context).inflate(R.layout.layout_bought_course, this, true)
        this.listener = listener
    }

    /**
     * Funtion set tittle info attributed for Bought course layout
     */
    fun setTitle(@DrawableRes backgroundRes: Int, title: String, @DrawableRes  resChildArrow: Int?) {
        findViewById<AppCompatTextView>(R.id.tvTitle).text = title
        findViewById<AppCompatTextView>(R.id.tvTitle).medium()
        // Only stored here; it affects rows created afterwards by inflateChildItem.
        this.resChildArrow = resChildArrow
    }

    /**
     * Bind data
     * @param item [CourseEndNotice]
     */
    private fun createCourseEndingNoticeItem(item: CourseEndNotice) : View {
        // Passing parentContainer with attach false gives the row that parent's layout params
        // without adding it; the caller adds it.
        val containerView = LayoutInflater.from(context).inflate(
                R.layout.item_lecture_small,
                findViewById(R.id.parentContainer),
                false
        )

        // Swaps the %days% placeholder for the day count wrapped in bold red tags, then parses as
        // HTML: "Ends in %days% days" with days 5 shows 5 bold and red. API 24 and later take the
        // mode flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            containerView.findViewById<AppCompatTextView>(R.id.tvTitle).text = Html.fromHtml(item.title.replace("%days%", ("<b>" + "<font color=#FF0000>" + item.days + "</font>" + "</b>")), Html.FROM_HTML_MODE_LEGACY)
        } else {
            containerView.findViewById<AppCompatTextView>(R.id.tvTitle).text = Html.fromHtml(item.title.replace("%days%", ("<b>" + "<font color=#FF0000>" + item.days + "</font>" + "</b>")))
        }

        if (resChildArrow != null) {
            containerView.findViewById<AppCompatImageView>(R.id.ivArrow).setImageResource(resChildArrow!!)
        }

        containerView.findViewById<View>(R.id.divider).visibility = View.VISIBLE
        ImageUtil.loadImage(R.drawable.hour_glass, containerView.findViewById(R.id.ivIcon))
        containerView.setOnClickListener {
            listener.onClickCourseEndNotice(item)
        }
        return containerView
    }

    /**
     * Bind data into bought course layout
     * @param myCourses An instance of [MyCourses]
     */
    fun inflateChildItem(myCourses: MyCourses) {
        val course = myCourses.course
        // A null course adds nothing and leaves the title click unwired. Rows are appended, so a
        // second call adds a second set.
        course?.let {
            // draw course ending notice item on top
            if (course.courseEndNoticeResponse != null) {
                findViewById<LinearLayout>(R.id.parentContainer).addView(createCourseEndingNoticeItem(course.courseEndNoticeResponse))
            }

            val sections = course.sections

            findViewById<LinearLayout>(R.id.containerTitle).setOnClickListener {
                listener.onSelectCourse(myCourses)
            }

            val lastIndex = sections.lastIndex

            // Caps rows at three: 5 sections give rows for indexes 0 to 2 plus the watch-all
            // button; 2 sections give two rows and no button.
            val count = if (sections.size > 3) 3 else sections.size

            for (i in 0 until count) {
                val section = sections[i]

                val view = LayoutInflater.from(context).inflate(R.layout.item_lecture_small, findViewById(R.id.parentContainer), false)
                view.findViewById<AppCompatTextView>(R.id.tvTitle).text = section.name

                if (resChildArrow != null) {
                    view.findViewById<AppCompatImageView>(R.id.ivArrow).setImageResource(resChildArrow!!)
                }

                // Hides the divider only on the row with the last section, which is shown only
                // when there are three or fewer; for 3 sections lastIndex is 2, so only the third
                // row loses it. INVISIBLE still keeps its space.
                view.findViewById<View>(R.id.divider).visibility = if (sections.indexOf(section) != lastIndex) View.VISIBLE else View.INVISIBLE

                view.setOnClickListener {
                    // Looks the section up again through myCourses at click time instead of using
                    // the captured section.
                    listener.onSelectSection(myCourses.course!!.sections[i], myCourses)
                }

                findViewById<LinearLayout>(R.id.parentContainer).addView(view)
            }

            if (sections.size > 3) {
                val view = LayoutInflater.from(context).inflate(R.layout.button_watch_all, findViewById(R.id.parentContainer), false)
                view.setOnClickListener {
                    listener.onSelectWatchAll(myCourses)
                }

                findViewById<LinearLayout>(R.id.parentContainer).addView(view)
            }
        }
    }

    /**
     * A listener for actions when user make a selection from layout
     */
    interface SelectBoughtCourseListener {
        /**
         * See all sections and units contain in section
         */
        fun onSelectCourse(item: MyCourses)

        /**
         * See only section and units contain in section
         */
        fun onSelectSection(item: Section, myCourses: MyCourses)

        /**
         * Navigator watching all sections
         */
        fun onSelectWatchAll(item: MyCourses)

        /**
         * Handle a click on the course ending notice
         * @param item An instance of [CourseEndNotice]
         */
        fun onClickCourseEndNotice(item: CourseEndNotice)
    }
}
