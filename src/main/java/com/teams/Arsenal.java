/*
 * Builds one team's fixed line-up on construction, setting its name, formation and country codes
 * and then filling slots PLAYER1 through PLAYER11 with nationality, name and shirt number.
 */
package com.teams;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;

//Arsenal's starting eleven
public class Arsenal extends StandardTeam {

	/**
	 * No arguments are taken; the roster is hard-coded, so changing it means editing these calls.
	 */
	public Arsenal() {
		setName(StandardCode.ARSENAL);
		setFormation(StandardCode.COMMON_4231);
		setCountryName(StandardCode.ENGLAND);
		// Arguments follow the same nationality, name, number order as the StandardPlayer
		// constructor; here CZECH and 33 for slot PLAYER1.
		setCompletePlayer(StandardCode.PLAYER1, StandardCode.CZECH, "Petr Čech", 33);
		setCompletePlayer(StandardCode.PLAYER2, StandardCode.SPAIN, "Nacho Monreal", 18);
		setCompletePlayer(StandardCode.PLAYER3, StandardCode.FRANCE, "Laurent Koscielny", 6);
		setCompletePlayer(StandardCode.PLAYER4, StandardCode.GERMANY, "Shkodran Mustafi", 20);
		setCompletePlayer(StandardCode.PLAYER5, StandardCode.SPAIN, "Héctor Bellerín", 24);
		setCompletePlayer(StandardCode.PLAYER6, StandardCode.SWITZERLAND, "Granit Xhaka", 29);
		setCompletePlayer(StandardCode.PLAYER7, StandardCode.FRANCE, "Francis Coquelin", 34);
		setCompletePlayer(StandardCode.PLAYER8, StandardCode.NIGERIA, "Alex Iwobi", 17);
		setCompletePlayer(StandardCode.PLAYER9, StandardCode.GERMANY, "Mesut Özil", 11);
		setCompletePlayer(StandardCode.PLAYER10, StandardCode.ENGLAND, "Theo Walcott", 14);
		setCompletePlayer(StandardCode.PLAYER11, StandardCode.CHILE, "Alexis Sánchez", 7);
	}
}
