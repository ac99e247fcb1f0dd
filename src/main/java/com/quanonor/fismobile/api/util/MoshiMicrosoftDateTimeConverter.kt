package com.quanonor.fismobile.api.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import java.util.Locale

/**
 * Reads and writes org.threeten.bp.ZonedDateTime in the Microsoft JSON form "/Date(ms+hhmm)/":
 * the instant in milliseconds since 1970-01-01 UTC and the offset it was taken at (UTC when the
 * text has none). A JSON null stays null.
 */
class MoshiMicrosoftDateTimeConverter : JsonAdapter<ZonedDateTime>() {

    override fun fromJson(reader: JsonReader): ZonedDateTime? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        val text = reader.nextString()
        val millis = MoshiMicrosoftDateConverter.parseMillis(text)
            ?: throw JsonDataException("Expected a date like /Date(ms+hhmm)/ but was \"$text\" at path ${reader.path}")
        val offset = MoshiMicrosoftDateConverter.parseOffset(text)?.let { ZoneOffset.of(it) } ?: ZoneOffset.UTC
        return ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), offset)
    }

    override fun toJson(writer: JsonWriter, value: ZonedDateTime?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        val seconds = value.offset.totalSeconds
        val offset = String.format(
            Locale.US,
            "%s%02d%02d",
            if (seconds < 0) "-" else "+",
            Math.abs(seconds) / 3600,
            Math.abs(seconds) % 3600 / 60
        )
        writer.value(MoshiMicrosoftDateConverter.format(value.toInstant().toEpochMilli(), offset))
    }
}
