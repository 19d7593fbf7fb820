/*
 * Wraps a k0_2 map, taking equality, hash and text from it alone, and offers two static helpers on
 * such maps. removeLastValue works on what g(null) returns, treating a g0_2 result by its element
 * at b - 1. flattenValues scans the map's control words byte by byte and gathers the values of the
 * slots they select.
 */
package app.multimap

import java.util.NoSuchElementException

import l.g0_2
import l.k0_2
import l.p0_2

class MultiValueMap(
    val map: k0_2,
) {
    override fun equals(other: Any?): Boolean {
        return other is MultiValueMap && this.map == other.map
    }

    override fun hashCode(): Int {
        return map.hashCode()
    }

    override fun toString(): String {
        return "MultiValueMap(map=$map)"
    }

    companion object {
        /**
         * Returns null when g(null) gives null; any other non-g0_2 result is returned after
         * j(null).
         */
        fun removeLastValue(map: k0_2): Any? {
            val rawValue = map.g(null) ?: return null

            if (rawValue is g0_2) {
                if (rawValue.h()) {
                    throw NoSuchElementException("List is empty.")
                }

                // That element is read before k is called with its index.
                val lastIndex = rawValue.b - 1
                val lastValue = rawValue.f(lastIndex)
                rawValue.k(lastIndex)

                if (rawValue.h()) {
                    map.j(null)
                }

                if (rawValue.b == 1) {
                    map.l(null, rawValue.e())
                }

                return lastValue
            }

            map.j(null)
            return rawValue
        }

        fun flattenValues(map: k0_2): g0_2 {
            if (map.i()) return p0_2.b

            val values = g0_2()
            val mapValues = map.c
            val mapControl = map.a

            // The range stops at size - 2, so the last word of the array is never read.
            for (i in 0..mapControl.size - 2) {
                // The skip test passes only when every byte has bit 7 set and bit 0 clear, such as
                // 0x80 or 0xFE.
                var slots = mapControl[i]
                // Skip groups without an occupied slot.
                if (slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L == -0x7f7f7f7f7f7f7f80L) {
                    continue
                }

                // Only seven slots are read from the last group.
                val count = 8 - (i - (mapControl.size - 2)).inv().ushr(31)
                // With five words, i runs 0..3: words 0 to 2 give eight bytes each and word 3
                // gives seven.
                repeat(count) {
                    // A control byte below 0x80 marks an occupied slot.
                    if (slots and 0xFFL < 128) {
                        // Byte n of word i selects slot i × 8 + n, so byte 2 of word 3 reads slot
                        // 26.
                        mapValues[(i shl 3) + it].let { value ->
                            when (value) {
                                is g0_2 -> values.c(value)
                                else -> values.a(value)
                            }
                        }
                    }
                    slots = slots shr 8
                }

                if (count != 8) {
                    break
                }
            }

            return values
        }
    }
}
