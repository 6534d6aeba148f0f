/*
 * Builds a fixed team when constructed: name, formation and country codes, followed by eleven
 * players in slots PLAYER1 to PLAYER11 with a nationality code, name and shirt number.
 */
package com.teams;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;

//Tottenham's starting eleven
public class Tottenham extends StandardTeam {

	/**
	 * The values are hard-coded and go only to inherited setters.
	 */
	public Tottenham() {
		setName(StandardCode.TOTTENHAM);
		setFormation(StandardCode.COMMON_4231);
		setCountryName(StandardCode.ENGLAND);
		setCompletePlayer(StandardCode.PLAYER1, StandardCode.FRANCE, "Hugo Lloris", 1);
		setCompletePlayer(StandardCode.PLAYER2, StandardCode.ENGLAND, "Danny Rose", 3);
		setCompletePlayer(StandardCode.PLAYER3, StandardCode.BELGIUM, "Jan Vertonghen", 5);
		setCompletePlayer(StandardCode.PLAYER4, StandardCode.BELGIUM, "Toby Alderweireld", 4);
		setCompletePlayer(StandardCode.PLAYER5, StandardCode.ENGLAND, "Kyle Walker", 2);
		setCompletePlayer(StandardCode.PLAYER6, StandardCode.BELGIUM, "Mousa Dembélé", 19);
		setCompletePlayer(StandardCode.PLAYER7, StandardCode.ENGLAND, "Eric Dier", 15);
		// SOUTH_KOREA with number 7 in slot PLAYER8: the nationality code and number are chosen
		// per player, not from the slot or the team's ENGLAND.
		setCompletePlayer(StandardCode.PLAYER8, StandardCode.SOUTH_KOREA, "Son Heung-min", 7);
		setCompletePlayer(StandardCode.PLAYER9, StandardCode.ENGLAND, "Dele Alli", 20);
		setCompletePlayer(StandardCode.PLAYER10, StandardCode.DENMARK, "Christian Eriksen", 23);
		setCompletePlayer(StandardCode.PLAYER11, StandardCode.ENGLAND, "Harry Kane", 10);
	}
}
