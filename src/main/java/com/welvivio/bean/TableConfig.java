/*
 * Keeps settings for one mark: minTable/maxTable, timeCheck with a lastCheck instant,
 * minBonusTable/maxBonusTable, boundMaxAutoCreate and an isInit flag. The two constructors fill
 * disjoint groups. The short one sets only mark and boundMaxAutoCreate, and the long one sets
 * every value except boundMaxAutoCreate and isInit. Whatever a constructor skips starts at 0, or
 * null for lastCheck. Every field has a setter, nothing checks that a min stays at or below its
 * max, and toString prints the fields as JSON through Gson.
 */
package com.welvivio.bean;

import com.google.gson.Gson;

import org.joda.time.DateTime;

public class TableConfig {
	private long mark;
	private int minTable;
	private int maxTable;
	private long timeCheck;
	private DateTime lastCheck;
	
	private int boundMaxAutoCreate;
	private int minBonusTable;
	private int maxBonusTable;
	
	/**
	 * Starts true under both constructors and changes only through setInit.
	 */
	private boolean isInit = true;
	
	

	public TableConfig(long mark, int boundMaxAutoCreate) {
		super();
		this.mark = mark;
		this.boundMaxAutoCreate = boundMaxAutoCreate;
	}
	public boolean isInit() {
		return isInit;
	}
	public void setInit(boolean isInit) {
		this.isInit = isInit;
	}
	public int getBoundMaxAutoCreate() {
		return boundMaxAutoCreate;
	}
	public void setBoundMaxAutoCreate(int boundMaxAutoCreate) {
		this.boundMaxAutoCreate = boundMaxAutoCreate;
	}
	public TableConfig(long mark, int minTable, int maxTable, long timeCheck, DateTime lastCheck, int minBonusTable, int maxBonusTable) {
		super();
		this.mark = mark;
		this.minTable = minTable;
		this.maxTable = maxTable;
		this.timeCheck = timeCheck;
		this.lastCheck = lastCheck;
		this.minBonusTable = minBonusTable;
		this.maxBonusTable = maxBonusTable;
	}
	public int getMinBonusTable() {
		return minBonusTable;
	}
	public void setMinBonusTable(int minBonusTable) {
		this.minBonusTable = minBonusTable;
	}
	public int getMaxBonusTable() {
		return maxBonusTable;
	}
	public void setMaxBonusTable(int maxBonusTable) {
		this.maxBonusTable = maxBonusTable;
	}
	public long getTimeCheck() {
		return timeCheck;
	}
	public void setTimeCheck(long timeCheck) {
		this.timeCheck = timeCheck;
	}
	public DateTime getLastCheck() {
		return lastCheck;
	}
	public void setLastCheck(DateTime lastCheck) {
		this.lastCheck = lastCheck;
	}
	public long getMark() {
		return mark;
	}
	
	public void setMark(long mark) {
		this.mark = mark;
	}
	public int getMinTable() {
		return minTable;
	}
	public void setMinTable(int minTable) {
		this.minTable = minTable;
	}
	public int getMaxTable() {
		return maxTable;
	}
	public void setMaxTable(int maxTable) {
		this.maxTable = maxTable;
	}
	@Override
	public String toString() {
		return new Gson().toJson(this);
	}
}
