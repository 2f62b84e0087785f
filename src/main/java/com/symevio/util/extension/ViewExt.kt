/*
 * View helpers: a click subscription throttled to one event per second, visibility and text-style
 * shortcuts, and a reaction picker popup. showReactionsPopup inflates the popup layout, loads six
 * reaction drawables with Glide and shows a focusable full-width window offset from the given
 * point. Tapping any icon passes that reaction's name and the message to the listener and then
 * dismisses the window. The Disposable returned by clicks holds the subscription until it is
 * disposed.
 */
package com.symevio.util.extension

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import com.bumptech.glide.Glide
import com.jakewharton.rxbinding2.view.RxView
import com.symevio.R
import com.symevio.data.model.chat.MessageViewData

import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * throttleFirst passes the first click and drops others within the next 1000 ms; taps at 0, 400
 * and 1100 ms invoke endListener twice.
 */
fun View.clicks(endListener: (() -> Unit)? = null): Disposable {
    return RxView.clicks(this)
        .throttleFirst(1000, TimeUnit.MILLISECONDS)
        .subscribe {
            endListener?.invoke()
        }
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

/**
 * False maps to GONE, not INVISIBLE, so the view also gives up its layout space.
 */
fun View.setVisible(visible: Boolean) {
    if (visible) visible() else gone()
}

// Plain-call form used by the chat adapter: setVisible(view, visible).
@JvmName("setVisibleOf")
fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

fun TextView.bold() {
    this.setTextAppearance(R.style.TextBold)
}

fun TextView.medium() {
    this.setTextAppearance(R.style.TextMedium)
}

fun TextView.heading() {
    this.setTextAppearance(R.style.TextHeading)
}
fun Activity.showReactionsPopup(p: Point,position:Int,message: MessageViewData,listener: ReactionsListener) {

    // inflate the layout of the popup window
    val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // The layout is inflated with no parent because the PopupWindow hosts it as its content view.
    val popupView = inflater.inflate(R.layout.layout_popup, null)

    Glide.with(this).load(R.drawable.like).into(popupView.findViewById(R.id.ivLike))
    Glide.with(this).load(R.drawable.love).into(popupView.findViewById(R.id.ivLove))
    Glide.with(this).load(R.drawable.haha).into(popupView.findViewById(R.id.ivHaha))
    Glide.with(this).load(R.drawable.wow).into(popupView.findViewById(R.id.ivWow))
    Glide.with(this).load(R.drawable.sad).into(popupView.findViewById(R.id.ivSad))
    Glide.with(this).load(R.drawable.angry).into(popupView.findViewById(R.id.ivAngry))

    val popupWindow = PopupWindow(this)

    popupWindow.contentView = popupView
    popupWindow.width = (ViewGroup.LayoutParams.MATCH_PARENT)
    popupWindow.height = (ViewGroup.LayoutParams.WRAP_CONTENT)
    // A focusable popup that has a background drawable closes on an outside touch or Back.
    popupWindow.isFocusable = true
    popupWindow.setBackgroundDrawable(BitmapDrawable())

    val OFFSET_X = 100
    val OFFSET_Y = 150

    // With NO_GRAVITY the window's top-left is placed 100 px right of and 150 px above p; p =
    // (200, 800) gives (300, 650).
    popupWindow.showAtLocation(popupView, Gravity.NO_GRAVITY, (p.x + OFFSET_X), (p.y - OFFSET_Y))

    // Each icon sends its lowercase reaction name, then dismisses the window, so each popup sends
    // at most one reaction.
    popupView.findViewById<ImageView>(R.id.ivLike).setOnClickListener {

        listener.reactionClick("like",message)
        popupWindow.dismiss()
    }
    popupView.findViewById<ImageView>(R.id.ivLove).setOnClickListener {

        listener.reactionClick("love",message)
        popupWindow.dismiss()
    }
    popupView.findViewById<ImageView>(R.id.ivHaha).setOnClickListener {

        listener.reactionClick("haha",message)
        popupWindow.dismiss()
    }
    popupView.findViewById<ImageView>(R.id.ivWow).setOnClickListener {

        listener.reactionClick("wow",message)
        popupWindow.dismiss()
    }
    popupView.findViewById<ImageView>(R.id.ivSad).setOnClickListener {

        listener.reactionClick("sad",message)
        popupWindow.dismiss()
    }
    popupView.findViewById<ImageView>(R.id.ivAngry).setOnClickListener {

        listener.reactionClick("angry",message)
        popupWindow.dismiss()
    }
}
