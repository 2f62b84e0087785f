/*
 * Saves bitmaps either into the MediaStore image collection or to a given file path, returning a
 * string for the saved image or null when saving fails.
 */
package com.symevio.util

import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import timber.log.Timber

object StorageUtil {

    /**
     * Returns the string form of the gallery entry that MediaStore creates, or null when MediaStore
     * fails to insert it.
     */
    fun writeImageToGallery(context: Context, image: Bitmap, imageTitle: String): String? {
        val bytes = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        return MediaStore.Images.Media.insertImage(context.contentResolver, image, imageTitle, null)
    }

    /**
     * Creates any missing parent directories, writes the bitmap as PNG (a lossless format, so the
     * quality value of 100 has no effect) and returns the file path. Any exception, including a
     * failed write, is logged and turned into null.
     */
    fun writeImageToExternalStorage(image: Bitmap, filePath: String): String? {
        return try {
            val file = File(filePath)
            if (!file.parentFile.exists()) {
                file.parentFile.mkdirs()
            }
            val out = FileOutputStream(file)
            //Bitmap compress
            image.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()
            file.path
        } catch (e: Exception) {
            Timber.w("writeImageToExternalStorage() fail exception = $e")
            null
        }
    }
}
