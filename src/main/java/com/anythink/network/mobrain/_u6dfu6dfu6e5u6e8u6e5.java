package com.anythink.network.mobrain;

public class _u6dfu6dfu6e5u6e8u6e5 {
}
