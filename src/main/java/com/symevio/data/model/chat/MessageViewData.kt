/*
 * Holds one chat message for display and flattens it into an Android Parcel field by field. The
 * predicates sort a message into system, own, media, video, link or form kinds from its type,
 * content marker, title and media fields. Nullable Long fields and the reaction list are written
 * behind a presence flag so that null survives the round trip, and createFromParcel must read in
 * exactly the order writeToParcel writes.
 */
package com.symevio.data.model.chat

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.symevio.util.FileUtil

data class MessageViewData(
  var id: String? = "",
  var content: String? = "",
  var title: String? = "",
  var conversationId: Long? = 0,
  var mediaData: List<String>? = arrayListOf(),
  var image: String? = "",
  var video: String? = "",
  var senderId: Long? = 0,
  var senderName: String? = "",
  var time: String? = "",
  val links: String? = null,
  val type: String?=null,
  val week_string: String? = null,
  val birth_string: String? = null,
  val timestamp: Long? = null,
  var reaction: List<Reaction>? = null,

  ) : Parcelable {
  fun isSystemType() = type == "system"

  /**
   * A null senderId counts as not mine rather than matching any id.
   */
  fun isMe(mySenderId: Long) = senderId?.let { mySenderId == it } ?: false

  /**
   * Counts as media when an image or video is set, or when exactly one media entry comes with
   * blank content or one of the two media markers; for example, one entry with content "hi" is not
   * media.
   */
  fun isImageOrVideo() =
    (!image.isNullOrBlank()) || (isVideoItem()) ||
            ((mediaData?.size == 1) && ((content.isNullOrBlank()) || (content == "type_media_image") || (content == "type_media_video")))

  fun isFormTitleMessage() = content.equals("question_form_subject_message")

  fun isQuestionFormMessage() = !title.isNullOrBlank() && !isFormTitleMessage()

  /**
   * With one media entry, a non-image file counts as video only if content is blank or is the
   * video marker.
   */
  fun isVideoItem() = !video.isNullOrBlank() || (mediaData?.size == 1 && FileUtil.fileIsImage(mediaData!![0]).not() && (content.isNullOrBlank() || (content == "type_media_video")))

  fun isLink() = content == "%link0%"

  /**
   * Parses links as a JSON list of Link and converts the first entry's value to Int; null links or
   * an empty list give null.
   */
  val unitId: Int? get() {
    val gson = Gson()
    val typeToken = object : TypeToken<List<Link>>() {}.type
    val strings = gson.fromJson<List<Link>>(links, typeToken)
    return strings?.firstOrNull()?.value?.toInt()

  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The field order here is the parcel layout, so each write must match the read at the same
   * position in CREATOR.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(id)
      writeString(content)
      writeString(title)
      // Nullable longs are written as a presence flag followed by the value
      val conversationIdValue = conversationId
      if (conversationIdValue == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeLong(conversationIdValue)
      }
      writeStringList(mediaData)
      writeString(image)
      writeString(video)
      val senderIdValue = senderId
      if (senderIdValue == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeLong(senderIdValue)
      }
      writeString(senderName)
      writeString(time)
      writeString(links)
      writeString(type)
      writeString(week_string)
      writeString(birth_string)
      val timestampValue = timestamp
      if (timestampValue == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeLong(timestampValue)
      }
      // Reactions: presence flag, then size and each item
      val reactionList = reaction
      if (reactionList == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(reactionList.size)
        for (item in reactionList) {
          item.writeToParcel(this, flags)
        }
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<MessageViewData> {
      override fun createFromParcel(parcel: Parcel) = with(parcel) {
        MessageViewData(
          readString(),
          readString(),
          readString(),
          if (readInt() == 0) null else readLong(),
          createStringArrayList(),
          readString(),
          readString(),
          if (readInt() == 0) null else readLong(),
          readString(),
          readString(),
          readString(),
          readString(),
          readString(),
          readString(),
          if (readInt() == 0) null else readLong(),
          if (readInt() == 0) null else List(readInt()) { Reaction.CREATOR.createFromParcel(this) }
        )
      }

      override fun newArray(size: Int) = arrayOfNulls<MessageViewData?>(size)
    }
  }
}
