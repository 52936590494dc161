// Stand-in for the GDT ad SDK's DownloadConfirmCallBack: handed to a DownloadConfirmListener.
package com.qq.e.comm.compliance;

public interface DownloadConfirmCallBack {
}
