package com.quanonor.fismobile.api.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.threeten.bp.ZonedDateTime
import java.util.Date

/**
 * The one Moshi instance for the API: Retrofit's converter and the error parser read with it.
 * Kotlin model classes are read by reflection; dates travel in the Microsoft "/Date(ms)/" form.
 */
val MOSHI: Moshi = Moshi.Builder()
    .add(Date::class.java, MoshiMicrosoftDateConverter())
    .add(ZonedDateTime::class.java, MoshiMicrosoftDateTimeConverter())
    .add(KotlinJsonAdapterFactory())
    .build()
