package com.cymevel;

/**
 * Holds one player's nationality, name and shirt number. The setters accept any value, null
 * included.
 */
public class StandardPlayer {
	//Player's nationality
	private String playerNationality;
	//Player's name
	private String playerName;
	//Player's shirt number
	private int playerNumber;
	
	//Empty player
	public StandardPlayer() {
		// A default player returns empty strings from its getters, not null.
		this.playerNationality = "";
		this.playerName = "";
		this.playerNumber = 0;
	}
	//Constructor
	public StandardPlayer(String playerNationality, String playerName, int playerNumber) {
		this.playerNationality = playerNationality;
		this.playerName = playerName;
		this.playerNumber = playerNumber;
	}
	//Get player's nationality
	public String getPlayerNationality() {
		return playerNationality;
	}
	//Get player's name
	public String getPlayerName() {
		return playerName;
	}
	//Get player's number
	public int getPlayerNumber() {
		return playerNumber;
	}
	//Set player's nationality
	public void setPlayerNationality(String playerNationality) {
		this.playerNationality = playerNationality;
	}
	//Set player's name
	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}
	//Set player's number
	public void setPlayerNumber(int playerNumber) {
		this.playerNumber = playerNumber;
	}
}
