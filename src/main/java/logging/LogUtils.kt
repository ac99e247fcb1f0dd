package logging

import android.util.Log

/**
 * The app's logging helpers, backed by android.util.Log. Kotlin code calls the extension
 * functions with the caller as receiver (`logError("...")`) or passes the owner
 * (`logError(this, "...")`); Java code calls the static methods of [LogUtils].
 * The tag is the owner's simple class name; a String owner is the tag itself and a Class
 * owner gives its own simple name.
 */
internal fun tagOf(owner: Any?): String = when (owner) {
    null -> "SmartHsa"
    is String -> owner
    is Class<*> -> owner.simpleName
    else -> owner.javaClass.simpleName.ifEmpty { owner.javaClass.name }
}

fun Any.log(message: String) {
    Log.d(tagOf(this), message)
}

fun Any.logDebug(message: String) {
    Log.d(tagOf(this), message)
}

fun Any.logMessage(message: String) {
    Log.d(tagOf(this), message)
}

/** Logs [message] as an error under this object's tag (imported explicitly, so it shadows kotlin.error). */
fun Any.error(message: String) {
    Log.e(tagOf(this), message)
}

fun Any.logWarning(message: String) {
    Log.w(tagOf(this), message)
}

fun Any.logError(message: String) {
    Log.e(tagOf(this), message)
}

@JvmName("logErrorFor")
fun logError(owner: Any?, message: String) {
    Log.e(tagOf(owner), message)
}

object LogUtils {

    @JvmStatic
    fun <T> log(owner: T, message: String) {
        Log.d(tagOf(owner), message)
    }

    @JvmStatic
    fun logMessage(owner: Any?, message: String) {
        Log.d(tagOf(owner), message)
    }

    @JvmStatic
    fun logDebug(owner: Any?, message: String) {
        Log.d(tagOf(owner), message)
    }

    @JvmStatic
    fun debug(owner: Any?, message: String) {
        Log.d(tagOf(owner), message)
    }

    @JvmStatic
    fun info(owner: Any?, message: String) {
        Log.i(tagOf(owner), message)
    }

    @JvmStatic
    fun logWarning(owner: Any?, message: String) {
        Log.w(tagOf(owner), message)
    }

    @JvmStatic
    fun warn(owner: Any?, message: String) {
        Log.w(tagOf(owner), message)
    }

    @JvmStatic
    fun w(owner: Any?, message: String) {
        Log.w(tagOf(owner), message)
    }

    @JvmStatic
    fun logError(owner: Any?, message: String) {
        Log.e(tagOf(owner), message)
    }

    @JvmStatic
    fun error(owner: Any?, message: String) {
        Log.e(tagOf(owner), message)
    }

    @JvmStatic
    fun e(owner: Any?, message: String) {
        Log.e(tagOf(owner), message)
    }
}
