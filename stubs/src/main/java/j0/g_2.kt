// Stands for a compiled suspend lambda of androidx.compose.foundation.text under the name the code uses.
package j0

class g_2(@JvmField val owner: j0.h_2?, @JvmField val completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = throw UnsupportedOperationException()
}
