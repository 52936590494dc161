// Stand-in for the mediation host's ATAdConst: the bid price currencies.
package com.anythink.core.api;

public class ATAdConst {
    public enum CURRENCY { RMB, RMB_CENT }
}
