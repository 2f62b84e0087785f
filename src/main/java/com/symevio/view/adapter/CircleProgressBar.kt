/*
 * Draws a circular progress ring: a faded full circle as the track, with a solid arc on top that
 * sweeps clockwise from 12 o'clock in proportion to progress over max. XML attributes are read
 * once in init. The two Paints are then built from the resulting property values. Color and stroke
 * setters keep the paints in sync. onMeasure forces a square size and sizes the oval that onDraw
 * uses. The animation helpers drive the progress property through ObjectAnimator, so each frame
 * goes through its setter and redraws.
 */
package com.symevio.view.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator

import com.symevio.R

class CircleProgressBar(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * Any change here only redraws. It is the property ObjectAnimator targets by the name
     * "progress".
     */
    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }
    /**
     * The setter gives the track a 30% alpha copy of the color and the arc the full color. Paints
     * are null while init reads attributes, so the safe calls skip them until they exist.
     */
    var color: Int = Color.DKGRAY
        set(colorBackground) {
            field = colorBackground
            backgroundPaint?.color = adjustAlpha(field, 0.3f) // Làm mờ màu nền
            foregroundPaint?.color = field
            invalidate() // Vẽ lại khi có sự thay đổi
            requestLayout()
        }
    /**
     * Stroke width also sets the oval inset in onMeasure, so requestLayout is needed to recompute
     * rectF, not just a redraw.
     */
    var strokeWidth: Float = 4.0f
        set(value) {
            field = value
            backgroundPaint?.strokeWidth = value
            foregroundPaint?.strokeWidth = value
            invalidate()
            requestLayout()
        }
    var max: Int = 100
        set(value) {
            field = value
            invalidate()
        }
    var min: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private val startAngle = -90
    private var rectF: RectF = RectF()
    /**
     * Nullable because the init block below runs the property setters before these paints are
     * created.
     */
    private var backgroundPaint: Paint? = null
    private var foregroundPaint: Paint? = null

    init {
        init(context, attrs)
    }

    /**
     * Setting color first fades the track. The line after it then gives the track colorBackground
     * at its own alpha. The arc takes colorForeground instead of colorBackground.
     */
    fun setColor(colorBackground: Int, colorForeground: Int) {
        color = colorBackground
        backgroundPaint.let { it?.color = colorBackground }
        foregroundPaint.let { it?.color = colorForeground }
        invalidate() // Vẽ lại khi có sự thay đổi
        requestLayout()
    }

    private fun init(context: Context, attrs: AttributeSet) {
        rectF = RectF()

        val theme: Resources.Theme = context.theme
        // Attribute values fall back to the current property values. Each assignment runs its
        // setter before the paints exist.
        val typedArray: TypedArray =
            theme.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar, 0, 0)
        try {
            // Giá trị mặc định
            strokeWidth = typedArray.getDimension(R.styleable.CircleProgressBar_stroke, strokeWidth)
            progress = typedArray.getFloat(R.styleable.CircleProgressBar_progress, progress)
            color = typedArray.getInt(R.styleable.CircleProgressBar_progressTint, color)
            min = typedArray.getInt(R.styleable.CircleProgressBar_min, min)
            max = typedArray.getInt(R.styleable.CircleProgressBar_max, max)
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            typedArray.recycle()
        }

        // Khởi tạo paint cho background
        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // Built after the attributes are read, so both paints pick up the XML color and
            // stroke.
            this.color = adjustAlpha(this@CircleProgressBar.color, 0.3f) // Làm mờ màu nền
            style = Paint.Style.STROKE
            strokeWidth = this@CircleProgressBar.strokeWidth
            strokeJoin = Paint.Join.ROUND // mềm mại vòng Progress Bar
            strokeCap = Paint.Cap.ROUND // mượt
        }

        // Khởi tạo paint cho foreground
        foregroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = this@CircleProgressBar.color
            style = Paint.Style.STROKE
            strokeWidth = this@CircleProgressBar.strokeWidth
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Vẽ background
        canvas.drawOval(rectF, backgroundPaint!!)

        // Tính toán góc quét foreground dựa trên tiến độ
        val angle = 360 * progress / max

        // Vẽ một vòng cung với góc quét được tính toán từ tiến độ
        canvas.drawArc(rectF, startAngle.toFloat(), angle, false, foregroundPaint!!)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val height = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        // Uses the smaller side, so a 300x200 slot measures as 200x200.
        val min = Math.min(width, height)

        // Đảm bảo view luôn là hình vuông
        setMeasuredDimension(min, min)

        // The stroke is centred on the oval's edge, so the oval is inset by half the stroke.
        // Example: size 200 and stroke 10 give a rect from 5 to 195.
        rectF.set(strokeWidth / 2, strokeWidth / 2, min - strokeWidth / 2, min - strokeWidth / 2)
    }

    // Hàm làm mờ màu nền
    fun adjustAlpha(color: Int, factor: Float): Int {
        // Only alpha is scaled and RGB is kept. Example: opaque alpha 255 times 0.3 is 76.5, which
        // rounds to 77.
        val alpha = Math.round(Color.alpha(color) * factor)
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.argb(alpha, red, green, blue)
    }

    // thanh progressbar chạy đều
    fun setProgressWithAnimation(progress: Float) {
        // With one value given, the animation starts from the current progress read through the
        // getter and moves linearly over 900 ms.
        val objectAnimator = ObjectAnimator.ofFloat(this, "progress", progress)
        objectAnimator.duration = 900
        objectAnimator.interpolator = LinearInterpolator()
        objectAnimator.start()
    }

    // thanh progressbar xuất hiện theo dần
    fun setProgressWithAnimation(progress: Float, duration: Long) {
        // Same as above, but with the caller's duration and an easing that slows near the target.
        val animator = ObjectAnimator.ofFloat(this, "progress", progress)
        animator.duration = duration
        animator.interpolator = DecelerateInterpolator()
        animator.start()
    }

    // thanh progressbar xuất hiện dần
    fun setProgressWithAnimationDecelerateInterpolator(progress: Float, duration: Long) {
        val objectAnimator = ObjectAnimator.ofFloat(this, "progress", progress)
        objectAnimator.duration = duration // Set thời gian cho hiệu ứng
        objectAnimator.interpolator = DecelerateInterpolator()
        objectAnimator.start()
    }
}
