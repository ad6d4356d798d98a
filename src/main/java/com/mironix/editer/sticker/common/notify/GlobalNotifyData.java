/*
 * A single app-wide LiveData of NotifyData that delivers each value only to observers that
 * subscribed before it was set, unlike plain LiveData, which replays the latest value to new
 * observers. setValue bumps a version counter, and observe wraps every observer in an
 * ObserverWrapper that captures the counter at subscription time. The wrapper forwards a change
 * only when the counter has moved past that capture. The one instance sits in a synchronized lazy
 * delegate, which the static observable field reads during class initialization, and getInstance
 * returns that same object.
 */
package com.mironix.editer.sticker.common.notify;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 *全局通知
 */
public final class GlobalNotifyData extends MutableLiveData<NotifyData> {
    /**
     * 开始版本为-1
     */
    private static final int START_VERSION = -1;

    public static final Companion Companion = new Companion(null);

    /**
     * 实例
     * 惰性创建，首次访问时才初始化，SYNCHRONIZED 模式保证线程安全且只创建一次
     */
    private static final Lazy<GlobalNotifyData> instance$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> new GlobalNotifyData());

    /**
     * The same instance as Companion.getInstance(), for Kotlin callers.
     */
    public static final GlobalNotifyData observable = instance$delegate.getValue();

    /**
     * 版本
     */
    private int mVersion = START_VERSION;


    /**
     * 订阅
     * @param lifecycleOwner 通知的宿主
     * @param observer 观察者
     */
    @Override
    public void observe(final LifecycleOwner lifecycleOwner, final Observer<? super NotifyData> observer) {
        super.observe(lifecycleOwner, new ObserverWrapper<>(observer, this));
    }

    /**
     * 设置值
     * @param value 值
     */
    @Override
    public void setValue(final NotifyData value) {
        // Incrementing before super.setValue matters because LiveData dispatches to active
        // observers inside setValue, so wrappers must already see the new version. For example,
        // starting from -1, the first value makes it 0 and the second makes it 1.
        mVersion++;
        super.setValue(value);
    }

    /**
     * 获取版本
     * @return int
     */
    public final int getMVersion() {
        return mVersion;
    }

    /**
     * 配置版本
     * @param version 版本
     */
    public final void setMVersion(int version) {
        mVersion = version;
    }

    /**
     * Companion
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final GlobalNotifyData getInstance() {
            return instance$delegate.getValue();
        }
    }

    /**
     * Observer包装类
     * 记录订阅时的版本号，只分发订阅之后发出的通知，订阅前已发出的通知不会再收到。
     * @param <T> 类型
     */
    public static final class ObserverWrapper<T> implements Observer<T> {
        /**
         * 观察者
         */
        public final Observer<T> observer;

        /**
         * GlobalNotifyData
         */
        public final GlobalNotifyData liveData;

        /**
         * 版本
         */
        public int version;

        public ObserverWrapper(final Observer<T> observer, final GlobalNotifyData liveData) {
            this.observer = observer;
            this.liveData = liveData;
            // 记录订阅时的版本
            this.version = liveData.getMVersion();
        }

        /**
         * onChanged
         * @param t 新值
         */
        @Override
        public void onChanged(final T t) {
            // A wrapper created before any value was set has version -1 and passes on the first
            // dispatch. One created after values exist holds the current version, so the sticky
            // replay LiveData sends on subscribe is equal to it, not lower, and is dropped. On
            // delivery the wrapper catches up to the current version.
            if (version < liveData.getMVersion() || version == START_VERSION) {
                version = liveData.getMVersion();
                observer.onChanged(t);
            }
        }
    }
}
