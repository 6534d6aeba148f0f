/*
 * Fills in a fixed team when built: name, formation and country codes, followed by eleven players,
 * slots PLAYER1 to PLAYER11, each given nationality code, name and shirt number.
 */
package com.teams;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;

//Lyon's starting eleven
public class Lyon extends StandardTeam {

	/**
	 * Every instance gets the same data from these inherited setter calls.
	 */
	public Lyon() {
		setName(StandardCode.LYON);
		setFormation(StandardCode.COMMON_4231);
		setCountryName(StandardCode.FRANCE);
		// Each player's nationality is passed explicitly, here PORTUGAL with number 1 for slot
		// PLAYER1, against the team's country code FRANCE.
		setCompletePlayer(StandardCode.PLAYER1, StandardCode.PORTUGAL, "Anthony Lopes", 1);
		setCompletePlayer(StandardCode.PLAYER2, StandardCode.FRANCE, "Jérémy Morel", 15);
		setCompletePlayer(StandardCode.PLAYER3, StandardCode.CAMEROON, "Nicolas N'Koulou", 3);
		setCompletePlayer(StandardCode.PLAYER4, StandardCode.FRANCE, "Mouctar Diakhaby", 5);
		setCompletePlayer(StandardCode.PLAYER5, StandardCode.BRAZIL, "Rafael", 20);
		setCompletePlayer(StandardCode.PLAYER6, StandardCode.FRANCE, "Lucas Tousart", 29);
		setCompletePlayer(StandardCode.PLAYER7, StandardCode.FRANCE, "Maxime Gonalons", 21);
		setCompletePlayer(StandardCode.PLAYER8, StandardCode.NETHERLANDS, "Memphis Depay", 9);
		setCompletePlayer(StandardCode.PLAYER9, StandardCode.FRANCE, "Nabil Fekir", 18);
		setCompletePlayer(StandardCode.PLAYER10, StandardCode.ALGERIA, "Rachid Ghezzal", 11);
		setCompletePlayer(StandardCode.PLAYER11, StandardCode.FRANCE, "Alexandre Lacazette", 10);
	}
}
