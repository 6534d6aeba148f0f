/*
 * Fills in one team's fixed roster when built, setting name, formation and country codes and then
 * eleven players, slot PLAYER1 to PLAYER11, each with nationality code, name and shirt number.
 */
package com.teams;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;

//Barcelona's starting eleven
public class Barcelona extends StandardTeam {

	/**
	 * Every call here goes to a setter inherited from StandardTeam; nothing is computed.
	 */
	public Barcelona() {
		setName(StandardCode.BARCELONA);
		setFormation(StandardCode.FLAT_433);
		setCountryName(StandardCode.SPAIN);
		// Shirt number is a plain int literal, 1 for this slot, and the nationality code, GERMANY,
		// is passed apart from the team's country code SPAIN.
		setCompletePlayer(StandardCode.PLAYER1, StandardCode.GERMANY, "Marc-André ter Stegen", 1);
		setCompletePlayer(StandardCode.PLAYER2, StandardCode.SPAIN, "Jordi Alba", 18);
		setCompletePlayer(StandardCode.PLAYER3, StandardCode.FRANCE, "Samuel Umtiti", 23);
		setCompletePlayer(StandardCode.PLAYER4, StandardCode.SPAIN, "Gerard Piqué", 3);
		setCompletePlayer(StandardCode.PLAYER5, StandardCode.SPAIN, "Sergi Roberto", 20);
		setCompletePlayer(StandardCode.PLAYER6, StandardCode.SPAIN, "Andrés Iniesta", 8);
		setCompletePlayer(StandardCode.PLAYER7, StandardCode.SPAIN, "Sergio Busquets", 5);
		setCompletePlayer(StandardCode.PLAYER8, StandardCode.CROATIA, "Ivan Rakitić", 4);
		setCompletePlayer(StandardCode.PLAYER9, StandardCode.BRAZIL, "Neymar", 11);
		setCompletePlayer(StandardCode.PLAYER10, StandardCode.URUGUAY, "Luis Suárez", 9);
		setCompletePlayer(StandardCode.PLAYER11, StandardCode.ARGENTINA, "Lionel Messi", 10);
	}
}
