// Stand-in for the mediation host's ATBiddingResult: keeps a bid's price, token, notice and currency.
package com.anythink.core.api;

public class ATBiddingResult {
    public final double price;
    public final String token;
    public final ATBiddingNotice biddingNotice;
    public final ATAdConst.CURRENCY currency;

    private ATBiddingResult(double price, String token, ATBiddingNotice biddingNotice, ATAdConst.CURRENCY currency) {
        this.price = price;
        this.token = token;
        this.biddingNotice = biddingNotice;
        this.currency = currency;
    }

    public static ATBiddingResult success(double price, String token, ATBiddingNotice biddingNotice, ATAdConst.CURRENCY currency) {
        return new ATBiddingResult(price, token, biddingNotice, currency);
    }
}
