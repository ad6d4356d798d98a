/*
 * Adapts SelectActivity.handleNotify to a one-argument Kotlin function so it can be passed to
 * StartupUtils.observe; each value is cast to NotifyData, forwarded to the bound activity, and
 * Unit is returned.
 */
package com.mironix.editer.sticker.ui.select;

import com.mironix.editer.sticker.common.notify.NotifyData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HandleNotifyReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object o) {
        // A value of any other type fails this cast with a ClassCastException.
        NotifyData notifyData = (NotifyData) o;
        ((SelectActivity) receiver).handleNotify(notifyData);
        return kotlin.Unit.INSTANCE;
    }

    public HandleNotifyReference(Object o) {
        super(1, o, SelectActivity.class, "handleNotify",
                "handleNotify(Lcom/mironix/editer/sticker/common/notify/NotifyData;)V", 0);
    }
}
