package app.notifications

/** Which side of a message row is swiped open. */
enum class SwipeSide {
    LEFT,
    RIGHT,
    MIDDLE
}
