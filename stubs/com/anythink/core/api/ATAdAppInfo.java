// Stand-in for the mediation host's ATAdAppInfo: the advertised app's details (none by default).
package com.anythink.core.api;

public abstract class ATAdAppInfo {
    public String getAppName() { return null; }

    public String getAppPackageName() { return null; }

    public String getAppVersion() { return null; }

    public String getPublisher() { return null; }

    public long getAppSize() { return 0; }

    public String getAppPrivacyUrl() { return null; }

    public String getAppPermissonUrl() { return null; }

    public String getAppDownloadCount() { return null; }
}
