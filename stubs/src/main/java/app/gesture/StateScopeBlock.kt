// Stands for a compiled suspend lambda of androidx.compose.foundation (gesture scope block) under the name the code uses.
package app.gesture

class StateScopeBlock(@JvmField val source: y1.x_2?, @JvmField val state: GestureState?, @JvmField val completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = throw UnsupportedOperationException()
}
