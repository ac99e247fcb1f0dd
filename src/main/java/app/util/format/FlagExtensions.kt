package app.util.format

/**
 * True when the access-rights bit mask holds the flag's bit; a null mask holds none.
 */
operator fun Long?.contains(flag: FlagHolder<Long>): Boolean =
    this != null && (this and flag.flag) != 0L
