// Stand-in for the GDT ad SDK's LoadAdParams: extra parameters of a load request.
package com.qq.e.comm.constants;

public class LoadAdParams {
}
