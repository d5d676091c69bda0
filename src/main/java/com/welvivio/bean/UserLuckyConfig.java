/*
 * Describes one user lucky rule as min/max bounds on five values (vip, mark, ag, cTime and LQ0)
 * plus the lucky value the rule carries. The bounds are only stored: nothing here compares a value
 * against them or checks that a min stays at or below its max. Every field has a getter and every
 * field except LQ0Min and LQ0Max has a setter; toString prints the fields as JSON.
 */
package com.welvivio.bean;

import com.google.gson.Gson;

public class UserLuckyConfig {
    int id; 
    int vipMin;
    int vipMax;
    
    long markMin;
    long markMax;
    
    long agMin;
    long agMax;
    
    int cTimeMin;
    int cTimeMax;
    
    /**
     * The LQ0 bounds are the only fractional bounds, and they can be set only through the
     * constructor.
     */
    float LQ0Min;
    float LQ0Max;
    
    int lucky;
    
    
    /**
     * Arguments follow field order, with each min before its max and lucky last. The int and long
     * pairs sit side by side, so an int passed into a long slot still compiles.
     */
    public UserLuckyConfig(int id, int vipMin, int vipMax, long markMin, long markMax, long agMin, long agMax,
                    int cTimeMin, int cTimeMax, float LQ0Min, float LQ0Max, int lucky) {
        super();
        this.id = id;
        this.vipMin = vipMin;
        this.vipMax = vipMax;
        this.markMin = markMin;
        this.markMax = markMax;
        this.agMin = agMin;
        this.agMax = agMax;
        this.cTimeMin = cTimeMin;
        this.cTimeMax = cTimeMax;
        this.LQ0Min = LQ0Min;
        this.LQ0Max = LQ0Max;
        this.lucky = lucky;
    }

    
    public int getLucky() {
        return lucky;
    }

    public void setLucky(int lucky) {
        this.lucky = lucky;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVipMin() {
        return vipMin;
    }

    public void setVipMin(int vipMin) {
        this.vipMin = vipMin;
    }

    public int getVipMax() {
        return vipMax;
    }

    public void setVipMax(int vipMax) {
        this.vipMax = vipMax;
    }

    public long getMarkMin() {
        return markMin;
    }

    public void setMarkMin(long markMin) {
        this.markMin = markMin;
    }

    public long getMarkMax() {
        return markMax;
    }

    public void setMarkMax(long markMax) {
        this.markMax = markMax;
    }

    public long getAgMin() {
        return agMin;
    }

    public void setAgMin(long agMin) {
        this.agMin = agMin;
    }

    public long getAgMax() {
        return agMax;
    }

    public void setAgMax(long agMax) {
        this.agMax = agMax;
    }

    public int getcTimeMin() {
        return cTimeMin;
    }

    public void setcTimeMin(int cTimeMin) {
        this.cTimeMin = cTimeMin;
    }

    public int getcTimeMax() {
        return cTimeMax;
    }

    public float getLQ0Min() {
        return LQ0Min;
    }

    public float getLQ0Max() {
        return LQ0Max;
    }

    public void setcTimeMax(int cTimeMax) {
        this.cTimeMax = cTimeMax;
    }

    @Override
    public String toString() {
	    // The JSON keys are the field names as written, such as "LQ0Min" and "cTimeMax".
	    return new Gson().toJson(this);
	}
}
