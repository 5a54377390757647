package app.slots

/**
 * Yields the element of every occupied slot of [table], storing the slot index in [prog] before each yield.
 */
suspend inline fun SequenceScope<Any?>.emitSlots(
    table: r.c0_2,
    prog: l8.f_2,
) {
    val w = table.a
    // This covers all words but the last, so it is zero for a table with one or no words.
    val n = (w.size - 2 + 1).coerceAtLeast(0)
    for (j in 0 until n) {
        // Groups whose control bytes all match this bit pattern are skipped without scanning.
        if ((w[j].inv() shl 7) and w[j] and 0x8080808080808080UL.toLong() != 0x8080808080808080UL.toLong()) {
            var m = w[j]
            // the last group only covers the slots that remain
            val bitCount = 8 - ((j - (w.size - 2)).inv() ushr 31)
            for (i in 0 until bitCount) {
                // A control byte below 0x80 marks an occupied slot.
                if (m and 0xFF < 0x80) {
                    prog.e = j shl 3 or i
                    yield(table.b[prog.e])
                }
                m = m shr 8
            }
            // A partial group is always the last one.
            if (bitCount != 8) return
        }
    }
}
