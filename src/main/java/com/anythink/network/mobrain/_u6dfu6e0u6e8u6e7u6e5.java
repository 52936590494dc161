package com.anythink.network.mobrain;

public class _u6dfu6e0u6e8u6e7u6e5 {
}
