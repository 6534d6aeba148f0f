/*
 * Fills in a fixed team when built: name, formation and country codes, then one call per slot from
 * PLAYER1 to PLAYER11 with nationality, name and shirt number.
 */
package com.teams;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;

//Chelsea's starting eleven
public class Chelsea extends StandardTeam {

	/**
	 * Each new instance is given the same eleven through these inherited setter calls.
	 */
	public Chelsea() {
		setName(StandardCode.CHELSEA);
		// FLAT_343 is the formation code passed here; the same setter takes other StandardCode
		// formation constants in the other team classes.
		setFormation(StandardCode.FLAT_343);
		setCountryName(StandardCode.ENGLAND);
		setCompletePlayer(StandardCode.PLAYER1, StandardCode.BELGIUM, "Thibaut Courtois", 13);
		setCompletePlayer(StandardCode.PLAYER2, StandardCode.ENGLAND, "Gary Cahill", 24);
		setCompletePlayer(StandardCode.PLAYER3, StandardCode.BRAZIL, "David Luiz", 30);
		setCompletePlayer(StandardCode.PLAYER4, StandardCode.SPAIN, "César Azpilicueta", 28);
		setCompletePlayer(StandardCode.PLAYER5, StandardCode.SPAIN, "Marcos Alonso", 3);
		setCompletePlayer(StandardCode.PLAYER6, StandardCode.FRANCE, "N'Golo Kanté", 7);
		setCompletePlayer(StandardCode.PLAYER7, StandardCode.SERBIA, "Nemanja Matić", 21);
		setCompletePlayer(StandardCode.PLAYER8, StandardCode.NIGERIA, "Victor Moses", 15);
		setCompletePlayer(StandardCode.PLAYER9, StandardCode.BELGIUM, "Eden Hazard", 10);
		setCompletePlayer(StandardCode.PLAYER10, StandardCode.SPAIN, "Diego Costa", 19);
		setCompletePlayer(StandardCode.PLAYER11, StandardCode.SPAIN, "Pedro", 11);
	}
}
