/*
 * Shows the contents of one course section, folder or answer set for a child, and opens lesson
 * screens from it. onCreate reads the ids from the launch intent. initData asks the presenter for
 * whichever id is set, plus the profile. The presenter answers through the load…Success and
 * onGetProfileSuccess callbacks. These either rebuild the two row containers or, for a section
 * with isSmartFolder set, show a single-lesson view with an image and a folder picker. Section and
 * profile are kept in fields because either response may arrive first. Every screen opened from
 * here uses REQUEST_REFRESH_DATA, and its return triggers a full reload; the three open methods
 * share one 1.5 second click throttle.
 */
package com.symevio.ui.allLessons

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.symevio.R
import com.symevio.constant.CommonConstant
import com.symevio.data.model.ProfileResponse
import com.symevio.data.model.course.answear.AnswerUnit
import com.symevio.data.model.course.answear.AnswerUnitsResponse
import com.symevio.data.model.course.section.Section
import com.symevio.data.model.course.section.folder.ChangeSmartFolderResponse
import com.symevio.data.model.course.section.folder.Folder
import com.symevio.data.model.course.section.folder.FolderResponse
import com.symevio.data.model.course.section.folder.unit.Unit
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.diary.DiaryActivity
import com.symevio.ui.instruction.InstructionActivity
import com.symevio.ui.videoLesson.VideoLessonActivity
import com.symevio.ui.writerLesson.WriterLessonActivity
import com.symevio.ui.writerLesson.advise.AdviseTextLessonActivity
import com.symevio.util.ImageUtil
import com.symevio.util.extension.clicks
import com.symevio.util.extension.gone
import com.symevio.util.extension.medium
import com.symevio.util.extension.setVisible
import com.symevio.util.extension.visible
import com.symevio.util.replaceNames
import com.symevio.view.adapter.FolderAdapter
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_all_lesson.*
import kotlinx.android.synthetic.main.layout_dialog_change_folder.view.*
import timber.log.Timber

class AllLessonActivity : BaseActivity(), AllLessonContract.AllLessonView {

    /**
     * Injected before use; getPresenter returns it to the base class, and every data request below
     * goes through it.
     */
    @Inject
    lateinit var presenter: AllLessonContract.AllLessonPresenter


    /**
     * -1 means the id was not passed. These four are nullable because the intent?.extras? chain in
     * onCreate yields null when the intent has no extras at all.
     */
    private var folderId: Int? = -1
    private var sectionId: Int? = -1
    private var answerId: Int? = -1
    private var childId: Int? = -1
    /**
     * Time of the last accepted open. openAnotherFolder, openTextUnit and openVideoUnit ignore a
     * click unless the clock is strictly past this value plus 1500 ms. For example, an accepted
     * click at 10 000 blocks every open until 11 501.
     */
    private var lastTimeClicked: Long = 0

    /**
     * Created anew each time the change-folder dialog is built, so it always holds the list passed
     * to that dialog.
     */
    private var folderAdapter: FolderAdapter? = null


    /**
     * Last section delivered, set only by the section callbacks. A later profile response, the
     * folder dialog and the video launches (for its folder type) read it, so it stays null on
     * folder and answer screens.
     */
    private var section: Section? = null


    /**
     * Most recent change-folder dialog; the adapter callback and the close button dismiss it
     * through this field.
     */
    private var changeFolderDialog: androidx.appcompat.app.AlertDialog? = null
    /**
     * Null until the profile request answers; every reader uses ?., so the texts are drawn without
     * names until onGetProfileSuccess redraws them.
     */
    private var profile: ProfileResponse? = null


    companion object {

        /**
         * Extra keys; onCreate must read with exactly these names, and folder and answer use the
         * literal strings shared with getStartIntent.
         */
        private const val ARGS_CHILD_ID = "args_child_id"
        private const val ARGS_SECTION_ID = "args_section"
        private const val ARGS_LIST_FOLDERS_ID = "args_list_folders_id"

        /**
         * Puts all four ids as extras, -1 meaning unset. initData loads only one of them, so
         * callers set just one id, as openAnotherFolder does with folderId and childId.
         */
        fun getStartIntent(
            context: Context,
            sectionId: Int = -1,
            folderId: Int? = -1,
            answerId: Int? = -1,
            childId: Int? = -1
        ): Intent =

            Intent(context, AllLessonActivity::class.java).apply {
                putExtra(ARGS_SECTION_ID, sectionId)
                putExtra("FOLDER_ID_KEY", folderId)
                putExtra("ANSWER_ID_KEY", answerId)
                putExtra(ARGS_CHILD_ID, childId)

            }

        /**
         * Carries only section and child, so onCreate reads folder and answer back as the -1
         * default and initData loads the section.
         */
        fun getSmartSectionIntent(
            context: Context,
            sectionId: Int,
            childId: Int? = -1
        ): Intent =

            Intent(context, AllLessonActivity::class.java).apply {
                putExtra(ARGS_SECTION_ID, sectionId)
                putExtra(ARGS_CHILD_ID, childId)

            }
    }


    /**
     * The ids are copied into the fields before super.onCreate, so they are already set if the
     * base class setup goes on to initViews and initData. getInt returns -1 for any missing key.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        sectionId = intent?.extras?.getInt(ARGS_SECTION_ID, -1)
        folderId = intent?.extras?.getInt("FOLDER_ID_KEY", -1)
        answerId = intent?.extras?.getInt("ANSWER_ID_KEY", -1)
        childId = intent?.extras?.getInt(ARGS_CHILD_ID, -1)

        super.onCreate(savedInstanceState)
    }

    override fun getPresenter(): BasePresenter = presenter

    override fun initViews() {


        // On a folder screen the header shows folderTitle instead of appCompatImageView2;
        // loadFolderDetailSuccess fills that title.
        if (folderId != -1) {
            appCompatImageView2.gone()
            folderTitle.visible()
        }

        navBack.clicks {
            onBackPressed()
        }

        layoutDiary.clicks {
            startActivity(
                DiaryActivity.getStartIntent(this)
            )
        }
        // Opens the ask screen for this child with an empty list.
        layoutAsk.clicks {
            startActivity(
                AdviseTextLessonActivity.getStartIntent(this, childId, ArrayList())
            )
        }

        layoutTutorial.clicks {
            startActivity(
                InstructionActivity.getStartIntent(this)
            )
        }

        initData()
    }


    /**
     * Only the first id that is set is loaded, in the order section, folder, answer; a section id
     * of 0 (as the course screens pass with a folder or answer) counts as unset. The
     * profile is always requested. childId must be non-null here or the !! throws. This runs again
     * after every child screen opened with REQUEST_REFRESH_DATA returns.
     */
    private fun initData() {
        if (sectionId != -1 && sectionId != 0) {
            presenter.getSectionDetail(sectionId!!, childId!!)
        } else if (folderId != -1) {
            presenter.getFolderDetail(folderId!!, childId!!)
        } else if (answerId != -1) {
            presenter.getAnswerDetail(answerId!!, childId!!)
        }
        presenter.getProfileRemote()
    }

    /**
     * Section and profile are requested independently and may arrive in either order. This
     * reapplies the name substitution for the case where the section came first. If no section is
     * loaded yet, both texts become null here and are filled later by showSmartSectionInfo. A
     * normal section already loaded is shown again so that its empty message carries the name.
     */
    override fun onGetProfileSuccess(profile: ProfileResponse) {
        this.profile = profile

        // May be null; replaceNames then receives a null child name.
        val child = presenter.getCurrentChild()

        tvSectionTitle.text =
            section?.name?.let {
                it.replaceNames(
                    child?.name,
                    profile.name,
                    profile.father
                )
            }

        tvIntroduction.text = section?.introduction?.let {
            it.replaceNames(
                child?.name,
                profile.name,
                profile.father
            )
        }
        // showNormalSectionInfo clears both containers before inflating, so this repeat draws the
        // rows once, not twice.
        section?.let { if (!it.isSmartFolder) loadSectionDetailSuccess(it) }
    }

    /**
     * Used when isSmartFolder is set. Both row containers are hidden and the group and smart
     * background are shown instead, so rows from an earlier normal draw disappear.
     */
    private fun showSmartSectionInfo(section: Section) {

        containerFolder.setVisibility(View.GONE)
        containerLesson.setVisibility(View.GONE)
        group.setVisibility(View.VISIBLE)
        smartBackground.visible()

        val child = presenter.getCurrentChild()
        this.section = section
        // The profile may not have arrived yet; onGetProfileSuccess repeats this substitution when
        // it does.
        tvSectionTitle.text =
            section.name.replaceNames(
                child?.name,
                profile?.name,
                profile?.father
            )



        tvIntroduction.text =
            section.introduction?.let {
                it.replaceNames(
                    child?.name, profile?.name, profile?.father
                )
            }

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        // Glide's override takes width then height. It gets the screen width minus 32 px as the
        // width and half of that as the height. For example, 1080 px wide gives 1048 by 524. The
        // 32 is raw pixels, not dp.
        var imageHeight: Int = (displayMetrics.widthPixels - 32)
        var imageWidth = imageHeight / 2

        Glide.with(this)
            .load(ImageUtil.getValidURL(section.introductionImage))
            .override(imageHeight, imageWidth)
            .into(imgSection)


        // Visible only when the section has a unit to start.
        btnLearnNow.setVisible((section.unit != null))
        btnLearnNow.medium()
        showSmartUnitInfo(section.unit)
        // Marks as checked only the folder whose id equals the section's current folder. When
        // section.folder is null, the comparison is always false, so none is checked.
        val listFolderSmart = section.smartFolders ?: ArrayList()
        if (listFolderSmart.isNotEmpty()) {
            //has smart folder
            listFolderSmart.forEach {
                it.isChecked = it.id == section.folder?.id
            }
        }
        // Each click builds a fresh dialog from the list prepared above.
        btnChangeFolder.clicks {
            createChangeFolderDialog(listFolderSmart)
        }
    }

    /**
     * A null unit clears the button text and makes its click do nothing. A "text" unit opens the
     * reading screen. Any other type opens the video screen as a smart-folder unit, with folderId
     * left at -1.
     */
    private fun showSmartUnitInfo(unit: Unit?) {
        btnLearnNow.text = unit?.title
        btnLearnNow.clicks {
            unit?.let {
                if (unit.type == "text") {
                    openTextUnit(unit.id)
                } else {
                    openVideoUnit(false, unit.id, isSmartFolder = true)
                }
            }
        }

    }

    /**
     * Builds and shows a dialog listing folders. Picking a folder sends a change request to the
     * presenter only when it differs from the section's current folder. Either way, the pick is
     * marked in the adapter and the dialog is dismissed.
     */
    private fun createChangeFolderDialog(folders: ArrayList<Folder>, isSmartFolder: Boolean? = true) {
        val mBuilder = androidx.appcompat.app.AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.layout_dialog_change_folder, null, false)
        mBuilder.setView(view)
        // The callback does nothing until a section is loaded. A missing childId is sent as -1.
        folderAdapter =
            FolderAdapter(this, folders) { folder ->
                section?.let {
                    if (it.folder == null || it.folder?.id != folder.id) {
                        presenter.changeSmartFolder(it.id, childId ?: -1, folder.id)
                    }
                    folderAdapter?.setSelectedDate(folder.id)
                    changeFolderDialog?.dismiss()
                }


            }
        // The initial mark uses this screen's folderId, which stays -1 when the screen was opened
        // for a section.
        folderAdapter?.setSelectedDate(folderId)
        view.tvDialogTitle.medium()
        view.tvClose.clicks {
            changeFolderDialog?.dismiss()
        }
        view.rvFolder.apply {
            adapter = folderAdapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this.context)
        }

        // A new dialog replaces the field each time, so the dismiss calls act on the one just
        // shown.
        changeFolderDialog = mBuilder.create()
        if (changeFolderDialog != null && changeFolderDialog!!.isShowing) {
            changeFolderDialog!!.dismiss()
        }
        changeFolderDialog?.show()

    }

    /**
     * Switches to the row layout and clears both containers before inflating. Subfolders go to
     * containerFolder and units to containerLesson.
     */
    override fun loadFolderDetailSuccess(folder: FolderResponse) {
        containerFolder.setVisibility(View.VISIBLE)
        containerLesson.setVisibility(View.VISIBLE)
        group.setVisibility(View.GONE)
        smartBackground.gone()

        containerFolder.removeAllViews()
        containerLesson.removeAllViews()
        if ((folder.folders != null && folder.folders.isNotEmpty()) ||
            (folder.units != null && folder.units.isNotEmpty())
        ) {
            tvEmpty.setVisibility(View.GONE)
            // The title is set only when the folder has content. For an empty folder, tvEmpty is
            // shown with whatever text it already holds, since this path never sets that text.
            folderTitle.text = folder.name

            if (folder.folders != null && folder.folders.isNotEmpty())
                inflateFolderRows(folder.folders)
            if (folder.units != null && folder.units.isNotEmpty())
                inflateUnitRows(folder.units)
        } else {
            tvEmpty.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Stores the section first, because both show methods and later callbacks read the field.
     */
    override fun loadSectionDetailSuccess(section: Section) {
        this.section = section
        if (section.isSmartFolder) {
            showSmartSectionInfo(section)
        } else {
            showNormalSectionInfo(section)
        }
        // Runs after the show method, so for normal sections it overrides the visibility that
        // showNormalSectionInfo derived from smartFolders. The button ends up visible exactly when
        // isSmartSection is false.
        navChangeFolder.setVisible(!section.isSmartSection)
    }

    override fun changeFolderSuccess(changeSmartFolderResponse: ChangeSmartFolderResponse) {
        // Only an explicit true reloads the section; the reload then redraws through
        // loadSectionDetailSuccess. A null or false result leaves the screen unchanged.
        if (changeSmartFolderResponse.success == true)
            presenter.getSectionDetail(sectionId ?: -1, childId ?: -1)
    }

    private fun showNormalSectionInfo(section: Section) {
        containerFolder.setVisibility(View.VISIBLE)
        containerLesson.setVisibility(View.VISIBLE)
        group.setVisibility(View.GONE)
        smartBackground.gone()

        btnLearnNow.gone()

        containerFolder.removeAllViews()
        containerLesson.removeAllViews()

        // Checks the current folder the same way as the smart layout, so the dialog opened from
        // navChangeFolder shows the same mark.
        val listFolderSmart = section.smartFolders ?: ArrayList()
        navChangeFolder.setVisible(!section.smartFolders.isNullOrEmpty())

        if (listFolderSmart.isNotEmpty()) {
            //has smart folder
            listFolderSmart.forEach {
                it.isChecked = it.id == section.folder?.id
            }
        }

        navChangeFolder.clicks {
            createChangeFolderDialog(listFolderSmart, false)
        }

        // Each list counts as empty when it is null or has no items; `?.isEmpty() != false` is
        // true for null as well as for an empty list. Only when all three are empty is the message
        // shown.
        if ((section.folders == null || section.folders?.isEmpty() != false)
            &&
            (section.units == null || section.units.isEmpty())
            &&
            (section.childFolders == null || section.childFolders?.isEmpty() != false)
        ) {
            // Html.fromHtml with a flags argument exists only from API 24 (N); older devices use
            // the one-argument form. profile?.name is the format argument, and it is null until
            // the profile arrives.
            tvEmpty.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(
                    String.format(
                        this.getApplicationContext().getString(R.string.txt_no_unit),
                        profile?.name
                    ), Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                Html.fromHtml(
                    String.format(
                        this.getApplicationContext().getString(R.string.txt_no_unit),
                        profile?.name
                    )
                )
            }
            tvEmpty.setVisibility(View.VISIBLE)
        } else {
            tvEmpty.setVisibility(View.GONE)
        }

        // Order is regular folders, then child folders in the same container, then units. Folders
        // of type "smart" are skipped inside inflateFolderRows.
        if (section.folders != null && section.folders?.isNotEmpty()!!)
            inflateFolderRows(section.folders!!)

        if (section.childFolders != null && section.childFolders?.isNotEmpty()!!) {
            // Child folders are drawn only when sectionId is neither null nor -1.
            if (sectionId != -1 && sectionId != null)
                inflateFolderRows(section.childFolders!!)

        }

        if (section.units != null && section.units.isNotEmpty())
            inflateUnitRows(section.units)

    }

    /**
     * Shows only units; tvEmpty is not touched here, so an empty answer set leaves the container
     * blank.
     */
    override fun loadAnswerDetailSuccess(answerUnit: AnswerUnitsResponse) {
        containerFolder.setVisibility(View.VISIBLE)
        containerLesson.setVisibility(View.VISIBLE)
        group.setVisibility(View.GONE)
        smartBackground.gone()

        containerFolder.removeAllViews()
        containerLesson.removeAllViews()


        if (answerUnit.units != null && answerUnit.units.isNotEmpty()) {
            inflateAnswerUnitRows(answerUnit.units)
        }
    }

    @SuppressLint("InflateParams")
    private fun inflateFolderRows(list: List<Folder>) {
        for (folder in list) {
            if (folder.type != "smart") {
                // filter out smart folder
                val folderRow = LayoutInflater.from(this).inflate(
                    R.layout.item_lecture_small,
                    window.decorView.findViewById(com.symevio.easy.R.id.containerFolder),
                    false
                )


                folderRow.findViewById<AppCompatImageView>(R.id.ivIcon).setVisibility(View.VISIBLE)
                // A video folder opens the video screen for the whole folder. A normal folder
                // opens this screen again for that folder. Any other type gets no click handler.
                when {
                    folder.type == (Folder.FOLDER_TYPE.VIDEO.type) -> {
                        folderRow.findViewById<AppCompatImageView>(R.id.ivIcon)
                            .setImageResource(R.drawable.ic_video)
                        folderRow.clicks {
                            openVideoUnit(true, folderId = folder.id)
                        }


                    }
                    folder.type == (Folder.FOLDER_TYPE.NORMAL.type) -> {
                        folderRow.findViewById<AppCompatImageView>(R.id.ivIcon)
                            .setImageResource(R.drawable.ic_folder)
                        folderRow.clicks {
                            openAnotherFolder(folder)
                        }


                    }
                    folder.type == (Folder.FOLDER_TYPE.SMART.type) -> {
                        folderRow.findViewById<AppCompatImageView>(R.id.ivIcon)
                            .setImageResource(R.drawable.ic_folder)
                    }

                }

                val btnSetTime = folderRow.findViewById<LinearLayout>(R.id.btnSetTime)
                // A null allow_set_notification counts as false, hiding the button. The time text
                // is filled only when the button is shown.
                if (folder.allow_set_notification == true) {
                    btnSetTime.setVisibility(View.VISIBLE)
                    btnSetTime.setNoDoubleClickListener({
                    })
                    folderRow.findViewById<AppCompatTextView>(R.id.tvTime).text = folder.time

                } else {
                    btnSetTime.setVisibility(View.GONE)
                }

                folderRow.findViewById<AppCompatTextView>(R.id.tvTitle).text = folder.name
                // check isRead status
                if (folder.read) {
                    folderRow.findViewById<AppCompatTextView>(R.id.tvTitle).setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.text_primary_blur
                        )
                    )

                } else {
                    folderRow.findViewById<AppCompatTextView>(R.id.tvTitle).setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.text_primary
                        )
                    )
                }

                folderRow.findViewById<AppCompatImageView>(R.id.ivArrow)
                    .setImageResource(R.drawable.ic_arrow_right_one)
                containerFolder.addView(folderRow)
            }
        }
    }

    @SuppressLint("InflateParams")
    private fun inflateUnitRows(list: List<com.symevio.data.model.course.section.folder.unit.Unit>) {
        for (unit in list) {
            val unitRow = LayoutInflater.from(this).inflate(
                R.layout.item_lecture_small,
                window.decorView.findViewById(com.symevio.easy.R.id.containerLesson),
                false
            )
            if (unit.type == "text")

                unitRow.apply {
                    findViewById<AppCompatImageView>(R.id.ivIcon).setVisibility(View.VISIBLE)
                    findViewById<AppCompatImageView>(R.id.ivIcon)
                        .setImageResource(R.drawable.ic_paper)
                    clicks {
                        openTextUnit(unit.id)
                    }
                }

            else {

                unitRow.apply {
                    findViewById<AppCompatImageView>(R.id.ivIcon).setVisibility(View.VISIBLE)
                    findViewById<AppCompatImageView>(R.id.ivIcon)
                        .setImageResource(
                            if (unit.file_type == "video")
                                R.drawable.ic_video
                            else
                                R.drawable.ic_music

                        )
                    // On a folder screen, media units play within that folder. Otherwise the
                    // section's folder is used, or -1 when the section has none.
                    if (folderId != -1) {
                        clicks {
                            openVideoUnit(false, unit.id, folderId = folderId!!)
                        }
                    } else {
                        clicks {

                            openVideoUnit(false, unit.id, folderId = section?.folder?.id ?: -1)
                        }
                    }


                }
            }

            val btnSetTime = unitRow.findViewById<LinearLayout>(R.id.btnSetTime)
            if (unit.allow_set_notification == true) {
                btnSetTime.setVisibility(View.VISIBLE)
                btnSetTime.setNoDoubleClickListener({
                })
                unitRow.findViewById<AppCompatTextView>(R.id.tvTime).text = unit.time
            } else {
                btnSetTime.setVisibility(View.GONE)
            }

            unitRow.findViewById<AppCompatTextView>(R.id.tvTitle).text = unit.title
            // read is nullable here; null is drawn as unread.
            if (unit.read == true) {
                unitRow.findViewById<AppCompatTextView>(R.id.tvTitle).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.text_primary_blur
                    )
                )

            } else {
                unitRow.findViewById<AppCompatTextView>(R.id.tvTitle).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.text_primary
                    )
                )
            }

            containerLesson.addView(unitRow)
        }
    }

    @SuppressLint("InflateParams")
    private fun inflateAnswerUnitRows(list: List<AnswerUnit>) {
        for (unit in list) {
            val unitRow = LayoutInflater.from(this).inflate(
                R.layout.item_lecture_small,
                window.decorView.findViewById(com.symevio.easy.R.id.containerLesson),
                false
            )

            unitRow.findViewById<AppCompatTextView>(R.id.tvTitle).text = unit.title

            if (unit.type == "text")
                unitRow.apply {
                    findViewById<AppCompatImageView>(R.id.ivIcon).setVisibility(View.VISIBLE)
                    findViewById<AppCompatImageView>(R.id.ivIcon)
                        .setImageResource(R.drawable.ic_paper)
                    clicks {
                        openTextUnit(unit.id)
                    }
                }
            else
                unitRow.apply {
                    findViewById<AppCompatImageView>(R.id.ivIcon).setVisibility(View.VISIBLE)
                    findViewById<AppCompatImageView>(R.id.ivIcon)
                        .setImageResource(
                            if (unit.file_type == "video")
                                R.drawable.ic_video
                            else
                                R.drawable.ic_music

                        )
                    clicks {
                        openVideoUnit(unitId = unit.id)
                    }
                }
            containerLesson.addView(unitRow)
        }
    }

    /**
     * Opens this screen again for the folder, keeping the child; sectionId and answerId take the
     * -1 defaults. childId!! throws if childId is null.
     */
    private fun openAnotherFolder(folder: Folder) {
        if (System.currentTimeMillis() > (lastTimeClicked + 1500)) {
            startActivityForResult(
                getStartIntent(
                    this,
                    folderId = folder.id, childId = childId!!
                ), CommonConstant.REQUEST_REFRESH_DATA
            )
            lastTimeClicked = System.currentTimeMillis()
        }
    }

    /**
     * The timestamp is taken after the launch, so a throw from childId!! leaves the throttle open.
     */
    fun openTextUnit(unitId: Int) {
        if (System.currentTimeMillis() > (lastTimeClicked + 1500)) {
            Timber.e("bbb Lesson click")
            startActivityForResult(
                WriterLessonActivity.getStartIntent(
                    this,
                    unitId,
                    childId!!
                ), CommonConstant.REQUEST_REFRESH_DATA
            )
            lastTimeClicked = System.currentTimeMillis()
        }

    }

    /**
     * isFolder picks between opening a whole folder and opening one unit. Both branches pass the
     * loaded section's folder type, which is null when no section has been loaded.
     */
    private fun openVideoUnit(
        isFolder: Boolean = false,
        unitId: Int = -1,
        folderId: Int = -1,
        isSmartFolder: Boolean? = false
    ) {
        if (System.currentTimeMillis() > (lastTimeClicked + 1500)) {
            Timber.e("bbb Lesson click")
            // Here the timestamp is set before launching, unlike the other two open methods.
            lastTimeClicked = System.currentTimeMillis()

            if (isFolder) {
                startActivityForResult(
                    VideoLessonActivity.getStartIntent(
                        this,
                        true,
                        folderId = folderId,
                        childId = childId!!,
                        isSmartFolder = isSmartFolder,
                        folderType = section?.folder?.type
                    ), CommonConstant.REQUEST_REFRESH_DATA
                )
            } else {
                startActivityForResult(
                    VideoLessonActivity.getStartIntent(
                        this,
                        unitId = unitId,
                        folderId = folderId,
                        childId = childId!!,
                        isSmartFolder = isSmartFolder,
                        folderType = section?.folder?.type
                    ), CommonConstant.REQUEST_REFRESH_DATA
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads for any result code with this request, so returning with back also refreshes the
        // read state. initData requests the profile again as well.
        if (requestCode == CommonConstant.REQUEST_REFRESH_DATA) {
            initData()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_all_lesson
    }


}
