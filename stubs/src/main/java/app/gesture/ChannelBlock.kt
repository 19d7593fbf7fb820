// Stands for a compiled suspend lambda of androidx.compose.foundation (channel consumer) under the name the code uses.
package app.gesture

class ChannelBlock(@JvmField val channel: j5.c_2?, @JvmField val completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = throw UnsupportedOperationException()
}
