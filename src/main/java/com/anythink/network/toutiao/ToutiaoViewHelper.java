package com.anythink.network.toutiao;

public class ToutiaoViewHelper {
}
