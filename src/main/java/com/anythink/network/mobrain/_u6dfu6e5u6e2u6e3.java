package com.anythink.network.mobrain;

public class _u6dfu6e5u6e2u6e3 {
}
