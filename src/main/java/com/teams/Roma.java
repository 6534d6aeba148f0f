/*
 * Fills in one team when built: name, formation and country codes, then eleven players in slots
 * PLAYER1 to PLAYER11, each with nationality code, name and shirt number.
 */
package com.teams;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;

//Roma's starting eleven
public class Roma extends StandardTeam {

	/**
	 * All values are fixed here and passed to setters inherited from StandardTeam.
	 */
	public Roma() {
		setName(StandardCode.ROMA);
		setFormation(StandardCode.COMMON_343);
		setCountryName(StandardCode.ITALY);
		setCompletePlayer(StandardCode.PLAYER1, StandardCode.POLAND, "Wojciech Szczęsny", 25);
		setCompletePlayer(StandardCode.PLAYER2, StandardCode.BRAZIL, "Juan Jesus", 5);
		setCompletePlayer(StandardCode.PLAYER3, StandardCode.ARGENTINA, "Federico Fazio", 20);
		setCompletePlayer(StandardCode.PLAYER4, StandardCode.GREECE, "Kostas Manolas", 44);
		setCompletePlayer(StandardCode.PLAYER5, StandardCode.ITALY, "Emerson Palmieri", 33);
		setCompletePlayer(StandardCode.PLAYER6, StandardCode.ITALY, "Daniele De Rossi", 16);
		setCompletePlayer(StandardCode.PLAYER7, StandardCode.BELGIUM, "Radja Nainggolan", 4);
		setCompletePlayer(StandardCode.PLAYER8, StandardCode.BRAZIL, "Bruno Peres", 13);
		// Number 92 for slot PLAYER9 shows that shirt numbers are passed apart from the slot
		// index.
		setCompletePlayer(StandardCode.PLAYER9, StandardCode.ITALY, "Stephan El Shaarawy", 92);
		setCompletePlayer(StandardCode.PLAYER10, StandardCode.BOSNIA, "Edin Džeko", 9);
		setCompletePlayer(StandardCode.PLAYER11, StandardCode.EGYPT, "Mohamed Salah", 11);
	}
}
