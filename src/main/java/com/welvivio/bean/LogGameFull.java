/*
 * Collects one game's log: game and table ids, start and end time strings, player id and name
 * lists, and an open list of logged actions. toString prints it all as JSON.
 */
package com.welvivio.bean;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Because the class is Serializable, every object placed in listLogAction or the player lists must
 * itself be serializable for Java serialization to succeed.
 */
public class LogGameFull implements Serializable{
	int gameId;
	int tableId;
	String timeStartGame;
	String timeEndGame;
	List<Integer> arrPlayerId;
	List<String> arrPlayerName;

	List<Object> listLogAction;
	
	public LogGameFull(int gameId, int tableId, String timeStartGame, List<Integer> arrPlayerId, List<String> arrPlayerName) {
		super();
		this.gameId = gameId;
		this.tableId = tableId;
		this.timeStartGame = timeStartGame;
		// The player lists are stored as given, not copied, so later changes by the caller show up
		// here.
		this.arrPlayerId = arrPlayerId;
		this.arrPlayerName = arrPlayerName;
		// Starts empty. timeEndGame stays null until setTimeEndGame is called, and Gson's default
		// toJson leaves null fields out.
		listLogAction = new ArrayList<>();
	}
	
	public int getGameId() {
		return gameId;
	}
	public void setGameId(int gameId) {
		this.gameId = gameId;
	}
	public int getTableId() {
		return tableId;
	}
	public void setTableId(int tableId) {
		this.tableId = tableId;
	}
	public String getTimeStartGame() {
		return timeStartGame;
	}
	public void setTimeStartGame(String timeStartGame) {
		this.timeStartGame = timeStartGame;
	}
	public String getTimeEndGame() {
		return timeEndGame;
	}
	public void setTimeEndGame(String timeEndGame) {
		this.timeEndGame = timeEndGame;
	}
	public List<Integer> getArrPlayerId() {
		return arrPlayerId;
	}
	public void setArrPlayerId(List<Integer> arrPlayerId) {
		this.arrPlayerId = arrPlayerId;
	}
	public List<String> getArrPlayerName() {
		return arrPlayerName;
	}
	public void setArrPlayerName(List<String> arrPlayerName) {
		this.arrPlayerName = arrPlayerName;
	}
	/**
	 * Returns the live list, so callers append actions to it directly.
	 */
	public List<Object> getListLogAction() {
		return listLogAction;
	}
	public void setListLogAction(List<Object> listLogAction) {
		this.listLogAction = listLogAction;
	}
	
	@Override
	public String toString() {
		return new Gson().toJson(this);
	}
}
