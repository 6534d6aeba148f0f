/*
 * Sets up one team's fixed eleven when created, with name, formation and country codes and a
 * nationality code, name and shirt number for each of slots PLAYER1 to PLAYER11.
 */
package com.teams;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;

//Manchester United's starting eleven
public class ManchesterUnited extends StandardTeam {

	/**
	 * Nothing is passed in; the constructor hard-codes the whole roster.
	 */
	public ManchesterUnited() {
		setName(StandardCode.MANCHESTER_UNITED);
		setFormation(StandardCode.COMMON_4141);
		setCountryName(StandardCode.ENGLAND);
		setCompletePlayer(StandardCode.PLAYER1, StandardCode.SPAIN, "David de Gea", 1);
		setCompletePlayer(StandardCode.PLAYER2, StandardCode.NETHERLANDS, "Daley Blind", 17);
		setCompletePlayer(StandardCode.PLAYER3, StandardCode.ARGENTINA, "Marcos Rojo", 5);
		// IVORY_COAST is used as this player's nationality code, separate from the team's ENGLAND
		// country code set above.
		setCompletePlayer(StandardCode.PLAYER4, StandardCode.IVORY_COAST, "Eric Bailly", 3);
		setCompletePlayer(StandardCode.PLAYER5, StandardCode.ECUADOR, "Antonio Valencia", 25);
		setCompletePlayer(StandardCode.PLAYER6, StandardCode.ENGLAND, "Michael Carrick", 16);
		setCompletePlayer(StandardCode.PLAYER7, StandardCode.FRANCE, "Anthony Martial", 11);
		setCompletePlayer(StandardCode.PLAYER8, StandardCode.FRANCE, "Paul Pogba", 6);
		setCompletePlayer(StandardCode.PLAYER9, StandardCode.SPAIN, "Ander Herrera", 21);
		setCompletePlayer(StandardCode.PLAYER10, StandardCode.ARMENIA, "Henrikh Mkhitaryan", 22);
		setCompletePlayer(StandardCode.PLAYER11, StandardCode.ENGLAND, "Marcus Rashford", 19);
	}
}
