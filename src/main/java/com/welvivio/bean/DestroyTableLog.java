/*
 * Captures a table teardown record: game and table ids, a type string, the table attributes and
 * the last-connect and destroy instants. It also keeps printable copies of both instants and
 * prints everything as JSON through Gson.
 */
package com.welvivio.bean;

import com.cubeia.firebase.api.common.AttributeValue;
import com.welvivio.DateUtil;
import com.google.gson.Gson;

import java.util.Map;

import org.joda.time.DateTime;

public class DestroyTableLog {
	int gameId;
	String type;
	int tableId;
	String lastTimeConnectStr;
	String timeDestroyStr;
	long time;
	long lastTimeConnect;
	long timeDestroy;
	Map<String, AttributeValue> tableAttr;

	public DestroyTableLog(int gameId, int tableId, long lastTimeConnect, long timeDestroy, String type, Map<String, AttributeValue> tableAttr) {
		super();
		this.gameId = gameId;
		this.tableId = tableId;
		// Both inputs are epoch milliseconds, so time is the gap in ms: 1,000 and 61,000 give
		// 60,000.
		this.time = timeDestroy - lastTimeConnect;
		this.lastTimeConnect = lastTimeConnect;
		this.timeDestroy = timeDestroy;
		this.type = type;
		this.tableAttr = tableAttr;
		// DateTime(long) uses the default time zone, so these strings depend on the server's zone.
		this.lastTimeConnectStr = DateUtil.formatDate(new DateTime(this.lastTimeConnect), DateUtil.dd_MM_yyyy_HH_mm_ss);
		this.timeDestroyStr = DateUtil.formatDate(new DateTime(this.timeDestroy), DateUtil.dd_MM_yyyy_HH_mm_ss);
	}

	@Override
	public String toString() {
		return new Gson().toJson(this);
	}
}
