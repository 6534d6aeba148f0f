/*
 * Fills in a fixed roster when built: team name, formation and country codes, then eleven players
 * in slots PLAYER1 to PLAYER11, each with a nationality code, a name and a shirt number.
 */
package com.teams;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;

//A.C. Milan's starting eleven
public class AcMilan extends StandardTeam {

	/**
	 * Everything is set in the constructor through inherited setters, so every new instance starts
	 * with the same roster.
	 */
	public AcMilan() {
		setName(StandardCode.AC_MILAN);
		setFormation(StandardCode.HOLDING_433);
		setCountryName(StandardCode.ITALY);
		setCompletePlayer(StandardCode.PLAYER1, StandardCode.ITALY, "Gianluigi Donnarumma", 99);
		setCompletePlayer(StandardCode.PLAYER2, StandardCode.ITALY, "Mattia De Sciglio", 2);
		setCompletePlayer(StandardCode.PLAYER3, StandardCode.ITALY, "Alessio Romagnoli", 13);
		setCompletePlayer(StandardCode.PLAYER4, StandardCode.ITALY, "Gabriel Paletta", 29);
		setCompletePlayer(StandardCode.PLAYER5, StandardCode.ITALY, "Ignazio Abate", 20);
		// Nationality is given per player and can differ from the team's country: SLOVAKIA here
		// against ITALY.
		setCompletePlayer(StandardCode.PLAYER6, StandardCode.SLOVAKIA, "Juraj Kucka", 33);
		setCompletePlayer(StandardCode.PLAYER7, StandardCode.ITALY, "Manuel Locatelli", 73);
		setCompletePlayer(StandardCode.PLAYER8, StandardCode.ITALY, "Giacomo Bonaventura", 5);
		setCompletePlayer(StandardCode.PLAYER9, StandardCode.SPAIN, "Gerard Deulofeu", 7);
		setCompletePlayer(StandardCode.PLAYER10, StandardCode.COLOMBIA, "Carlos Bacca", 70);
		setCompletePlayer(StandardCode.PLAYER11, StandardCode.SPAIN, "Suso", 8);
	}
}
