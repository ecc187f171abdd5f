package com.elleno.fghr.helpers

/** Which of the two rays of the protractor a drag moves. */
enum class AngleIndex {
    FIRST,
    SECOND
}
