/*
 * Runs one chat conversation screen on top of Firestore: it pages older messages, listens live for
 * new, removed and reaction-changed messages, and sends text, images, videos and question-form
 * answers through the presenter. Data arrives in onCreate from intent extras, then initViews
 * builds the UI and calls initData. initData either loads messages directly or asks the presenter
 * for conversation details, whose callback triggers loadMessages. loadMessages fetches pages of 10
 * newest-first into the shared messages list, where index 0 is the newest message. On the first
 * page it registers the live listener once. Remote config decides, on each resume, whether a
 * working-hours notice is shown above the chat.
 */
package com.symevio.ui.chat

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor
import com.abedelazizshe.lightcompressorlibrary.VideoQuality
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import com.afollestad.materialdialogs.MaterialDialog
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.esafirm.imagepicker.model.Image
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.symevio.POHApplication
import com.symevio.R
import com.symevio.data.model.Child
import com.symevio.data.model.chat.AdviceQuestionAnswerResult
import com.symevio.data.model.chat.AdviceQuestionResponse
import com.symevio.data.model.chat.MessageViewData
import com.symevio.data.model.chat.NewConservationModel
import com.symevio.data.model.chat.QuestionAnswer
import com.symevio.data.model.chat.QuestionThread
import com.symevio.data.model.chat.Reaction
import com.symevio.data.model.course.section.folder.unit.UnitResponse
import com.symevio.data.model.remote_cfg.ExceptionConfig
import com.symevio.data.model.remote_cfg.RemoteConfig
import com.symevio.data.preference.Preference
import com.symevio.ui.adapter.WrapContentLinearLayoutManager
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.videoLesson.VideoLessonActivity
import com.symevio.ui.writerLesson.WriterLessonActivity
import com.symevio.util.DateTimeUtil
import com.symevio.util.ImageUtil
import com.symevio.util.PermissionUtil
import com.symevio.util.extension.ReactionsListener
import com.symevio.util.extension.clicks
import com.symevio.util.extension.gone
import com.symevio.util.extension.invisible
import com.symevio.util.extension.setVisible
import com.symevio.util.extension.showReactionsPopup
import com.symevio.util.extension.visible
import com.symevio.util.openBrowser
import com.symevio.view.adapter.FirebaseMessageAdapter
import kotlinx.android.synthetic.main.activity_chat.*
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlin.comparisons.compareValues
import timber.log.Timber

/**
 * Acts as the chat view for the presenter and as the adapter's listener for reaction long-presses,
 * so presenter callbacks and the adapter both reach back into this activity.
 */
class ChatActivity : BaseActivity(), ChatContract.ChatView, FirebaseMessageAdapter.FirebaseMessageListener {

  /**
   * Built in initViews over the same messages list, so every change to messages must be followed
   * by a matching notify call on it.
   */
  private lateinit var adapter: FirebaseMessageAdapter
  /**
   * Null until an intent extra or onGetConversationSuccess supplies it; most loading and
   * visibility checks do nothing while it is null.
   */
  private var conversationModel: NewConservationModel? = null
  /**
   * Live listener for new and removed messages, registered once by registerMessageListener and
   * removed in onDestroy.
   */
  private var listenerRegistration: ListenerRegistration? = null
  /**
   * Listener that copies reaction changes into already loaded messages; onStart re-creates it and
   * onStop removes it.
   */
  private var listenerReaction: ListenerRegistration? = null
  private lateinit var mFirestore: FirebaseFirestore
  /**
   * Cursor for the next older page, starting after the last document of the previous page; null
   * until the first page has loaded.
   */
  private var nextQuery: Query? = null
  /**
   * Page size for every paged message query.
   */
  private val itemPerPage: Long = 10
  /**
   * Guards registerMessageListener so the live listener is attached only once per activity,
   * whichever loading path reaches it first.
   */
  private var registeredRealtimeChat = false

  /**
   * Horizontal 0 to 100 dialog shown only while a video is being compressed.
   */
  private lateinit var progressBar: ProgressDialog

  private val PICK_IMAGE = 1
  private val PICK_VIDEO = 2

  /**
   * Newest message at index 0; older pages are appended at the end and live additions are inserted
   * at 0.
   */
  private val messages: MutableList<MessageViewData> = arrayListOf()

  /**
   * Sent as a string with every outgoing message and used as the key for the per-conversation
   * question-form flag.
   */
  private var conversationId: Int? = null

  /**
   * -1 means no course or unit was passed; outgoing messages send -1 in that case.
   */
  private var courseId: Int? = -1
  private var unitId: Int? = -1
  /**
   * When true, initData loads messages from the passed model without asking the presenter for
   * conversation details.
   */
  private var poh: Boolean? = null

  @Inject
  lateinit var preference: Preference

  @Inject
  lateinit var presenter: ChatContract.ChatPresenter
  override fun getPresenter(): BasePresenter = presenter

  /**
   * Path of the form "collection/document"; every Firestore query splits it on "/" and uses part 0
   * as the collection and part 1 as the document.
   */
  private var firestoreId: String? = null

  private var child: Child? = null

  /**
   * True while a page load started by the scroll listener is running; only handleMessagesReceived
   * sets it back to false.
   */
  var loading = false

  private lateinit var adviceQuestionAnswer: AdviceQuestionAnswerResult
  private var threadListFragment: Fragment? = null

  /**
   * Set by onGetQuestionInfoSuccess; its threads decide whether onRated shows the question form.
   */
  private var adviceQuestionInfo: AdviceQuestionResponse? = null

  /**
   * True when today's date matches a key in the remote config exception map, so that entry's hours
   * and message replace the weekday ones.
   */
  var isException: Boolean = false

  private var REQUEST_TAKE_PHOTO = 0

  private val REQUEST_SELECT_IMAGE_IN_ALBUM = 1

  private lateinit var mFirebaseRemoteConfig: FirebaseRemoteConfig

  private var remoteConfig: RemoteConfig? = null
  private var jsonConfig: String = ""

  /**
   * Result of checkNormalRemoteConfig, read by setVisibilityForTextView to show or hide the
   * working-hours notice.
   */
  private var isTextVisible: Boolean = false
  var textVisible: String = ""

  private var isReaction: Boolean = false

  companion object {

    /**
     * Every argument is optional; a conversationId of -1 tells onCreate to take the id from the
     * conversation model instead.
     */
    fun getStartIntent(
      context: Context,
      conversation: NewConservationModel? = null,
      courseId: Int? = -1,
      unitId: Int? = -1,
      conversationId: Int? = -1,
      poh: Boolean? = false
    ): Intent {
      return Intent(context, ChatActivity::class.java).apply {
        putExtra("CONVERSATION_KEY", conversation)
        putExtra("COURSE_ID_KEY", courseId)
        putExtra("UNIT_ID_KEY", unitId)
        putExtra("CONVERSATION_ID_KEY", conversationId)
        putExtra("CONVERSATION_POH", poh)
      }
    }
  }

  override fun getLayoutId() = R.layout.activity_chat

  /**
   * Extras are read before super.onCreate so they already hold their values when the base class's
   * onCreate runs.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    conversationModel = intent?.getParcelableExtra("CONVERSATION_KEY")
    courseId = intent?.getIntExtra("COURSE_ID_KEY", -1)
    unitId = intent?.getIntExtra("UNIT_ID_KEY", -1)
    conversationId = intent?.getIntExtra("CONVERSATION_ID_KEY", -1)
    poh = intent?.getBooleanExtra("CONVERSATION_POH", false)

    // The intent default is -1, so an id that was missing or passed as -1 falls back to the
    // model's id, which may itself be null.
    if (conversationId == -1) {
      conversationId = conversationModel?.id
    }

    mFirebaseRemoteConfig = (application as POHApplication).remoteConfig

    super.onCreate(savedInstanceState)
  }

  /**
   * Sets up input handling, the reversed chat list, infinite scroll, the adapter, the buttons, and
   * then starts loading through initData.
   */
  override fun initViews() {
    progressBar = ProgressDialog(this).apply {
      setCancelable(false)
    }
    progressBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
    progressBar.progress = 0
    progressBar.max = 100
    // A null number format hides the "progress/max" text, so only the bar and the message show.
    progressBar.setProgressNumberFormat(null)

    mFirestore = FirebaseFirestore.getInstance()
    child = presenter.getCurrentChild()

    edtMessage.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        // A blank or whitespace-only text leaves the send button inactive.
        activeSendButton(!s.toString().isBlank())
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }
    })
    // Returning false lets the keyboard still handle the Done action after the message is sent.
    edtMessage.setOnEditorActionListener { v, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        runOnUiThread {
          sendMessage(edtMessage.text.toString())
        }
      }
      false
    }

    // Reversed layout with stackFromEnd draws index 0, the newest message, at the bottom, and
    // older pages appended to the list appear above it.
    val linearLayoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, true).apply {
      stackFromEnd = true
    }

    rvChat.layoutManager = linearLayoutManager

    var lastScrollPosition = 0
    var displayedScrollPosition = 0
    var visibleItemCount = 0

    // Loads the next older page once the scrolled-to position passes half the loaded count, with
    // loading blocking overlapping requests.
    rvChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
        visibleItemCount = recyclerView.childCount
        val i = firstVisibleItem + visibleItemCount

        // Example: firstVisibleItem 0, 8 children and a previous first item of 0 give 8; with 10
        // messages loaded, 8 is not below 5, so a page is requested.
        displayedScrollPosition = i + lastScrollPosition
        lastScrollPosition = firstVisibleItem

        if (messages.size == 0) {
          return
        }

        // After an empty older page, loading stays true because handleMessagesReceived is not
        // called, so no further page requests are made from here.
        if (displayedScrollPosition < messages.size / 2) {
          return
        }
        if (!loading) {
          loading = true
          loadMessages()
        }
      }
    })

    // The click callback opens a lesson for link messages in an open session, and any other
    // clicked message opens its content in the browser.
    adapter = FirebaseMessageAdapter(
      this, messages, presenter.getCurrentUser().id.toLong(), this, preference.getUser()?.name,
      {
        if (it.isLink() && !it.links.isNullOrEmpty() && isSessionConversation()) {
          it.unitId?.let {
            // The result arrives in onGetUnitDetailSuccess, which starts the lesson screen
            // matching the unit type.
            presenter.getUnitDetail(it, child!!.id)
          }
        } else {
          openBrowser(it.content)
        }
      }
    )
    rvChat.adapter = adapter
    rvChat.setHasFixedSize(true)
    rvChat.setItemViewCacheSize(30)

    navBack.clicks {
      finish()
    }
    btnImage.clicks {
      onBtnImagePressed()
    }
    btnVideo.clicks {
      pickVideo()
    }

    // The three rating buttons send 3, 2 and 1 to the presenter, whose callback is onRated.
    btnRateGood.clicks {
      rateConservation(3F)
    }
    btnRateNormal.clicks {
      rateConservation(2F)
    }
    btnRateBad.clicks {
      rateConservation(1F)
    }

    initData()
  }

  /**
   * Remote config is fetched and activated on every resume, so the working-hours notice follows
   * the current time each time the screen returns.
   */
  override fun onPostResume() {
    super.onPostResume()
    mFirebaseRemoteConfig.fetchAndActivate()
      .addOnCompleteListener { task ->
        if (task.isSuccessful) {
          setVisibilityForTextView()
        } else {
          tvRemoteConfig.visibility = View.GONE
        }
      }
  }

  /**
   * hourStr is an HHMM integer written as digits. "930" becomes "day, 9:30" and "1730" becomes
   * "day, 17:30". Shorter inputs are zero-padded to 3 digits first.
   */
  private fun checkExceptionRemoteConfig(day: String, hourStr: String): Long {
    val hourDigits = hourStr.padStart(3, '0')
    val minutesStr = hourDigits.substring(hourDigits.length - 2, hourDigits.length)
    val hourSingle: String
    hourSingle = if (hourDigits.length == 4) {
      hourDigits.substring(0, hourDigits.length - 2)
    } else {
      hourDigits.first().toString()
    }
    val date = "$day, $hourSingle:$minutesStr"

    return DateTimeUtil.convertDateToMilliSeconds(date)
  }

  /**
   * Zero hours means the notice always shows the given message, two hours mean it hides inside the
   * range and shows outside it, and any other count hides it. For example [800, 1730] hides it
   * between 8:00 and 17:30 on that day. When the notice is hidden, textVisible keeps its earlier
   * value but is not displayed.
   */
  private fun checkNormalRemoteConfig(hourArr: ArrayList<Int>, defaultMsg: String, day: String) {
    if (hourArr.size == 0) {
      isTextVisible = true
      textVisible = defaultMsg
    } else if (hourArr.size == 2) {
      val timeStart = hourArr[0].toString()
      val timeEnd = hourArr[1].toString()

      val start = checkExceptionRemoteConfig(day, timeStart)
      val end = checkExceptionRemoteConfig(day, timeEnd)

      val currentTime = System.currentTimeMillis()

      // Adding one to start makes the exact start millisecond count as outside the range; end
      // itself is also outside.
      if (start + 1 <= currentTime && currentTime < end) {
        isTextVisible = false
      } else {
        isTextVisible = true
        textVisible = defaultMsg
      }
    } else {
      isTextVisible = false
    }
  }

  /**
   * Parses the working_hour JSON, picks today's rule and applies the outcome to tvRemoteConfig.
   */
  private fun setVisibilityForTextView() {
    jsonConfig = mFirebaseRemoteConfig.getValue("working_hour").asString()

    remoteConfig = Gson().fromJson(jsonConfig, RemoteConfig::class.java)

    // currentDay serves both as the key looked up in the exception map and as the date prefix the
    // hours are parsed against.
    val currentDay = DateTimeUtil.convertDateToRemoteConfigFormat()
    var dayTextOfWeek = DateTimeUtil.getDayOfWeekRemoteConfigFormat().substring(0, 3)
    dayTextOfWeek = dayTextOfWeek.toLowerCase(Locale.getDefault())

    // When no key matches, e still holds the last entry, but it is read only when isException is
    // true.
    var e: Map.Entry<String, ExceptionConfig>? = null
    remoteConfig?.let {
      val itr = it.exception.entries.iterator()
      while (itr.hasNext()) {
        e = itr.next()
        if (e?.key == currentDay) {
          isException = true
          break
        } else {
          isException = false
        }
      }

      when {
        isException -> {
          val msgException = e?.value?.msg.toString()
          checkNormalRemoteConfig(e?.value?.hour!!, msgException, currentDay)
        }
        // Monday to Friday use the shared default_msg, while Saturday, Sunday and exception days
        // use their own msg.
        dayTextOfWeek == "mon" -> {
          val msgException = it.default_msg.toString()
          checkNormalRemoteConfig(it.mon?.hour!!, msgException, currentDay)
        }
        dayTextOfWeek == "tue" -> {
          val msgException = it.default_msg.toString()
          checkNormalRemoteConfig(it.tue?.hour!!, msgException, currentDay)
        }
        dayTextOfWeek == "wed" -> {
          val msgException = it.default_msg.toString()
          checkNormalRemoteConfig(it.wed?.hour!!, msgException, currentDay)
        }
        dayTextOfWeek == "thu" -> {
          val msgException = it.default_msg.toString()
          checkNormalRemoteConfig(it.thu?.hour!!, msgException, currentDay)
        }
        dayTextOfWeek == "fri" -> {
          val msgException = it.default_msg.toString()
          checkNormalRemoteConfig(it.fri?.hour!!, msgException, currentDay)
        }
        dayTextOfWeek == "sat" -> {
          val msgException = it.sat?.msg.toString()
          checkNormalRemoteConfig(it.sat?.hour!!, msgException, currentDay)
        }
        dayTextOfWeek == "sun" -> {
          val msgException = it.sun?.msg.toString()
          checkNormalRemoteConfig(it.sun?.hour!!, msgException, currentDay)
        }
        else -> {
          val msgException = it.default_msg.toString()
          checkNormalRemoteConfig(it.mon?.hour!!, msgException, currentDay)
        }
      }

      if (isTextVisible) {
        tvRemoteConfig.visibility = View.VISIBLE
        tvRemoteConfig.text = textVisible
      } else {
        tvRemoteConfig.visibility = View.GONE
      }
    }
  }

  /**
   * The empty string goes to the presenter in place of a written comment.
   */
  private fun rateConservation(rated: Float) {
    conversationModel?.let {
      presenter.rateConversation(rated, "", it)
    }
  }

  /**
   * Sets the header, re-attaches the reaction listener, then either fetches the next older page
   * from nextQuery or, on the first call, the newest page. The first-page path clears messages
   * before adding, and both paths hand documents to handleMessagesReceived.
   */
  fun loadMessages() {
    conversationModel?.let { conversation ->
      if (!conversationModel?.firestoreId.isNullOrBlank()) {
        val nameConversation = conversationModel?.name
        // The logo replaces the title for poh and advise conversations and for conversations with
        // an empty or missing name.
        if (isPOHConversation() || isAdviseConversation() || nameConversation == null || nameConversation == "") {
          ivLogo.visibility = View.VISIBLE
          tvTitleChat.visibility = View.GONE
        } else {
          ivLogo.visibility = View.GONE
          tvTitleChat.visibility = View.VISIBLE
          tvTitleChat.text = nameConversation
        }

        firestoreId = conversationModel?.firestoreId!!
        val firestoreIdArray = firestoreId!!.split("/")

        conversationId = conversationModel?.id

        // Each call removes the previous reaction listener and assigns a new one to
        // listenerReaction, so only the last one is held for removal.
        listenerReaction?.remove()
        listenerReaction = mFirestore.collection(firestoreIdArray[0])
          .document(firestoreIdArray[1])
          .collection("messages")
          .whereNotEqualTo("type", "system")
          .orderBy("type", Query.Direction.ASCENDING)
          .orderBy("time", Query.Direction.ASCENDING)
          .addSnapshotListener { result, exception ->
            if (exception != null) {
              return@addSnapshotListener
            }
            for (dc: DocumentChange in result!!.documentChanges) {
              for (i in 0 until messages.size) {
                if (messages[i].id == dc.document.id) {
                  val message: MessageViewData
                  message = dc.document.toObject<MessageViewData>(MessageViewData::class.java)
                  messages[i].reaction = message.reaction
                  adapter.notifyItemChanged(i)
                  break
                }
              }
            }
          }

        // A Task is produced only when a cursor exists, and a null firstQuery below marks the
        // first load.
        val query = if (nextQuery != null) {
          nextQuery?.get()
        } else {
          null
        }

        // An older page that comes back empty leaves nextQuery unchanged and only ensures the live
        // listener is attached.
        val firstQuery = query?.addOnSuccessListener { snapshot ->
          if (!snapshot.isEmpty) {
            // The query is descending by type and time to match the page it continues from,
            // because startAfter uses the previous page's last document as the cursor.
            nextQuery = mFirestore.collection(firestoreIdArray[0])
              .document(firestoreIdArray[1])
              .collection("messages")
              .whereNotEqualTo("type", "system")
              .orderBy("type", Query.Direction.DESCENDING)
              .orderBy("time", Query.Direction.DESCENDING)
              .startAfter(snapshot.documents[snapshot.size() - 1])
              .limit(itemPerPage)

            handleMessagesReceived(snapshot)
          } else if (!registeredRealtimeChat) {
            registeredRealtimeChat = true
            registerMessageListener(null)
          }
        }

        if (firstQuery == null) {
          // On the first load the newest page is fetched in descending order, so
          // snapshot.documents[0] is the newest message.
          mFirestore.collection(firestoreIdArray[0])
            .document(firestoreIdArray[1])
            .collection("messages")
            .whereNotEqualTo("type", "system")
            .orderBy("type", Query.Direction.DESCENDING)
            .orderBy("time", Query.Direction.DESCENDING)
            .limit(itemPerPage)
            .get().addOnSuccessListener { snapshot ->
              messages.clear()
              adapter.notifyDataSetChanged()
              if (!snapshot.isEmpty) {

                nextQuery = mFirestore.collection(firestoreIdArray[0])
                  .document(firestoreIdArray[1])
                  .collection("messages")
                  .whereNotEqualTo("type", "system")
                  .orderBy("type", Query.Direction.DESCENDING)
                  .orderBy("time", Query.Direction.DESCENDING)
                  .startAfter(snapshot.documents[snapshot.size() - 1])
                  .limit(itemPerPage)

                handleMessagesReceived(snapshot)

                if (!registeredRealtimeChat) {
                  registeredRealtimeChat = true
                  // The live listener starts after the newest loaded message, so messages already
                  // on screen are not added a second time.
                  registerMessageListener(snapshot.documents[0])
                }
              } else {
                if (!registeredRealtimeChat) {
                  registeredRealtimeChat = true
                  registerMessageListener(null)
                }
              }
            }
        }
      }
    }
  }

  /**
   * Appends documents in query order to the end of messages, which for descending pages puts each
   * older message further up the screen.
   */
  private fun handleMessagesReceived(querySnapshot: QuerySnapshot) {
    for (snapshot in querySnapshot.documents) {
      conversationId = conversationModel?.id
      val message = snapshot.toObject<MessageViewData>(MessageViewData::class.java)
      message!!.id = snapshot.id
      val data = snapshot.data as HashMap<String, Any>
      try {
        // media is copied only when the raw field is a list; any exception during the copy is
        // ignored and the message is kept without mediaData.
        if (data["media"] != null && data["media"] is ArrayList<*>) {
          message.mediaData = data["media"] as List<String>
        }
      } catch (e: Exception) {
      }

      messages.add(message)
      adapter.notifyItemInserted(messages.size - 1)
    }
    loading = false
  }

  /**
   * Attaches the live listener that inserts new messages at index 0 and removes deleted ones, plus
   * a listener for reaction changes. It also sets the input and rating visibility from the
   * conversation. Passing null makes the query start at the oldest message, so every existing
   * message arrives as ADDED.
   */
  private fun registerMessageListener(firstMessage: DocumentSnapshot? = null) {
    conversationModel?.let {
      if (!conversationModel?.firestoreId.isNullOrBlank()) {
        firestoreId = conversationModel?.firestoreId!!
        val firestoreIdArray = firestoreId!!.split("/")

        conversationId = conversationModel?.id
        // Unlike the paging queries, this query does not filter system messages, so they are
        // dropped from the document changes below instead.
        var query = mFirestore.collection(firestoreIdArray[0])
          .document(firestoreIdArray[1])
          .collection("messages")
          .orderBy("time", Query.Direction.ASCENDING)

        if (firstMessage != null) {
          query = query.startAfter(firstMessage)
        }

        listenerRegistration = query.addSnapshotListener(object : EventListener<QuerySnapshot> {
          override fun onEvent(
            documentSnapshots: QuerySnapshot?,
            e: FirebaseFirestoreException?
          ) {
            if (e != null) {
              Timber.e(e.localizedMessage)
              return
            }

            for (dc: DocumentChange in documentSnapshots!!.documentChanges.filter { it.document.data?.get("type") != "system" }) {
              when (dc.type) {
                DocumentChange.Type.ADDED -> {
                  val message = dc.document.toObject<MessageViewData>(MessageViewData::class.java)
                  message.id = dc.document.id
                  val data = dc.document.data as HashMap<String, Any>
                  Timber.i(message.toString())

                  try {
                    if (data["media"] != null && data["media"] is ArrayList<*>) {
                      message.mediaData = data["media"] as List<String>
                    }
                  } catch (e: Exception) {

                  }

                  messages.add(0, message)
                  adapter.notifyItemInserted(0)
                  Timber.i(message.toString())
                }
                // Modifications are not handled here; reaction changes are applied by the reaction
                // listener.
                DocumentChange.Type.MODIFIED -> {
                }
                DocumentChange.Type.REMOVED -> {
                  val index = messages.indexOfFirst { it.id == dc.document.id }
                  if (index != -1) {
                    messages.removeAt(index)
                    adapter.notifyItemRemoved(index)
                  }
                  Timber.i("remove index: $index")
                }
              }
            } // End for loop
            // Scrolls to index 0, the newest message at the bottom, after every batch of changes.
            runOnUiThread {
              rvChat.smoothScrollToPosition(0)
            }
          }
        })

        listenerReaction = query.addSnapshotListener { result, exception ->
          if (exception != null) {
            return@addSnapshotListener
          }
          for (dc: DocumentChange in result!!.documentChanges) {
            for (i in 0 until messages.size) {
              if (messages[i].id == dc.document.id) {
                val message: MessageViewData?
                message = dc.document.toObject<MessageViewData>(MessageViewData::class.java)
                messages[i].reaction = message?.reaction
                adapter.notifyItemChanged(i)
                break
              }
            }
          }
        }
      }
    }
    // Show input
    conversationModel?.let {
      // The input shows only when the conversation allows chatting and a conversation model is
      // present.
      if (it.isAbleToChat && adviceAvailable()) {
        containerInput.visible()
      } else {
        containerInput.invisible()
      }
    }

    // Show rating section
    val chatClosed = conversationModel?.isChatClosed ?: return
    layoutRating.setVisible(chatClosed)
  }

  /**
   * Throws if poh is null; onCreate always sets it from the intent with false as the default.
   */
  private fun initData() {
    if (poh!!) {
      loadMessages()
    } else if (conversationId != null) {
      presenter.getConversationDetail(conversationId!!)
    }
  }

  /**
   * Marks the question form as still wanted for this conversation, then shows it if there are
   * threads, and shows the message input otherwise.
   */
  override fun onRated() {
    layoutRating.gone()
    preference.saveShouldShowQuestionForm(conversationId!!, true)
    if (adviceQuestionInfo?.threads?.isNotEmpty() == true && shouldShowQuestionForm()) {
      questionFragmentWrapper.visible()
    } else if (adviceAvailable()) {
      containerInput.visible()
      containerInput.requestFocus()
    }
  }

  override fun onGetConversationSuccess(conversation: NewConservationModel?) {
    conversationModel = conversation
    loadMessages()

    // Question info is requested only for an open session with no messages after rating and at
    // least one course form, as checked by needToGetQuestion.
    if (needToGetQuestion()) {
      presenter.getAdviceQuestionInfo(conversationModel!!.courseId!!)
    }
  }

  override fun onGetUnitDetailSuccess(unitResponse: UnitResponse) {
    val unitItem = unitResponse

    val childId = presenter.getCurrentChild()?.id ?: -1

    // Video and file units both open the video lesson screen; any other type shows an information
    // dialog.
    when (unitItem.type) {
      "video" -> {
        startActivity(VideoLessonActivity.getStartIntent(this, false, unitItem.id, 0, childId))
      }
      "file" -> {
        startActivity(VideoLessonActivity.getStartIntent(this, false, unitItem.id, 0, childId))
      }
      "text" -> {
        startActivity(WriterLessonActivity.getStartIntent(this, unitItem.id, childId, "", 0, true))
      }
      else -> {
        showInformationDialog("Hiện tại chưa hỗ trợ link này")
      }
    }
  }

  /**
   * Appends a default thread, adds the thread list fragment without a back stack entry, and shows
   * it in place of the input unless the form should stay hidden.
   */
  override fun onGetQuestionInfoSuccess(adviceQuestionInfo: AdviceQuestionResponse) {
    Timber.d("Get question success")
    this.adviceQuestionInfo = adviceQuestionInfo
    if (this.adviceQuestionInfo!!.threads.isNotEmpty()) {
      // add default question
      this.adviceQuestionInfo!!.threads += QuestionThread(arrayListOf(), getString(R.string.default_thread_item))
      threadListFragment = ThreadListFragment(this.adviceQuestionInfo!!.threads)
      supportFragmentManager
        .beginTransaction()
        .setCustomAnimations(R.anim.enter_from_bottom, R.anim.exit_to_bottom,
          R.anim.enter_from_bottom, R.anim.exit_to_bottom)
        .add(com.symevio.easy.R.id.questionFragmentWrapper, threadListFragment as ThreadListFragment, "ThreadListFragment")
        .commit()

      // The form stays hidden when the chat already has a message, is closed or has no advice, and
      // the stored flag does not ask for the form.
      if ((conversationModel?.lastMessage != null || conversationModel?.isChatClosed!! || !adviceAvailable()) && !shouldShowQuestionForm()) {
        return
      }
      containerInput.invisible()
      questionFragmentWrapper.visible()
    }
  }

  /**
   * Sends the chosen thread and then each answer in order on a worker thread, pausing between
   * sends so they arrive in that order, and finally clears the form flag.
   */
  override fun onAnswerQuestionCompleted(result: AdviceQuestionAnswerResult) {
    // send pending message
    supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    questionFragmentWrapper.gone()
    adviceQuestionAnswer = result
    showLoading()
    Thread {
      // The chosen thread name goes as the first argument, with two spaces as the message text.
      presenter.sendMessage(
        result.threadChosen,
        "  ",
        conversationId.toString(),
        child?.id ?: -1,
        courseId ?: -1,
        unitId ?: -1
      )
      // sleep to ensure thread item is sent before question answer
      Thread.sleep(1200)
      // Sorted by question title so answers are sent in the same order each time; the finally
      // block hides the loading state even when a send throws.
      try {
        // sort question as order
        adviceQuestionAnswer.answers
          .sortedWith(Comparator { o1, o2 ->
            compareValues(o1.question.title, o2.question.title)
          })
          .forEach {
            // send pending message
            sendAnswerQuestion(it)
            Thread.sleep(1200)
          }
        preference.saveShouldShowQuestionForm(conversationId!!, false)
      } finally {
        hideLoading()
      }
    }.start()

    if (adviceAvailable()) {
      containerInput.visible()
      containerInput.requestFocus()
    }
  }

  override fun onSentMedia() {
    hideLoading()
  }

  /**
   * Besides changing the style, it replaces the click handler, so an inactive button gets a no-op
   * listener and does not send.
   */
  private fun activeSendButton(isActive: Boolean) {
    if (isActive) {
      btnSend.setTypeface(btnSend.typeface, Typeface.BOLD)
      btnSend.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
    } else {
      btnSend.setTypeface(btnSend.typeface, Typeface.NORMAL)
      btnSend.setTextColor(ContextCompat.getColor(this, R.color.text_primary))
    }

    if (isActive) {
      btnSend.clicks {
        sendMessage(edtMessage.text.toString())
      }
    } else {
      btnSend.setOnClickListener { }
    }
  }

  /**
   * Asks for confirmation before sending; only the positive button calls sendMessage.
   */
  private fun showDialogConfirm(message: String) {
    val dialog = MaterialDialog(this)
      .message(R.string.confirm_send_message)
      .positiveButton(R.string.submit) {
        it.dismiss()
        sendMessage(message)
      }
      .negativeButton(R.string.cancel) {
        it.dismiss()
      }
    dialog.show()
  }

  /**
   * An empty answer is replaced by a fixed placeholder text, and images and then videos are merged
   * into one media list for a single media message.
   */
  private fun sendAnswerQuestion(
    answer: QuestionAnswer
  ) {
    val title = answer.question.title!!
    val answerText = if (answer.answerText.isNullOrEmpty()) {
      "Chưa trả lời"
    } else {
      answer.answerText!!
    }
    val media = ArrayList<String>().apply {
      answer.images?.let { addAll(it) }
      answer.videos?.let { addAll(it) }
    }

    presenter.sendMediaMessage(
      title,
      answerText,
      media,
      conversationId.toString(),
      child!!.id,
      courseId ?: -1,
      unitId ?: -1,
      { }
    )
  }

  /**
   * Blank text is ignored. The empty first argument is where onAnswerQuestionCompleted passes a
   * thread name. The input is cleared on the UI thread because this can be called from a callback.
   */
  private fun sendMessage(message: String) {
    if (message.isBlank()) return

    presenter.sendMessage(
      "",
      message,
      conversationId.toString(),
      child?.id ?: -1,
      courseId ?: -1,
      unitId ?: -1
    )

    runOnUiThread {
      edtMessage.setText("")
    }
  }

  /**
   * The image picker opens only after both storage and camera permissions are granted; the denied
   * callback is null.
   */
  private fun onBtnImagePressed() {
    PermissionUtil.requestPermissions(
      this as AppCompatActivity,
      {
        startImagePicker()
      },
      null,
      Manifest.permission.WRITE_EXTERNAL_STORAGE,
      Manifest.permission.CAMERA
    )
  }

  /**
   * Picks a single video; the result comes back through onActivityResult, where isImage tells it
   * apart from an image.
   */
  private fun pickVideo() {
    ImagePicker.create(this)
      .returnMode(ReturnMode.ALL)
      .folderMode(true)
      .toolbarFolderTitle("Thư mục")
      .toolbarImageTitle("Chọn video")
      .includeVideo(true)
      .onlyVideo(true)
      .single()
      .limit(1)
      .enableLog(false)
      .start()
  }

  private fun startImagePicker() {
    ImagePicker.create(this)
      .returnMode(ReturnMode.ALL)
      .folderMode(true)
      .toolbarFolderTitle("Thư mục")
      .toolbarImageTitle("Chọn ảnh")
      .includeVideo(false)
      .single()
      .limit(1)
      .enableLog(false)
      .start()
  }

  /**
   * Images are resized and then sent as "image". Anything else is compressed into the cache
   * directory under a "resized_" name and sent as "video".
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == RESULT_OK && ImagePicker.shouldHandle(requestCode, resultCode, data)) {
      val images = ImagePicker.getFirstImageOrNull(data)
      images?.let {
        if (isImage(images)) {
          val media = File(images.path)
          val compressedImageFile = ImageUtil.resizeImage(media, this)
          presenter.sendImage(
            compressedImageFile.path,
            conversationId.toString(),
            child?.id ?: -1,
            courseId ?: -1,
            unitId ?: -1,
            "image"
          )
        } else {
          val input = images.path
          val output = cacheDir.path + File.separator + "resized_" + images.name
          compressVideoAndSend(input, output)
        }
      }
    }
  }

  /**
   * A null MIME type becomes the string "null", so such an item is treated as a video.
   */
  fun isImage(image: Image): Boolean {
    return contentResolver.getType(image.uri).toString().contains("image", true)
  }

  /**
   * Both type checks need a non-null model, so this is true exactly when conversationModel is set.
   */
  fun adviceAvailable(): Boolean {
    return isPOHConversation() || isAdviseConversation() || conversationModel != null
  }

  fun needToGetQuestion(): Boolean {
    if (!isSessionConversation() || conversationModel == null) {
      return false
    }
    if (conversationModel!!.messAfterRate != 0) {
      return false
    }
    // Example: an open conversation with messAfterRate 0 and courseFormsCount 2 returns true,
    // while a courseFormsCount of null or 0 returns false.
    return conversationModel?.courseFormsCount ?: 0 > 0
  }

  fun isSessionConversation(): Boolean = conversationModel?.status == "open"
  fun isAdviseConversation(): Boolean = conversationModel?.type == "advise"
  fun isPOHConversation(): Boolean = conversationModel?.type == "poh"

  /**
   * A conversation without any last message always shows the form; otherwise the stored flag, set
   * true by onRated and false after answers are sent, decides.
   */
  fun shouldShowQuestionForm(): Boolean {
    if (!adviceAvailable()) {
      return false
    }
    if (conversationModel?.lastMessage == null) {
      return true
    }
    return preference.getShouldShowQuestionForm(conversationId!!)
  }

  /**
   * Compresses at very low quality while showing progress. On success it sends the compressed
   * file, and on failure it sends the original input so the video still goes out.
   */
  fun compressVideoAndSend(input: String, output: String) {

    Timber.d("Original " + File(input).length() / 1024 + " - Tested: " + 167866 + "Kb")

    VideoCompressor.start(
      input = input,
      output = output,
      listener = object : CompressionListener {
        override fun onStart() {
          // Compression start
          progressBar.setMessage("Đang nén video")
          progressBar.show()
        }

        override fun onSuccess() {
          // On Compression success
          progressBar.dismiss()
          showLoading()
          Timber.d("Compressed " + File(output).length() / 1024 + " - Tested: " + 19826 + "Kb " + "(~8.5 times size reduced)")
          presenter.sendImage(
            output,
            conversationId.toString(),
            child?.id ?: -1,
            courseId ?: -1,
            unitId ?: -1,
            "video"
          )
        }

        override fun onFailure(failureMessage: String) {
          // On Failure
          Timber.e(failureMessage)
          progressBar.dismiss()
          showLoading()
          presenter.sendImage(
            input,
            conversationId.toString(),
            child?.id ?: -1,
            courseId ?: -1,
            unitId ?: -1,
            "video"
          )
        }

        override fun onProgress(percent: Float) {
          // Update UI with progress value
          Timber.d("${percent.toLong()}%")
          runOnUiThread {
            progressBar.progress = percent.toInt()
          }
        }

        // Cancellation leaves the progress dialog unchanged.
        override fun onCancelled() {

        }
      }, configureWith = Configuration(
        quality = VideoQuality.VERY_LOW
      )
    )
  }

  /**
   * Gives short haptic feedback, then opens the reaction popup at the pressed view's screen
   * position.
   */
  override fun itemReactionClick(
    view: View,
    position: Int,
    message: MessageViewData
  ) {
    val v = getSystemService(VIBRATOR_SERVICE) as Vibrator
    // VibrationEffect exists from API 26, so older devices use the duration-only call.
    if (Build.VERSION.SDK_INT >= 26) {
      v.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
      v.vibrate(50)
    }
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    val point = Point()
    point.x = location[0]
    point.y = location[1]
    showReactionsPopup(point, position, message, object : ReactionsListener {
      override fun reactionClick(
        reactionValue: String,
        message: MessageViewData
      ) {

        isReaction = true

        val firestoreIdArray = firestoreId!!.split("/")

        var isUpdated = false

        val messageRef = mFirestore.collection(firestoreIdArray[0])
          .document(firestoreIdArray[1])
          .collection("messages")

        // A message without reactions gets a one-item list, and otherwise the current user's
        // entry, matched by name, is replaced or appended. The whole list is written back to
        // Firestore, and the reaction listener then updates the local copy.
        if (message.reaction.isNullOrEmpty()) {

          messageRef.document(message.id!!)
            .update(
              "reaction", arrayListOf(
                Reaction(
                  name = preference.getUser()?.name,
                  value = reactionValue
                )
              )
            )
        } else {
          val reactions = message.reaction as ArrayList<Reaction>
          for (i in 0 until reactions.size) {
            if (reactions[i].name == preference.getUser()?.name) {
              reactions[i].value = reactionValue
              isUpdated = true
              break
            }
          }
          if (!isUpdated) {
            reactions.add(
              Reaction(
                name = preference.getUser()?.name,
                value = reactionValue
              )
            )
          }
          messageRef.document(message.id!!)
            .update("reaction", reactions)
        }
      }
    })
  }

  /**
   * Re-attaches the reaction listener removed in onStop, but only once firestoreId is known from a
   * completed loadMessages.
   */
  override fun onStart() {
    super.onStart()
    // Add listener changed reaction
    firestoreId?.let {
      val firestoreIdArray = it.split("/")

      listenerReaction?.remove()
      listenerReaction = mFirestore.collection(firestoreIdArray[0])
        .document(firestoreIdArray[1])
        .collection("messages")
        .whereNotEqualTo("type", "system")
        .orderBy("type", Query.Direction.ASCENDING)
        .orderBy("time", Query.Direction.ASCENDING)
        .addSnapshotListener { result, exception ->
          if (exception != null) {
            return@addSnapshotListener
          }
          for (dc: DocumentChange in result!!.documentChanges) {
            for (i in 0 until messages.size) {
              if (messages[i].id == dc.document.id) {
                val message: MessageViewData
                message = dc.document.toObject<MessageViewData>(MessageViewData::class.java)
                messages[i].reaction = message.reaction
                adapter.notifyItemChanged(i)
                break
              }
            }
          }
        }
    }
  }

  /**
   * Only the reaction listener is stopped here; the message listener keeps running until
   * onDestroy.
   */
  override fun onStop() {
    super.onStop()
    listenerReaction?.remove()
    listenerReaction = null
  }

  /**
   * The message listener and the reaction listener held last are removed here.
   */
  override fun onDestroy() {
    super.onDestroy()
    listenerRegistration?.remove()
    listenerReaction?.remove()
  }
}
