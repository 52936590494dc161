// Stand-in for the Tap ad SDK's TapAdCustomController: the project subclasses it to supply the OAID.
package com.tapsdk.tapad;

public class TapAdCustomController {
    public String getDevOaid() {
        return null;
    }
}
