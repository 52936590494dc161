package com.anythink.network.mobrain;

public class _u6dfu6e3u6e3u6e5u6e5 {
}
