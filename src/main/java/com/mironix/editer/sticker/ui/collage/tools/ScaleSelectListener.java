/*
 * A single shared, stateless function object used as the scale adapter's selection callback.
 * invoke casts its argument to Scale, wraps it in a NotifyData and sets that on the global
 * GlobalNotifyData instance.
 */
package com.mironix.editer.sticker.ui.collage.tools;

import app.data.model.Scale;

import com.mironix.editer.sticker.common.notify.GlobalNotifyData;
import com.mironix.editer.sticker.common.notify.NotifyData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScaleSelectListener extends Lambda implements Function1 {
    public static final ScaleSelectListener INSTANCE = new ScaleSelectListener();

    // Posts the chosen scale as event code 8
    @Override
    public Object invoke(Object o) {
        Scale scale = (Scale) o;
        // A null argument throws here, before anything is posted.
        Intrinsics.checkNotNullParameter(scale, "it");
        GlobalNotifyData.Companion.getInstance().setValue(new NotifyData(8, scale));
        return kotlin.Unit.INSTANCE;
    }

    public ScaleSelectListener() {
        super(1);
    }
}
