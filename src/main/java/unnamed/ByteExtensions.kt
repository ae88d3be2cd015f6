package unnamed

/**
 * The byte's value read as unsigned, 0 to 255.
 */
fun Byte.toUnsigned(): Int = toInt() and 0xFF
