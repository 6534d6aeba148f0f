package com.cymevel;

public class StandardTeam {
	//Array of players
	private StandardPlayer[] players = new StandardPlayer[11];
	//Team name
	private String teamName;
	//Team formation
	private String teamFormation;
	//Set a nation for the starting 11
	private String teamCountryName;
	
	/**
	 * Every slot gets its own player object, so the getters and setCompletePlayer never meet a
	 * null slot.
	 */
	public StandardTeam() {
		this.teamName = "";
		this.teamFormation = "";
		this.teamCountryName = "";
		for(int i=0; i<11; i++) {
			this.players[i] = new StandardPlayer();
		}
	}
	//Constructor
	public StandardTeam(String teamName, String teamFormation, String teamCountryName, StandardPlayer[] players) {
		this.teamName = teamName;
		this.teamFormation = teamFormation;
		this.teamCountryName = teamCountryName;
		for(int i=0; i<11; i++) {
			this.players[i] = new StandardPlayer(players[i].getPlayerNationality(), players[i].getPlayerName(), players[i].getPlayerNumber());
		}
	}
	//Get Team's name
	public String getName() {
		return teamName;
	}
	//Set Team's name
	public void setName(String teamName) {
		this.teamName = teamName;
	}
	//Get Team's formation
	public String getFormation() {
		return teamFormation;
	}
	//Set Team's formation
	public void setFormation(String teamFormation) {
		this.teamFormation = teamFormation;
	}
	//Get Team's nation
	public String getCountryName() {
		return teamCountryName;
	}
	//Set Team's nation
	public void setCountryName(String teamCountryName) {
		this.teamCountryName = teamCountryName;
	}
	//Get a player's nationality
	public String getPlayerNationality(int i) {
		return players[i].getPlayerNationality();
	}
	//Get player name
	public String getPlayerName(int i) {
		return players[i].getPlayerName();
	}
	//Get player number
	public int getPlayerNumber(int i) {
		return players[i].getPlayerNumber();
	}
	//Set a complete player
	public void setCompletePlayer(int i, String playerNationality, String playerName, int playerNumber) {
		players[i].setPlayerNationality(playerNationality);
		players[i].setPlayerName(playerName);
		players[i].setPlayerNumber(playerNumber);
	}
}
