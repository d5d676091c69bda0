/*
 * Holds the amounts for one table level, scaled by its mark. The JSON constructor reads a config
 * object and multiplies the amounts by Mark. The other two constructors take ready values, and
 * each fills a different subset of fields, leaving the rest at zero.
 */
package com.welvivio.bean;

import com.google.gson.JsonObject;

public class MarkCreateTable {

	private int mark;
	private long ag;
	private long minAgCon;
	private long maxAgCon;
	public MarkCreateTable(JsonObject jsonMark){
		this.mark = jsonMark.get("Mark").getAsInt();
		// For example, Mark 100 and playNow 50 give ag 5,000. playNow, chipLeft and agCheckFee are
		// multiplied as ints and then widened, minChipJoin is multiplied as a long, NewFee is not
		// scaled, and maxAgCon stays 0.
		this.ag = jsonMark.get("playNow").getAsInt()*mark;
		this.minAgCon = jsonMark.get("minChipJoin").getAsLong()*mark;
		this.agLeft = jsonMark.get("chipLeft").getAsInt()*mark;
		this.agRaiseFee = jsonMark.get("agCheckFee").getAsInt()*mark;
		this.fee = jsonMark.get("NewFee").getAsFloat();
	}
	public MarkCreateTable(int mark, long ag, long minAgCon, long maxAgCon){
		this.mark = mark;
		this.ag = ag;
		this.minAgCon = minAgCon;
		this.maxAgCon = maxAgCon;
	}
	public MarkCreateTable(int mark, long ag, long minAgCon, long agLeft, int agRaiseFee, float fee){
		this.mark = mark;
		this.ag = ag;
		this.minAgCon = minAgCon;
		this.agLeft = agLeft;
		this.agRaiseFee = agRaiseFee;
		this.fee = fee;
	}
	private int currplay = 0;
	public int getMark() {
		return mark;
	}	

	public long getAg() {
		return ag;
	}

	public long getMinAgCon() {
		return minAgCon;
	}

	public long getMaxAgCon() {
		return maxAgCon;
	}

	public int getCurrplay() {
		return currplay;
	}
	private long agLeft;
	public long getAgLeft() {
		return agLeft;
	}
	public int getAgRaiseFee() {
		return agRaiseFee;
	}
	private int agRaiseFee;
	public float getFee() {
		return fee;
	}

	private float fee;
	public void setCurrplay(int currplay){
		this.currplay = currplay;
	}
}
