// Stand-in for the outside push-news library's Newsoogm: the app's start calls it first; it does nothing here.
package top.niunaijun.pushnews;

import android.content.Context;

public class Newsoogm {

    public static void supoortsystem(Context context) {
    }
}
