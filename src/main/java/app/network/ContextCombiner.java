/*
 * Fold step that adds one coroutine context element to an accumulated context, in the same way as
 * Kotlin's CoroutineContext.plus. It first drops any element with the same key, then keeps a
 * ContinuationInterceptor at the outermost position of the result.
 */
package app.network;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContextCombiner extends Lambda implements Function2 {

    public final static ContextCombiner INSTANCE = new ContextCombiner();

    public ContextCombiner() {
        super(2);
    }

    @Override
    public Object invoke(Object obj1, Object obj2) {
        CoroutineContext acc = (CoroutineContext) obj1;
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        // Removing the key first means the new element replaces any older element with the same
        // key.
        CoroutineContext minusKey = acc.minusKey(element.getKey());
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        // If nothing else is left, the element alone is the result.
        if (minusKey == emptyCoroutineContext) {
            return element;
        }
        ContinuationInterceptor.Key element2 = ContinuationInterceptor.Key;
        ContinuationInterceptor interceptor = minusKey.get(element2);
        if (interceptor == null) {
            return new CombinedContext(minusKey, element);
        }
        // With the interceptor taken out, the rest gets the new element and the interceptor is
        // added back last; when only the interceptor was left, the result is the element combined
        // with the interceptor.
        CoroutineContext minusKey2 = minusKey.minusKey(element2);
        if (minusKey2 == emptyCoroutineContext) {
            return new CombinedContext(element, interceptor);
        }
        return new CombinedContext(new CombinedContext(minusKey2, element), interceptor);
    }

}
