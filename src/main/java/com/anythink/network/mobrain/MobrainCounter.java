package com.anythink.network.mobrain;

public class MobrainCounter {
}
