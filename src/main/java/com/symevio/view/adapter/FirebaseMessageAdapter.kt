/*
 * Shows a chat conversation in a RecyclerView, choosing one of six row layouts for each message.
 * Layouts cover text or link, image, video, question form with media thumbnails, form subject and
 * system notice. getItemViewType classifies each message, onCreateViewHolder inflates the matching
 * holder, and onBindViewHolder passes the message, the viewer's sender id and a date-break flag
 * from showTime to that holder's bindData. Every holder except the system one draws a left layout
 * for other senders and a right layout for the viewer's own messages. Those holders also forward
 * long presses to FirebaseMessageListener and fill the reaction strip through the shared
 * setReaction method. Messages live in one mutable list that setData and addData change before
 * asking for a full rebind.
 */
package com.symevio.view.adapter

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.symevio.R
import com.symevio.data.model.chat.Link
import com.symevio.data.model.chat.MessageViewData
import com.symevio.ui.adapter.ReactionAdapter
import com.symevio.ui.chat.ImageViewerActivity
import com.symevio.ui.chat.VideoPlayerActivity
import com.symevio.util.FileUtil
import com.symevio.util.ImageUtil
import com.symevio.util.extension.clicks
import com.symevio.util.extension.setVisible
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The name parameter is compared with reaction names in setReaction to tell the viewer's own
 * reactions apart, and onChatClick runs when the content of a text row is tapped.
 */
class FirebaseMessageAdapter(private val context: Context,
                             private var data: MutableList<MessageViewData> = ArrayList(),
                             private val mySenderId: Long,
                             val listener:FirebaseMessageListener ,
                             val name:String?,
                             val onChatClick:(MessageViewData)->Unit
                             )
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType. MESSAGE_TYPE_LINK has no branch in
     * onCreateViewHolder or onBindViewHolder, so link rows fall through to the text holder.
     */
    private val MESSAGE_TYPE_TEXT = 1
    private val MESSAGE_TYPE_LINK = 2
    private val MESSAGE_TYPE_QUESTION = 3
    private val MESSAGE_TYPE_IMAGE = 4
    private val MESSAGE_TYPE_VIDEO = 5
    private val MESSAGE_TYPE_QUESTION_TITLE = 6
    private val MESSAGE_TYPE_SYSTEM = 7
    /**
     * The list object held by the adapter is cleared and refilled in place, so if a caller passed
     * its own list to the constructor, that list changes too.
     */
    fun setData(newData: List<MessageViewData>) {
        this.data.clear()
        this.data.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * A full notifyDataSetChanged rather than an insert notification also rebinds the row before
     * the new one, whose showTime result depends on its next neighbour.
     */
    fun addData(message: MessageViewData) {
        this.data.add(message)
        notifyDataSetChanged()
    }
    /**
     * Any view type not matched here, including MESSAGE_TYPE_LINK and MESSAGE_TYPE_TEXT, is given
     * the text layout and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == MESSAGE_TYPE_IMAGE) {
            val view = inflater.inflate(R.layout.item_message_image, parent, false)
            return ImageMessageViewHolder(view)
        } else if (viewType == MESSAGE_TYPE_VIDEO) {
            val view = inflater.inflate(R.layout.item_message_video, parent, false)
            return VideoMessageViewHolder(view)
        } else if (viewType == MESSAGE_TYPE_QUESTION) {
            val view = inflater.inflate(R.layout.item_message_question, parent, false)
            return QuestionMessageViewHolder(view)
        } else if (viewType == MESSAGE_TYPE_QUESTION_TITLE) {
            val view = inflater.inflate(R.layout.item_message_question_form_subject, parent, false)
            return SubjectMessageViewHolder(view)
        } else if (viewType == MESSAGE_TYPE_SYSTEM) {
            val view = inflater.inflate(R.layout.item_message_system, parent, false)
            return SystemMessageViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.item_message_text, parent, false)
            return TextMessageViewHolder(view)
        }
    }

    override fun getItemCount() = data.size

    // The timestamp is shown when the next message falls on a different day.
    fun showTime(position: Int): Boolean {
        // The last row never has a following message, so it returns false. A row also returns
        // false when either time string is null.
        if (position < data.size - 1) {
            val preData = data[position + 1]
            val data = data[position]
            val time = preData.time
            val timeCurrent = data.time
            if (time != null && timeCurrent != null) {
                // Only the text before the first space is compared. For example, "d1 10:00" and
                // "d2 09:00" differ in their first token, so the row shows its timestamp.
                val day = time.split(" ")[0]
                val day1 = timeCurrent.split(" ")[0]
                if (day != day1) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Checks run in a fixed order and the first match wins. A media message is classed as video or
     * image before any question, link, form-title or system check, and anything matching none of
     * these is text.
     */
    override fun getItemViewType(position: Int): Int {
        val data = data[position]
        return if (data.isImageOrVideo()) {
            if (data.isVideoItem()) {
                MESSAGE_TYPE_VIDEO
            } else {
                MESSAGE_TYPE_IMAGE
            }
        } else if (data.isQuestionFormMessage()) {
            MESSAGE_TYPE_QUESTION
        } else if (data.isLink()) {
            MESSAGE_TYPE_LINK
        }else if (data.isFormTitleMessage()){
            MESSAGE_TYPE_QUESTION_TITLE
        }else if (data.isSystemType()){
            MESSAGE_TYPE_SYSTEM
        } else {
            MESSAGE_TYPE_TEXT
        }
    }

    /**
     * Each cast relies on onCreateViewHolder having built the holder class that matches the same
     * view type code.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val viewType = viewHolder.getItemViewType()
        if (viewType == MESSAGE_TYPE_IMAGE) {
            val viewHolderImage = viewHolder as ImageMessageViewHolder
            viewHolderImage.bindData(position, data[position], mySenderId, context, showTime(position))
        } else if (viewType == MESSAGE_TYPE_VIDEO) {
            val viewHolderVideo = viewHolder as VideoMessageViewHolder
            viewHolderVideo.bindData(position, data[position], mySenderId, context, showTime(position))
        } else if (viewType == MESSAGE_TYPE_QUESTION) {
            val viewHolderVideo = viewHolder as QuestionMessageViewHolder
            viewHolderVideo.bindData(position, data[position], mySenderId, context, showTime(position))
        } else if (viewType == MESSAGE_TYPE_QUESTION_TITLE) {
            val viewHolderVideo = viewHolder as SubjectMessageViewHolder
            viewHolderVideo.bindData(position, data[position], mySenderId, context, showTime(position))
        } else if (viewType == MESSAGE_TYPE_SYSTEM){
            val viewHolderVideo = viewHolder as SystemMessageViewHolder
            // System rows get no position and no showTime flag, so they show no date break and no
            // reactions.
            viewHolderVideo.bindData(data[position], context )
        }else {
            val viewHolderText = viewHolder as TextMessageViewHolder
            viewHolderText.bindData(position, data[position], mySenderId, context, showTime(position),onChatClick)
        }
    }

    /**
     * Shows a question-form subject title as its own bubble, on the left for other senders and on
     * the right for the viewer.
     */
    inner class SubjectMessageViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val layoutSubjectLeft: RelativeLayout = v.findViewById(R.id.layoutSubjectLeft)
        private val layoutSubjectRight: RelativeLayout = v.findViewById(R.id.layoutSubjectRight)
        private val tvSubjectLeft: AppCompatTextView = v.findViewById(R.id.tvSubjectLeft)
        private val tvSubjectRight: AppCompatTextView = v.findViewById(R.id.tvSubjectRight)
        private val tvTimestamp:AppCompatTextView = v.findViewById(R.id.tvTimestamp)
        private val rvReactionSubjectLeft: RecyclerView = v.findViewById(R.id.rvReactionSubjectLeft)
        private val rvReactionSubjectRight: RecyclerView = v.findViewById(R.id.rvReactionSubjectRight)
        private val tvReactionSubjectRight : TextView= v.findViewById(R.id.tvReactionSubjectRight)
        private val tvReactionSubjectLeft : TextView = v.findViewById(R.id.tvReactionSubjectLeft)

        fun bindData(position: Int, item: MessageViewData, mySenderId: Long, context: Context, showtime:Boolean) {
            // Both bubbles always get the title text and colours, and only their visibility
            // decides which one is seen.
            val isMyMessage = item.isMe(mySenderId)
            setVisible(layoutSubjectLeft, !isMyMessage)
            setVisible(layoutSubjectRight, isMyMessage)
            tvSubjectLeft.text = item.title
            tvSubjectRight.text = item.title
            tvSubjectLeft.setTextColor(ContextCompat.getColor(context, R.color.black))
            tvSubjectRight.setTextColor(ContextCompat.getColor(context, R.color.white))

            // timestamp is read as seconds and multiplied by 1000 for Date. For example, 1,000 s
            // becomes 1,000,000 ms. The pattern gives day/month/year with a 12-hour clock and a
            // marker, in the default locale.
            if (item.time != null) {
                val sdf = SimpleDateFormat("dd/MM/yyyy hh:mm aa")
                val netDate = Date(item.timestamp!! * 1000)
                val timeDraf = sdf.format(netDate)
                tvTimestamp.text = timeDraf
            }
            // setHeight takes pixels: 50 px when the date break is shown, and 0 px so a hidden
            // stamp takes no room.
            setVisible(tvTimestamp,showtime)
            if (showtime){
                tvTimestamp.setHeight(50)
            }else{
                tvTimestamp.setHeight(0)
            }
            // A long press on either bubble reports the pressed view, this bind's position and the
            // message to the listener.
            layoutSubjectLeft.setOnLongClickListener{
                listener.itemReactionClick(it,position,item)
                false
            }
            layoutSubjectRight.setOnLongClickListener{
                listener.itemReactionClick(it,position,item)
                false
            }
            setReaction(item,rvReactionSubjectLeft,rvReactionSubjectRight,tvReactionSubjectRight,tvReactionSubjectLeft,isMyMessage)

        }
    }

    /**
     * A nested class rather than inner, because it uses neither the listener nor setReaction. It
     * renders one formatted notice line.
     */
    class SystemMessageViewHolder(v:View) : RecyclerView.ViewHolder(v) {
        private val tvContent : AppCompatTextView = v.findViewById(R.id.tvContent)

        fun bindData(item: MessageViewData, context: Context) {
            var time = ""
            // With no timestamp the time argument stays an empty string, so the notice is still
            // formatted with only the content filled in.
            if (item.timestamp != null){
                time = SimpleDateFormat("dd/MM/yyyy hh:mm aa").format(Date(item.timestamp!! * 1000)).toString()
            }

            // The system_msg string is filled with the content and time, then parsed as HTML. API
            // 24 and later use the flagged overload, and older devices use the single-argument
            // one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                tvContent.text = Html.fromHtml(String.format(context.getString(R.string.system_msg),item.content,time), Html.FROM_HTML_MODE_COMPACT)
            } else {
                tvContent.text = Html.fromHtml(String.format(context.getString(R.string.system_msg),item.content,time))
            }
        }
    }

    /**
     * Shows a tappable video bubble that opens VideoPlayerActivity with the message's video URL.
     */
    inner class VideoMessageViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val layoutVideoLeft: RelativeLayout = v.findViewById(R.id.layoutVideoLeft)
        private val layoutVideoRight: RelativeLayout = v.findViewById(R.id.layoutVideoRight)
        private val tvTimestamp:AppCompatTextView = v.findViewById(R.id.tvTimestamp)
        private val rvReactionVideoLeft: RecyclerView = v.findViewById(R.id.rvReactionVideoLeft)
        private val rvReactionVideoRight: RecyclerView = v.findViewById(R.id.rvReactionVideoRight)
        private val tvReactionVideoLeft : TextView= v.findViewById(R.id.tvReactionVideoLeft)
        private val tvReactionVideoRight : TextView= v.findViewById(R.id.tvReactionVideoRight)
        fun bindData(position: Int, item: MessageViewData, mySenderId: Long, context: Context, showtime:Boolean) {
            val isMyMessage = item.isMe(mySenderId)
            setVisible(layoutVideoLeft, !isMyMessage)
            setVisible(layoutVideoRight, isMyMessage);
            val mediaData = item.mediaData!!
            // The first mediaData entry is preferred, and the video field is used only when
            // mediaData is empty. mediaData must be non-null or the !! above throws.
            var urlView: String? = null
            if (mediaData.isNotEmpty()) {
                urlView = mediaData[0]
            }
            if (urlView == null) {
                urlView = item.video
            }
            val finalUrlView = urlView
            // The URL is captured once per bind and passed through ImageUtil.getValidURL before it
            // goes to the player.
            layoutVideoLeft.clicks {
                context.startActivity(VideoPlayerActivity.getIntent(context, ImageUtil.getValidURL(finalUrlView)))
            }

            layoutVideoRight.clicks {
                context.startActivity(VideoPlayerActivity.getIntent(context, ImageUtil.getValidURL(finalUrlView)))
            }
            if (item.time != null) {
                val sdf = SimpleDateFormat("dd/MM/yyyy hh:mm aa")
                val netDate = Date(item.timestamp!! * 1000)
                val timeDraf = sdf.format(netDate)
                tvTimestamp.text = timeDraf
            }
            setVisible(tvTimestamp,showtime)
            if (showtime){
                tvTimestamp.setHeight(70)
            }else{
                tvTimestamp.setHeight(0)
            }
            layoutVideoLeft.setOnLongClickListener{
                listener.itemReactionClick(it,position,item)
                false
            }
            layoutVideoRight.setOnLongClickListener{
                listener.itemReactionClick(it,position,item)
                false
            }
            setReaction(item,rvReactionVideoLeft,rvReactionVideoRight,tvReactionVideoRight,tvReactionVideoLeft,isMyMessage)

        }
    }
    /**
     * Shows a chat image loaded through ImageUtil, and a tap opens ImageViewerActivity.
     */
    inner class ImageMessageViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val ivContentLeft: AppCompatImageView = v.findViewById(R.id.ivContentLeft)
        private val ivContentRight: AppCompatImageView = v.findViewById(R.id.ivContentRight)
        private val tvTimestamp:AppCompatTextView = v.findViewById(R.id.tvTimestamp)
        private val rvReactionImageLeft: RecyclerView = v.findViewById(R.id.rvReactionImageLeft)
        private val rvReactionImageRight: RecyclerView = v.findViewById(R.id.rvReactionImageRight)
        private val tvReactionImageInfoLeft : TextView= v.findViewById(R.id.tvReactionImageInfoLeft)
        private val tvReactionImageInfoRight : TextView= v.findViewById(R.id.tvReactionImageInfoRight)
        fun bindData(  position: Int, item: MessageViewData, mySenderId: Long, context: Context, showtime:Boolean) {
            val isMyMessage = item.isMe(mySenderId)
            setVisible(ivContentLeft, !isMyMessage)
            setVisible(ivContentRight, isMyMessage)
            // mediaData must be non-null here. The shown image is its first entry, or the image
            // field when the list is empty.
            val mediaData = item.mediaData!!
            var url: String? = null
            if (mediaData.isNotEmpty()) {
                url = mediaData[0]
            }
            if (url == null) {
                url = item.image
            }
            val finalUrl = url
            if (!isMyMessage) {
                ImageUtil.loadChatImage(finalUrl, ivContentLeft, context)
                ivContentLeft.setOnClickListener {
                    // When the shown image came from mediaData, the viewer gets the whole list
                    // starting at index 0. Otherwise it gets a one-item list built from the image
                    // field.
                    if (mediaData.isNotEmpty() && finalUrl == mediaData[0]) {
                        context.startActivity(ImageViewerActivity.getIntent(context, ArrayList(mediaData), 0))
                    } else {
                        context.startActivity(ImageViewerActivity.getIntent(context, ArrayList(listOf(finalUrl!!)), 0))
                    }
                }
            } else {
                ImageUtil.loadChatImage(finalUrl, ivContentRight, context)
                ivContentRight.setOnClickListener {
                    if (mediaData.isNotEmpty() && finalUrl == mediaData[0]) {
                        context.startActivity(ImageViewerActivity.getIntent(context, ArrayList(mediaData), 0))
                    } else {
                        context.startActivity(ImageViewerActivity.getIntent(context, ArrayList(listOf(finalUrl!!)), 0))
                    }
                }
            }
            if (item.time != null) {
                val sdf = SimpleDateFormat("dd/MM/yyyy hh:mm aa")
                val netDate = Date(item.timestamp!! * 1000)
                val timeDraf = sdf.format(netDate)
                tvTimestamp.text = timeDraf
            }
            setVisible(tvTimestamp,showtime)
            if (showtime){
                tvTimestamp.setHeight(70)
            }else{
                tvTimestamp.setHeight(0)
            }
            ivContentLeft.setOnLongClickListener{
                listener.itemReactionClick(it,position,item)
                false
            }

            ivContentRight.setOnLongClickListener{
                listener.itemReactionClick(it,position,item)
                false
            }
            setReaction(item,rvReactionImageLeft,rvReactionImageRight,tvReactionImageInfoRight,tvReactionImageInfoLeft,isMyMessage)
        }
    }

    /**
     * Shows a plain text or link message. A tap calls onChatClick and a long press reports a
     * reaction request.
     */
    inner class TextMessageViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        private val layoutContentLeft: ConstraintLayout = v.findViewById(R.id.layoutContentLeft)
        private val layoutContentRight: ConstraintLayout = v.findViewById(R.id.layoutContentRight)
        private val tvContentLeft: AppCompatTextView = v.findViewById(R.id.tvContentLeft)
        private val tvContentRight: AppCompatTextView = v.findViewById(R.id.tvContentRight)
        private val tvTimestamp:AppCompatTextView = v.findViewById(R.id.tvTimestamp)
        private val rvReactionRight:RecyclerView =v.findViewById(R.id.rvReaction)
        private val rvReactionLeft:RecyclerView =v.findViewById(R.id.rvReactionLeft)
        private val tvReactionTextInfoLeft :TextView = v.findViewById(R.id.tvReactionTextInfoLeft)
        private val tvReactionTextInfoRight :TextView = v.findViewById(R.id.tvReactionTextInfoRight)

        fun bindData(position: Int, item: MessageViewData, mySenderId: Long, context: Context, showtime:Boolean,  onChatClick:(MessageViewData)->Unit) {

            val isMyMessage = item.isMe(mySenderId)
            setVisible(layoutContentLeft, !isMyMessage)
            setVisible(layoutContentRight, isMyMessage)

            // Both sides get the tap handler, and only the visible side can receive it.
            tvContentLeft.clicks {onChatClick(item) }
            tvContentRight.clicks { onChatClick(item) }
            val links= item.links
            // links holds JSON text for a list of Link. Gson parses it with a TypeToken so the
            // generic element type is kept, and the first link's title is shown in the ripple
            // colour.
            if (item.isLink() && links!=null && links.isNotEmpty()){
                val gson = Gson()
                val type= object :TypeToken<List<Link>>(){}.type
                val linkList: List<Link>  =gson.fromJson(links,type)
                tvContentLeft.text= linkList[0].title
                tvContentRight.text= linkList[0].title
                tvContentLeft.setTextColor(ContextCompat.getColor(context, R.color.color_ripple))
                tvContentRight.setTextColor(ContextCompat.getColor(context, R.color.color_ripple))
            }else{
                tvContentLeft.text = item.content
                tvContentRight.text = item.content
                // For content that is a valid URL, only the link colours are set. Other text also
                // gets black on the left and white on the right as its text colour.
                if (URLUtil.isValidUrl(item.content)){
                    tvContentLeft.setLinkTextColor(ContextCompat.getColor(context, R.color.black))
                    tvContentRight.setLinkTextColor(ContextCompat.getColor(context, R.color.white))
                }else{
                    tvContentLeft.setLinkTextColor(ContextCompat.getColor(context, R.color.black))
                    tvContentRight.setLinkTextColor(ContextCompat.getColor(context, R.color.white))
                    tvContentLeft.setTextColor(ContextCompat.getColor(context, R.color.black))
                    tvContentRight.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
            }

            if (item.time != null) {
                val sdf = SimpleDateFormat("dd/MM/yyyy hh:mm aa")
                val netDate = Date(item.timestamp!! * 1000)
                val timeDraf = sdf.format(netDate)
                tvTimestamp.text = timeDraf
            }
            setVisible(tvTimestamp,showtime)
            if (showtime){
                tvTimestamp.setHeight(50)
            }else{
                tvTimestamp.setHeight(0)
            }
            tvContentLeft.setOnLongClickListener{
                // Because this returns true, lifting the finger after a long press does not also
                // trigger the clicks handler that calls onChatClick.
                listener.itemReactionClick(it,position,item)
                true
            }
            tvContentRight.setOnLongClickListener{
                listener.itemReactionClick(it,position,item)
                true
            }
            setReaction(item,rvReactionLeft,rvReactionRight,tvReactionTextInfoRight,tvReactionTextInfoLeft,isMyMessage)
        }
    }

    /**
     * Shows a question-form message with a title, body text and a row of 60 dp thumbnails built at
     * bind time, one per mediaData entry.
     */
    inner class QuestionMessageViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val layoutMediaContentLeft: RelativeLayout = v.findViewById(R.id.layoutMediaContentLeft)
        private val layoutMediaContentRight: RelativeLayout = v.findViewById(R.id.layoutMediaContentRight)
        private val tvMediaTitleLeft: AppCompatTextView = v.findViewById(R.id.tvMediaTitleLeft)
        private val tvMediaTitleRight: AppCompatTextView = v.findViewById(R.id.tvMediaTitleRight)
        private val tvMediaTextLeft: AppCompatTextView = v.findViewById(R.id.tvMediaTextLeft)
        private val tvMediaTextRight: AppCompatTextView = v.findViewById(R.id.tvMediaTextRight)
        private val layoutMediaItemsLeft: LinearLayout = v.findViewById(R.id.layoutMediaItemsLeft)
        private val layoutMediaItemsRight: LinearLayout = v.findViewById(R.id.layoutMediaItemsRight)
        private val tvTimestamp:AppCompatTextView = v.findViewById(R.id.tvTimestamp)
        private val rvReactionMediaItemsLeft: RecyclerView = v.findViewById(R.id.rvReactionMediaItemsLeft)
        private val rvReactionMediaItemsRight: RecyclerView = v.findViewById(R.id.rvReactionMediaItemsRight)
        private val tvReactionMediaItemsLeft : TextView= v.findViewById(R.id.tvReactionMediaItemsLeft)
        private val tvReactionMediaItemsRight : TextView= v.findViewById(R.id.tvReactionMediaItemsRight)
        fun bindData(position: Int, item: MessageViewData, mySenderId: Long, context: Context, showtime:Boolean) {
            val isMyMessage = item.isMe(mySenderId)
            setVisible(layoutMediaContentLeft, !isMyMessage)
            setVisible(layoutMediaContentRight, isMyMessage)
            // A recycled holder still carries thumbnails from its last bind, so the container for
            // the side being drawn is emptied before new views are added.
            if (!isMyMessage) {
                layoutMediaItemsLeft.removeAllViews()
                tvMediaTitleLeft.text = item.title
                tvMediaTextLeft.text = item.content
            } else {
                layoutMediaItemsRight.removeAllViews()
                tvMediaTitleRight.text = item.title
                tvMediaTextRight.text = item.content
            }
            // Splits mediaData in two: entries FileUtil.fileIsImage accepts are images, and every
            // other entry is treated as a video. Images are added first and videos after.
            val listImage = item.mediaData!!.filter { link: String? -> FileUtil.fileIsImage(link) }
            val listVideo = item.mediaData!!.filter { link: String? -> !FileUtil.fileIsImage(link) }
            var index = 0
            // index counts within the image list only. For example, the third image opens the
            // viewer at index 2 over the image list, not over all of mediaData.
            listImage.forEach { image ->
                val view = getNewImageView(context, index++, ArrayList(listImage))
                ImageUtil.loadQuestionThumbnailsImage(image, view, context)
                if (isMyMessage) {
                    layoutMediaItemsRight.addView(view)
                } else {
                    layoutMediaItemsLeft.addView(view)
                }
            }
            index = 0
            listVideo.forEach { video ->
                val view = getNewImageView(context, index++, ArrayList(listVideo), true)
                view.clicks {
                    context.startActivity(VideoPlayerActivity.getIntent(context, ImageUtil.getValidURL(video)))
                }
                if (isMyMessage) {
                    layoutMediaItemsRight.addView(view)
                } else {
                    layoutMediaItemsLeft.addView(view)
                }
            }

            // Same seconds-to-milliseconds conversion as the other holders. The shown stamp is 70
            // px tall, as in the image and video rows.
            if (item.time != null) {
                val sdf = SimpleDateFormat("dd/MM/yyyy hh:mm aa")
                val netDate = Date(item.timestamp!! * 1000)
                val timeDraf = sdf.format(netDate)
                tvTimestamp.text = timeDraf
            }
            setVisible(tvTimestamp,showtime)
            if (showtime){
                tvTimestamp.setHeight(70)
            }else{
                tvTimestamp.setHeight(0)
            }
            layoutMediaContentLeft.setOnLongClickListener{
                listener.itemReactionClick(it,position,item)
                false
            }
            layoutMediaContentRight.setOnLongClickListener{
                listener.itemReactionClick(it,position,item)
                false
            }
            setReaction(item,rvReactionMediaItemsLeft,rvReactionMediaItemsRight,tvReactionMediaItemsRight,tvReactionMediaItemsLeft,isMyMessage)

        }

        /**
         * Sizes are given in dp and turned into pixels by screen density. At density 2.0, for
         * example, the view is 120×120 px with a 10 px end margin.
         */
        private fun getNewImageView(context: Context, position: Int, images: ArrayList<String>, isVideo: Boolean = false): ImageView {
            val view = ImageView(context)
            val scale = context.resources.displayMetrics.density
            val pixels = (60 * scale).toInt()
            val otherPixels = (5 * scale).toInt()
            val layoutParams = LinearLayout.LayoutParams(pixels, pixels)
            layoutParams.marginEnd = otherPixels
            view.layoutParams = layoutParams
            view.scaleType = ImageView.ScaleType.CENTER_CROP;
            if (view.parent != null) {
                (view.parent as ViewGroup).removeView(view)
            }
            // Only image thumbnails get the viewer tap here, opening the given list at this
            // thumbnail's position. Video thumbnails get the play icon, and the caller sets their
            // tap.
            if (!isVideo) view.setOnClickListener {
                context.startActivity(ImageViewerActivity.getIntent(context, images, position))
            } else view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_play))
            return view
        }

    }

    /**
     * Called on a long press of a message bubble with the pressed view, the position captured at
     * bind time and the message.
     */
    interface FirebaseMessageListener{
        fun itemReactionClick(view:View,position: Int,message: MessageViewData)
    }

    /**
     * Fills the reaction strip and the names line for one row. Only the side matching isMe is
     * shown. A null or empty reaction list hides all four views.
     */
    fun setReaction( item:MessageViewData,rvReactionLeft:RecyclerView, rvReactionRight:RecyclerView,tvReactionInfoRight:TextView,tvReactionInfoLeft:TextView,isMe: Boolean ){
        val listReaction = item.reaction
        if (listReaction!=null && listReaction.isNotEmpty()){
            setVisible(rvReactionLeft,!isMe)
            setVisible(rvReactionRight,isMe)
            setVisible(tvReactionInfoRight,isMe)
            setVisible(tvReactionInfoLeft,!isMe)
            // A new ReactionAdapter and a horizontal LinearLayoutManager are made on every bind,
            // and only on the visible side.
            val reactionAdapter = ReactionAdapter(context, listReaction.toMutableList())
            if (isMe){
                rvReactionRight.adapter = reactionAdapter
                rvReactionRight.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)

            }else{
                rvReactionLeft.adapter = reactionAdapter
                rvReactionLeft.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            }
            setVisible(tvReactionInfoLeft,!isMe)
            setVisible(tvReactionInfoRight,isMe)
            if (listReaction.isNotEmpty()){
                // Whether the viewer reacted is found by matching a reaction name against the
                // adapter's name. In that case the viewer's own entry is left out of the listed
                // names and a fixed label for the viewer leads the line.
                if (listReaction.find { it.name == name } !=null){
                    if (listReaction.size>1){
                        var message = ""
                        // return@forEach only skips the current entry. For example, the reactions
                        // [name, B, C] give "B, C" after the viewer label, and [name] alone gives
                        // just the label.
                        listReaction.forEach {
                            if (it.name == name){
                                return@forEach
                            }
                            if (message == ""){
                                message = it.name.toString()
                            } else {
                                message += ", ${it.name}"
                            }
                        }
                        tvReactionInfoLeft.text = "Bạn và $message"
                        tvReactionInfoRight.text = "Bạn và $message"
                    }else{
                        tvReactionInfoLeft.text = "Bạn"
                        tvReactionInfoRight.text = "Bạn"
                    }
                }else{
                    // Without a match for the viewer, every name is joined with ", ". For example,
                    // [B, C] gives "B, C". A null name becomes the text "null" through toString
                    // and the string template.
                    var message = ""
                    listReaction.forEach {
                        if (message == ""){
                            message = it.name.toString()
                        }else{
                            message += ", ${it.name}"
                        }
                    }
                    tvReactionInfoLeft.text = message
                    tvReactionInfoRight.text = message
                }
            }
        }else{
            // Views are set to GONE so a recycled row does not keep the reactions of the message
            // it showed before.
            rvReactionLeft.visibility = View.GONE
            rvReactionRight.visibility = View.GONE
            tvReactionInfoRight.visibility = View.GONE
            tvReactionInfoLeft.visibility = View.GONE
        }

    }

}
