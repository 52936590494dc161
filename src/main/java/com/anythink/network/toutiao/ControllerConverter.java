package com.anythink.network.toutiao;

public class ControllerConverter {
}
