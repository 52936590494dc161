package com.anythink.network.toutiao;

public class AppInfoHelper {
}
