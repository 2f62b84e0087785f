package com.symevio.util

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object FileUtil {
    fun fileExists(file: File) = file.exists()

    /**
     * Checks only that the file exists and how it is named; the file's contents are never
     * inspected.
     */
    fun fileIsImage(file: File) = if (fileExists(file)) fileIsImage(file.name) else false

    /**
     * Case-sensitive match on the text after the last dot, so "a.JPG" is false. A name with no dot
     * is compared whole, so "png" alone counts. A null name is not an image.
     */
    fun fileIsImage(fileName: String?) = fileName != null && (fileName.substring(fileName.lastIndexOf(".") + 1)) in
            arrayOf("jpg", "png", "gif", "jpeg")

    @Throws(IOException::class)
    fun writeBitmapToFile(
        bitmap: Bitmap,
        filePath: String,
        compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = 80
    ) {
        val stream = FileOutputStream(filePath)
        try {
            bitmap.compress(compressFormat, quality, stream)
        } finally {
            stream.flush()
            stream.close()
        }
    }

    fun getCacheDir(context: Context) = context.cacheDir.path

    fun deleteFile(file: File) {
        if (file.exists()) {
            file.delete()
        }
    }

    fun deleteFile(filePath: String) {
        deleteFile(File(filePath))
    }
}
