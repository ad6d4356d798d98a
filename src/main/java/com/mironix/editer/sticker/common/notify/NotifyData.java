package com.mironix.editer.sticker.common.notify;

/**
 * One notification on the global bus: what happened (type) and its payload, if any.
 */
public final class NotifyData {
    public final int type;
    public final Object data;

    /**
     * A notification with no payload; data is null.
     */
    public NotifyData(int type) {
        this(type, null);
    }

    public NotifyData(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
