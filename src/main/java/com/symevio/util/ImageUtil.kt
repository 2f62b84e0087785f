/*
 * Glide loaders each build one request from a resource id, File, Uri or server string. Most add a
 * look: centre crop, centre crop with corners of ROUND_CORNER_DP, or a circle crop, the last
 * optionally ringed by CircleBorderTransformation. Every string source goes through getValidURL
 * first. Most loaders tie the request to the ImageView; the chat and thumbnail loaders use the
 * given Context instead. resizeImage is separate and works only on files.
 */
package com.symevio.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.symevio.BuildConfig
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest

/**
 * Glide helpers for every picture of the app. Server pictures may come as a path relative to the
 * image host; getValidURL makes them absolute.
 */
object ImageUtil {

    /**
     * Corner radius in dp, converted to px by dp(): at density 3.0 it is 24 px.
     */
    private const val ROUND_CORNER_DP = 8
    /**
     * Default limit for the longer side in resizeImage, in px.
     */
    private const val DEFAULT_MAX_IMAGE_SIZE = 1024

    /**
     * A relative path ("/uploads/a.jpg" or "uploads/a.jpg") gets the image host in front; an
     * absolute URL or a local path stays as it is; null gives "".
     */
    fun getValidURL(url: String?): String {
        if (url.isNullOrBlank()) return ""
        // Because && binds tighter than ||, a local path is kept only when it is absolute and the
        // file exists. An absolute-looking path to a missing file, such as "/uploads/a.jpg", falls
        // through and gets the host.
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file:")
            || url.startsWith("content:") || File(url).isAbsolute && File(url).exists()) return url
        // A slash is inserted only when the path does not already start with one.
        return BuildConfig.IMG_ROOT_URL + (if (url.startsWith("/")) url else "/$url")
    }

    /**
     * Unlike loadImageFromResource, this load asks for no crop or transformation.
     */
    fun loadImage(@DrawableRes resId: Int, imageView: ImageView) {
        Glide.with(imageView).load(resId).into(imageView)
    }

    fun loadImageFromResource(@DrawableRes resId: Int, imageView: ImageView) {
        Glide.with(imageView).load(resId).apply(RequestOptions().centerCrop()).into(imageView)
    }

    fun loadImageFromUrl(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(getValidURL(url)).apply(RequestOptions().centerCrop()).into(imageView)
    }

    /**
     * Full resolution, no crop (image viewer, audio background).
     */
    fun loadImageOriginalFromUrl(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(getValidURL(url)).override(Target.SIZE_ORIGINAL).into(imageView)
    }

    fun loadImageLocal(file: File, imageView: ImageView) {
        Glide.with(imageView).load(file).apply(RequestOptions().centerCrop()).into(imageView)
    }

    fun loadImageRoundCorner(file: File, imageView: ImageView) {
        Glide.with(imageView).load(file).apply(roundCorner(imageView.context)).into(imageView)
    }

    fun loadImageRoundCornerFromResource(@DrawableRes resId: Int, imageView: ImageView) {
        Glide.with(imageView).load(resId).apply(roundCorner(imageView.context)).into(imageView)
    }

    fun loadImageRoundCornerFromUrl(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(getValidURL(url)).apply(roundCorner(imageView.context)).into(imageView)
    }

    fun loadRoundImage(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(getValidURL(url)).apply(RequestOptions.circleCropTransform()).into(imageView)
    }

    fun loadRoundImage(@DrawableRes resId: Int, imageView: ImageView) {
        Glide.with(imageView).load(resId).apply(RequestOptions.circleCropTransform()).into(imageView)
    }

    fun loadRoundImageLocal(file: File, imageView: ImageView) {
        Glide.with(imageView).load(file).apply(RequestOptions.circleCropTransform()).into(imageView)
    }

    fun loadRoundImageWhiteBorder(url: String?, imageView: ImageView) {
        val width = 2 * imageView.resources.displayMetrics.density
        loadRoundImageWithBorder(url, imageView, android.graphics.Color.WHITE, width)
    }

    fun loadRoundImageWithBorder(url: String?, imageView: ImageView, @ColorInt borderColor: Int, borderWidth: Float) {
        Glide.with(imageView).load(getValidURL(url))
            .transform(CircleBorderTransformation(borderColor, borderWidth)).into(imageView)
    }

    fun loadRoundImageWithBorder(uri: Uri, imageView: ImageView, @ColorInt borderColor: Int, borderWidth: Float) {
        Glide.with(imageView).load(uri)
            .transform(CircleBorderTransformation(borderColor, borderWidth)).into(imageView)
    }

    /**
     * The request follows the lifecycle of the given Context rather than that of the ImageView.
     */
    fun loadChatImage(url: String?, imageView: ImageView, context: Context) {
        Glide.with(context).load(getValidURL(url)).apply(roundCorner(context)).into(imageView)
    }

    fun loadQuestionThumbnailsImage(url: String?, imageView: ImageView, context: Context) {
        Glide.with(context).load(getValidURL(url))
            .transform(CenterCrop(), RoundedCorners(dp(context, ROUND_CORNER_DP))).into(imageView)
    }

    /**
     * Scales the picture down so its longer side is at most maxSize px and writes it as JPEG into
     * the cache folder. A picture already small enough, or one that cannot be decoded, is returned
     * as it is.
     */
    fun resizeImage(file: File, context: Context, maxSize: Int = DEFAULT_MAX_IMAGE_SIZE): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        // The first decode reads only the size. If the file can't be decoded, the width and height
        // stay negative, so longer is at most maxSize and the file comes back unchanged.
        val longer = maxOf(bounds.outWidth, bounds.outHeight)
        if (longer <= maxSize) return file
        var sample = 1
        // Finds the largest power of two that keeps the longer side at or above maxSize. For 5000
        // px and 1024: 2500 passes, 1250 passes, 625 fails, so sample is 4.
        while (longer / (sample * 2) >= maxSize) sample *= 2
        // Decoding at 1/sample size, about 1250 x 937 for a 5000 x 3750 picture, keeps memory low;
        // the exact scale below does the rest.
        val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return file
        // Here 1024 / 1250 is about 0.82, so 1250 x 937 becomes 1024 x 767. coerceAtLeast(1) keeps
        // a very thin side from dropping to 0 px.
        val scale = maxSize.toFloat() / maxOf(bitmap.width, bitmap.height)
        val scaled = if (scale < 1f) Bitmap.createScaledBitmap(
            bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true
        ) else bitmap
        // The output name is the current milliseconds plus the source name; the source file is not
        // changed.
        val out = File(context.cacheDir, "resized_${System.currentTimeMillis()}_${file.nameWithoutExtension}.jpg")
        // Always writes JPEG at quality 90, whatever the input format, so any transparency is
        // lost. use closes the stream even if compress throws.
        FileOutputStream(out).use { scaled.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return out
    }

    private fun roundCorner(context: Context) =
        RequestOptions().transform(CenterCrop(), RoundedCorners(dp(context, ROUND_CORNER_DP)))

    /**
     * Truncates, then clamps to at least 1: 8 dp at density 0.75 gives 6 px, and a result that
     * would truncate to 0 becomes 1.
     */
    private fun dp(context: Context, value: Int) = (value * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)

    /**
     * Circle crop with a ring of borderColor, borderWidth px wide, drawn on its edge.
     */
    private class CircleBorderTransformation(@ColorInt private val borderColor: Int, private val borderWidth: Float) :
        BitmapTransformation() {

        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            // The ring is drawn straight onto the cropped bitmap, so no second bitmap is needed.
            val circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                color = borderColor
                strokeWidth = borderWidth
            }
            val radius = minOf(circle.width, circle.height) / 2f
            // A stroke is centred on its path, so drawing at radius minus half the width keeps the
            // whole ring inside: a 50 px radius with a 6 px width is drawn at 47 and covers 44 to
            // 50.
            Canvas(circle).drawCircle(circle.width / 2f, circle.height / 2f, radius - borderWidth / 2, paint)
            return circle
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            // Colour and width go into the disk cache key, so the same picture with a different
            // ring is cached on its own. equals and hashCode use the same two values, so the
            // memory cache matches the same way.
            messageDigest.update("CircleBorder$borderColor/$borderWidth".toByteArray())
        }

        override fun equals(other: Any?) =
            other is CircleBorderTransformation && other.borderColor == borderColor && other.borderWidth == borderWidth

        override fun hashCode() = "CircleBorder$borderColor/$borderWidth".hashCode()
    }
}
