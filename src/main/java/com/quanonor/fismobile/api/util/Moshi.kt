package com.quanonor.fismobile.api.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * The one Moshi instance for the API: Retrofit's converter and the error parser read with it.
 * Kotlin model classes are read by reflection.
 */
val MOSHI: Moshi = Moshi.Builder()
    .add(KotlinJsonAdapterFactory())
    .build()
