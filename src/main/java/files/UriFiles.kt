package files

import android.content.ContentResolver
import android.net.Uri
import app.schema.getContentSize
import app.schema.getDisplayName

/** The display name of the file at this uri, or "" when the provider has none. */
fun Uri.fileName(resolver: ContentResolver): String = getDisplayName(this, resolver) ?: ""

/** The size in bytes of the file at this uri, as the provider reports it. */
fun Uri.fileSize(resolver: ContentResolver): Long = getContentSize(this, resolver)
