package core

/** A result that carries no data: the request finished (e.g. the insurance carrier was saved). */
object Signal
