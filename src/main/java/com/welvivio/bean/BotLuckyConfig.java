/*
 * Stores one bot lucky setting: an id, a minM/maxM pair of longs and an int lucky value. It has
 * getters, setters and JSON printing.
 */
package com.welvivio.bean;

import com.google.gson.Gson;

public class BotLuckyConfig {
    int id;
    long minM;
    long maxM;
    int lucky ;
 
  public BotLuckyConfig(int id, long minM, long maxM, int lucky) {
        super();
        this.id = id;
        this.minM = minM;
        this.maxM = maxM;
        this.lucky = lucky;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getMinM() {
        return minM;
    }

    public void setMinM(long minM) {
        this.minM = minM;
    }

    public long getMaxM() {
        return maxM;
    }

    public void setMaxM(long maxM) {
        this.maxM = maxM;
    }

    public int getLucky() {
        return lucky;
    }

    public void setLucky(int lucky) {
        this.lucky = lucky;
    }

    @Override
    public String toString() {
	    // Gson serializes the fields by reflection, so the output keys are the field names, for
	    // example {"id":1,"minM":0,"maxM":500,"lucky":3}.
	    return new Gson().toJson(this);
	}
}
