/*
 * Gives a team a hard-coded starting eleven when built: name, formation and country codes, then
 * eleven players in slots PLAYER1 to PLAYER11 with nationality, name and number.
 */
package com.teams;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;

//Monaco's starting eleven
public class Monaco extends StandardTeam {

	/**
	 * Only inherited setters are called; the class keeps no state of its own.
	 */
	public Monaco() {
		setName(StandardCode.MONACO);
		setFormation(StandardCode.COMMON_442);
		setCountryName(StandardCode.FRANCE);
		setCompletePlayer(StandardCode.PLAYER1, StandardCode.CROATIA, "Danijel Subašić", 1);
		setCompletePlayer(StandardCode.PLAYER2, StandardCode.FRANCE, "Benjamin Mendy", 23);
		setCompletePlayer(StandardCode.PLAYER3, StandardCode.POLAND, "Kamil Glik", 25);
		setCompletePlayer(StandardCode.PLAYER4, StandardCode.BRAZIL, "Jemerson", 5);
		setCompletePlayer(StandardCode.PLAYER5, StandardCode.FRANCE, "Djibril Sidibé", 19);
		setCompletePlayer(StandardCode.PLAYER6, StandardCode.FRANCE, "Thomas Lemar", 27);
		setCompletePlayer(StandardCode.PLAYER7, StandardCode.FRANCE, "Tiémoué Bakayoko", 14);
		setCompletePlayer(StandardCode.PLAYER8, StandardCode.BRAZIL, "Fabinho", 2);
		setCompletePlayer(StandardCode.PLAYER9, StandardCode.PORTUGAL, "Bernardo Silva", 10);
		// Shirt number 29 is passed as is for slot PLAYER10; the slot constant and the number are
		// separate arguments.
		setCompletePlayer(StandardCode.PLAYER10, StandardCode.FRANCE, "Kylian Mbappé", 29);
		setCompletePlayer(StandardCode.PLAYER11, StandardCode.COLOMBIA, "Radamel Falcao", 9);
	}
}
