package com.anythink.network.mobrain;

public class _u6e3u6e1u6e1u6e3 {
}
