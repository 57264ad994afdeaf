/*
 * Holds two point totals; getTotalPoint adds them, e.g. 30 + 20 gives 50.
 */
package com.mimedex.wisdombracelet.model;

/**
 * 我有多少金币
 *
 */

public class GoldInfo {

    public int total;
    public int totalWithdrawable;

    public int getTotalPoint(){
        return total+totalWithdrawable;
    }
}
