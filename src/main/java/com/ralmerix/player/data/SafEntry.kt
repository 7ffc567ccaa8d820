/*
 * Holds one entry from a storage-access document listing; realPath is recomputed from docId by
 * SafFolderIndex on every access and may be null.
 */
package com.ralmerix.player.data

import android.net.Uri

data class SafEntry(
    val name: String,
    val uri: Uri,
    val isDirectory: Boolean,
    val size: Long,
    val mime: String?,
    val path: String,
    val docId: String
) {
    /** docId 里编码的真实绝对路径 */
    val realPath: String? get() = SafFolderIndex.realPathOf(docId)
}
