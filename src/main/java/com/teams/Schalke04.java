/*
 * Sets a team's fixed roster on construction, giving name, formation and country codes and then
 * filling slots PLAYER1 to PLAYER11 with nationality, name and shirt number.
 */
package com.teams;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;

//Schalke 04's starting eleven
public class Schalke04 extends StandardTeam {

	/**
	 * Every new instance gets this same data; nothing here is computed.
	 */
	public Schalke04() {
		setName(StandardCode.SCHALKE04);
		setFormation(StandardCode.FLAT_343);
		setCountryName(StandardCode.GERMANY);
		setCompletePlayer(StandardCode.PLAYER1, StandardCode.GERMANY, "Ralf Fährmann", 1);
		setCompletePlayer(StandardCode.PLAYER2, StandardCode.SERBIA, "Matija Nastasić", 31);
		setCompletePlayer(StandardCode.PLAYER3, StandardCode.GERMANY, "Benedikt Höwedes", 4);
		setCompletePlayer(StandardCode.PLAYER4, StandardCode.BRAZIL, "Naldo", 29);
		setCompletePlayer(StandardCode.PLAYER5, StandardCode.BOSNIA, "Sead Kolašinac", 6);
		setCompletePlayer(StandardCode.PLAYER6, StandardCode.GERMANY, "Leon Goretzka", 8);
		setCompletePlayer(StandardCode.PLAYER7, StandardCode.ALGERIA, "Nabil Bentaleb", 10);
		setCompletePlayer(StandardCode.PLAYER8, StandardCode.GERMANY, "Daniel Caligiuri", 18);
		setCompletePlayer(StandardCode.PLAYER9, StandardCode.GERMANY, "Max Meyer", 7);
		setCompletePlayer(StandardCode.PLAYER10, StandardCode.AUSTRIA, "Guido Burgstaller", 19);
		// The last slot, PLAYER11, takes UKRAINE and 14; nationality codes are per player and
		// apart from the team's GERMANY.
		setCompletePlayer(StandardCode.PLAYER11, StandardCode.UKRAINE, "Yevhen Konoplyanka", 14);
	}
}
