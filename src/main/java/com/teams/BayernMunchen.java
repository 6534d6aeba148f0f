/*
 * Sets a team's fixed starting eleven when created, giving name, formation and country codes and
 * then a nationality code, name and shirt number for slots PLAYER1 to PLAYER11.
 */
package com.teams;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;

//Bayern München's starting eleven
public class BayernMunchen extends StandardTeam {

	/**
	 * Only setters from StandardTeam are called, in a fixed order: team-level codes first, then
	 * the eleven players.
	 */
	public BayernMunchen() {
		setName(StandardCode.BAYERN_MUNCHEN);
		setFormation(StandardCode.COMMON_4231);
		setCountryName(StandardCode.GERMANY);
		setCompletePlayer(StandardCode.PLAYER1, StandardCode.GERMANY, "Manuel Neuer", 1);
		// The player's nationality code, AUSTRIA here, is passed separately from the team's
		// country code GERMANY set above.
		setCompletePlayer(StandardCode.PLAYER2, StandardCode.AUSTRIA, "David Alaba", 27);
		setCompletePlayer(StandardCode.PLAYER3, StandardCode.GERMANY, "Mats Hummels", 5);
		setCompletePlayer(StandardCode.PLAYER4, StandardCode.GERMANY, "Jérôme Boateng", 17);
		setCompletePlayer(StandardCode.PLAYER5, StandardCode.GERMANY, "Philipp Lahm", 21);
		setCompletePlayer(StandardCode.PLAYER6, StandardCode.SPAIN, "Xabi Alonso", 14);
		setCompletePlayer(StandardCode.PLAYER7, StandardCode.CHILE, "Arturo Vidal", 23);
		setCompletePlayer(StandardCode.PLAYER8, StandardCode.FRANCE, "Franck Ribéry", 7);
		setCompletePlayer(StandardCode.PLAYER9, StandardCode.GERMANY, "Thomas Müller", 25);
		setCompletePlayer(StandardCode.PLAYER10, StandardCode.NETHERLANDS, "Arjen Robben", 10);
		setCompletePlayer(StandardCode.PLAYER11, StandardCode.POLAND, "Robert Lewandowski", 9);
	}
}
