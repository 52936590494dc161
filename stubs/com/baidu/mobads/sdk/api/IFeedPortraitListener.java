// Stand-in for the Baidu ad SDK's IFeedPortraitListener: no project code calls or implements a member of it.
package com.baidu.mobads.sdk.api;

public interface IFeedPortraitListener {
}
