/*
 * Under Robolectric, checks that the texts AppDriver reads from the screen include Дождь, Море,
 * Вентилятор and Старт.
 */
package ru.dallenex.zasupalka

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {
    @Test
    fun mainScreenShowsPresetsAndStart() {
        val texts = AppDriver().texts()
        // Order and extra texts don't matter; on failure the message lists every text found.
        assertTrue(texts.toString(), texts.containsAll(listOf("Дождь", "Море", "Вентилятор", "Старт")))
    }
}
