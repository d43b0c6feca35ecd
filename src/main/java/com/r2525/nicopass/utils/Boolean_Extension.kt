package com.r2525.nicopass.utils

/** true gives 1 and false 0 (the server's flags); the mirror of Int.toBoolean. */
fun Boolean.toInt(): Int = if (this) 1 else 0
