/*
 * Checks that DestroyTableLog and LogGameFull print as JSON holding the table id, the time between
 * connect and destroy, both times as formatted text, the player ids and names, and the action
 * list.
 */
package com.welvivio.bean;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

import org.junit.Test;

public class LogTest {
	@Test
	public void destroyedTableLogHoldsDurationAndTimes() {
		long start = 1700000000000L;
		long end = start + 90000;
		JsonObject log = JsonParser.parseString(new DestroyTableLog(8010, 42, start, end, "idle", new HashMap<>()).toString()).getAsJsonObject();
		assertEquals(42, log.get("tableId").getAsInt());
		// time holds end minus start, 90000 ms.
		assertEquals(90000, log.get("time").getAsLong());
		// The strings are compared to the same month-first pattern in the default time zone, so
		// the check holds in any zone.
		SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
		assertEquals(format.format(new Date(start)), log.get("lastTimeConnectStr").getAsString());
		assertEquals(format.format(new Date(end)), log.get("timeDestroyStr").getAsString());
	}

	@Test
	public void gameLogHoldsPlayersAndActions() {
		LogGameFull game = new LogGameFull(8010, 42, "03/05/2024 07:08:09", Arrays.asList(7, 9), Arrays.asList("an", "bo"));
		// The action list takes entries of mixed kind, here a string and a list, and prints them
		// in the order added.
		game.getListLogAction().add("deal");
		game.getListLogAction().add(Arrays.asList(7, 500));
		JsonObject log = JsonParser.parseString(game.toString()).getAsJsonObject();
		assertEquals("[7,9]", log.get("arrPlayerId").toString());
		assertEquals("[\"an\",\"bo\"]", log.get("arrPlayerName").toString());
		assertEquals("[\"deal\",[7,500]]", log.get("listLogAction").toString());
	}
}
