/*
 * Populates a team with a hard-coded roster on construction: name, formation and country codes,
 * then one call per player slot PLAYER1 through PLAYER11 with nationality, name and shirt number.
 */
package com.teams;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;

//Manchester City's starting eleven
public class ManchesterCity extends StandardTeam {

	/**
	 * The class has no fields or logic beyond these calls to inherited setters.
	 */
	public ManchesterCity() {
		setName(StandardCode.MANCHESTER_CITY);
		setFormation(StandardCode.COMMON_433);
		setCountryName(StandardCode.ENGLAND);
		setCompletePlayer(StandardCode.PLAYER1, StandardCode.CHILE, "Claudio Bravo", 1);
		setCompletePlayer(StandardCode.PLAYER2, StandardCode.SERBIA, "Aleksandar Kolarov", 11);
		setCompletePlayer(StandardCode.PLAYER3, StandardCode.ENGLAND, "John Stones", 24);
		setCompletePlayer(StandardCode.PLAYER4, StandardCode.ARGENTINA, "Nicolás Otamendi", 30);
		// ARGENTINA appears for slots PLAYER4, PLAYER5 and PLAYER10, so a nationality code may
		// repeat across players.
		setCompletePlayer(StandardCode.PLAYER5, StandardCode.ARGENTINA, "Pablo Zabaleta", 5);
		setCompletePlayer(StandardCode.PLAYER6, StandardCode.SPAIN, "David Silva", 21);
		setCompletePlayer(StandardCode.PLAYER7, StandardCode.BRAZIL, "Fernandinho", 25);
		setCompletePlayer(StandardCode.PLAYER8, StandardCode.BELGIUM, "Kevin De Bruyne", 17);
		setCompletePlayer(StandardCode.PLAYER9, StandardCode.GERMANY, "Leroy Sané", 19);
		setCompletePlayer(StandardCode.PLAYER10, StandardCode.ARGENTINA, "Sergio Agüero", 10);
		setCompletePlayer(StandardCode.PLAYER11, StandardCode.ENGLAND, "Raheem Sterling", 7);
	}
}
