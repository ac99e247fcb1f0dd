package com.quanonor.fismobile.api.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads and writes java.util.Date in the Microsoft JSON form the API uses: "/Date(ms)/", the
 * milliseconds since 1970-01-01 UTC, optionally followed by an offset such as "-0500" (the
 * offset doesn't change the instant). A JSON null stays null.
 */
class MoshiMicrosoftDateConverter : JsonAdapter<Date>() {

    override fun fromJson(reader: JsonReader): Date? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        val text = reader.nextString()
        val millis = parseMillis(text)
            ?: throw JsonDataException("Expected a date like /Date(ms)/ but was \"$text\" at path ${reader.path}")
        return Date(millis)
    }

    override fun toJson(writer: JsonWriter, value: Date?) {
        if (value == null) writer.nullValue() else writer.value(format(value.time))
    }

    companion object {
        /** Year-month-day text of a date, for the endpoints that take dates in the query. */
        @JvmField
        val YYYY_MM_DD_FORMATTER = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        private val PATTERN = Regex("""/Date\((-?\d+)([+-]\d{4})?\)/""")

        /** The milliseconds of a "/Date(ms[+hhmm])/" text, or null when the text has another form. */
        @JvmStatic
        fun parseMillis(text: String): Long? = PATTERN.matchEntire(text.trim())?.groupValues?.get(1)?.toLongOrNull()

        /** The offset part ("+hhmm") of a "/Date(ms+hhmm)/" text, or null when it has none. */
        @JvmStatic
        fun parseOffset(text: String): String? = PATTERN.matchEntire(text.trim())?.groupValues?.get(2)?.ifEmpty { null }

        @JvmStatic
        fun format(millis: Long, offset: String? = null): String = "/Date($millis${offset ?: ""})/"
    }
}
