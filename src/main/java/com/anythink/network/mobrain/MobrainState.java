package com.anythink.network.mobrain;

public class MobrainState {
}
