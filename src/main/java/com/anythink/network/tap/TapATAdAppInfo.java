/*
 * Adapts a TapAd ComplianceInfo to the ATAdAppInfo interface. App name, version and publisher come
 * from the wrapped info, while download count, package name, permission URL and privacy URL always
 * return AdApiBridge.defaultString() and size always returns 0. Each of the three info-backed
 * getters reads the field through complianceInfoOf, returns the default string if that gives null,
 * and otherwise passes the info to a static accessor. Every static accessor runs the same state
 * loop, in which a helper's peekTick test chooses between reading the value and returning null, so
 * these getters can return null even when info is present.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.toutiao.AdApiBridge;
import com.tapsdk.tapad.ComplianceInfo;

public class TapATAdAppInfo extends ATAdAppInfo{

    /**
     * Set once in the constructor and never checked there, so it can be null; the getters route
     * null to the default string.
     */
    private final ComplianceInfo complianceInfo;

    /**
     * Keeps the reference as passed, with no validation.
     */
    public TapATAdAppInfo(ComplianceInfo complianceInfo) {
        this.complianceInfo = complianceInfo;
    }

    @Override
    public String getAppDownloadCount() {
        // ComplianceInfo is not consulted here, and neither is it for the other default-string
        // getters.
        return AdApiBridge.defaultString();
    }

    @Override
    public String getAppName() {
        // complianceInfoOf can return null even when the field is set, so this null check also
        // covers a failed tick test.
        ComplianceInfo _cmplncInfo = complianceInfoOf(this);
        int _state = 1616;
        for (;;) {
            // Trace: 1616 ^ 1633 = 49, so the first pass runs case 49, which sets 1709 (1709 ^
            // 1633 = 204) or 1678 (1678 ^ 1633 = 239) for the second pass. Both of those cases
            // return.
            _state ^= 1633;
            switch (_state) {
                case 14: {
                    _state = 1678;
                    break;
                }
                case 239: {
                    // Missing info gives the shared default string, not null.
                    return(AdApiBridge.defaultString());
                }
                case 204: {
                    // appNameOf returns null unless FlowHelper.peekTick() is zero or more.
                    return(appNameOf(_cmplncInfo));
                }
                case 49: {
                    if (_cmplncInfo != null) {
                        _state = 1709;
                    } else {
                        _state = 1678;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public String getAppPackageName() {
        return AdApiBridge.defaultString();
    }

    @Override
    public String getAppPermissonUrl() {
        return AdApiBridge.defaultString();
    }

    @Override
    public String getAppPrivacyUrl() {
        return AdApiBridge.defaultString();
    }

    @Override
    public long getAppSize() {
        // No size is read from the info.
        return 0;
    }

    @Override
    public String getAppVersion() {
        // Same flow as getAppName. The version is read only if complianceInfoOf and appVersionOf
        // both see a negative BaiduAdapterHelper tick.
        ComplianceInfo _cmplncInfo = complianceInfoOf(this);
        int _state = 1616;
        for (;;) {
            _state ^= 1633;
            switch (_state) {
                case 239: {
                    return(AdApiBridge.defaultString());
                }
                case 204: {
                    return(appVersionOf(_cmplncInfo));
                }
                case 14: {
                    _state = 1678;
                    break;
                }
                case 49: {
                    // Case 49 has no break, but it is the last case, so control leaves the switch
                    // and the loop reruns with the new state.
                    if (_cmplncInfo != null) {
                        _state = 1709;
                    } else {
                        _state = 1678;
                    }
                }
            }
        }
    }

    @Override
    public String getPublisher() {
        // The publisher is taken from the developer name in the info.
        ComplianceInfo _cmplncInfo = complianceInfoOf(this);
        int _state = 1616;
        for (;;) {
            _state ^= 1633;
            switch (_state) {
                case 239: {
                    return(AdApiBridge.defaultString());
                }
                case 204: {
                    return(developerNameOf(_cmplncInfo));
                }
                case 14: {
                    _state = 1678;
                    break;
                }
                case 49: {
                    if (_cmplncInfo != null) {
                        _state = 1709;
                    } else {
                        _state = 1678;
                    }
                }
            }
        }
    }

    // Returns the stored compliance info when the check passes, otherwise null.
    public static ComplianceInfo complianceInfoOf(Object _subject) {
        ComplianceInfo __cmplncInfo = null;
        int _state = 1616;
        for (;;) {
            _state ^= 1633;
            switch (_state) {
                default: break;
                case 49: {
                    // A tick of zero or more leads to 239, which returns null.
                    if (BaiduAdapterHelper.peekTick() < 0) {
                        _state = 1709;
                    } else {
                        _state = 1678;
                    }
                    break;
                }
                case 204: {
                    // A null _subject throws NullPointerException on the field read, and any other
                    // type throws ClassCastException.
                    __cmplncInfo = ((TapATAdAppInfo)_subject).complianceInfo;
                    return(__cmplncInfo);
                }
                case 14: {
                    _state = 1678;
                    break;
                }
                case 239: {
                    __cmplncInfo = null;
                    int _inner = 1740;
                    for (;;) {
                        // The inner loop only delays the return: 1740 ^ 1757 = 17 sets 1771, then
                        // 1771 ^ 1757 = 54 returns the null set just above.
                        _inner ^= 1757;
                        switch (_inner) {
                            default: break;
                            case 17: {
                                _inner = 1771;
                                break;
                            }
                            case 54:
                            return(__cmplncInfo);
                        }
                    }
                }
            }
        }
    }

    // Returns the developer name when the check passes, otherwise null.
    public static String developerNameOf(Object _subject) {
        String __s = null;
        int _state = 1616;
        for (;;) {
            _state ^= 1633;
            switch (_state) {
                default: break;
                case 49: {
                    // The name is read only when ApiBridge.peekTick() is zero or negative.
                    if (ApiBridge.peekTick() <= 0) {
                        _state = 1709;
                    } else {
                        _state = 1678;
                    }
                    break;
                }
                case 204: {
                    // Callers pass only non-null info, so this call is reached with a real object.
                    __s = ((ComplianceInfo)_subject).getDeveloperName();
                    return(__s);
                }
                case 14: {
                    _state = 1678;
                    break;
                }
                case 239: {
                    __s = null;
                    int _inner = 1740;
                    for (;;) {
                        _inner ^= 1757;
                        switch (_inner) {
                            default: break;
                            case 17: {
                                _inner = 1771;
                                break;
                            }
                            case 54:
                            return(__s);
                        }
                    }
                }
            }
        }
    }

    // Returns the app version when the check passes, otherwise null.
    public static String appVersionOf(Object _subject) {
        String __s = null;
        int _state = 1616;
        for (;;) {
            _state ^= 1633;
            switch (_state) {
                default: break;
                case 49: {
                    // This is the same test complianceInfoOf uses. A negative tick reads the
                    // version.
                    if (BaiduAdapterHelper.peekTick() < 0) {
                        _state = 1709;
                    } else {
                        _state = 1678;
                    }
                    break;
                }
                case 204: {
                    __s = ((ComplianceInfo)_subject).getAppVersion();
                    return(__s);
                }
                case 14: {
                    _state = 1678;
                    break;
                }
                case 239: {
                    __s = null;
                    int _inner = 1740;
                    for (;;) {
                        _inner ^= 1757;
                        switch (_inner) {
                            default: break;
                            case 17: {
                                _inner = 1771;
                                break;
                            }
                            case 54:
                            return(__s);
                        }
                    }
                }
            }
        }
    }

    // Returns the app name when the check passes, otherwise null.
    public static String appNameOf(Object _subject) {
        String __s = null;
        int _state = 1616;
        for (;;) {
            _state ^= 1633;
            switch (_state) {
                default: break;
                case 49: {
                    // The name is read when FlowHelper.peekTick() is zero or positive, and a
                    // negative tick gives null.
                    if (FlowHelper.peekTick() >= 0) {
                        _state = 1709;
                    } else {
                        _state = 1678;
                    }
                    break;
                }
                case 204: {
                    __s = ((ComplianceInfo)_subject).getAppName();
                    return(__s);
                }
                case 14: {
                    _state = 1678;
                    break;
                }
                case 239: {
                    __s = null;
                    int _inner = 1740;
                    for (;;) {
                        _inner ^= 1757;
                        switch (_inner) {
                            default: break;
                            case 17: {
                                _inner = 1771;
                                break;
                            }
                            case 54:
                            return(__s);
                        }
                    }
                }
            }
        }
    }
}
