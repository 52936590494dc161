// Stand-in for the GDT ad SDK's AdData: data of a loaded express ad.
package com.qq.e.comm.pi;

public interface AdData {
    int getVideoDuration();
}
