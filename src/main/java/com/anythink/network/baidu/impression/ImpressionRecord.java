package com.anythink.network.baidu.impression;

import android.os.SystemClock;

/** A tracked value and the time (SystemClock.uptimeMillis) it became visible. */
public class ImpressionRecord<T> {
    final T value;
    final long timestamp;

    ImpressionRecord(T value) {
        this.value = value;
        this.timestamp = SystemClock.uptimeMillis();
    }
}
