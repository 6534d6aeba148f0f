/*
 * Sets a fixed team up on construction with a name code, a formation code and a country code, then
 * eleven players in slots PLAYER1 to PLAYER11 with nationality, name and number.
 */
package com.teams;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;

//Atlético Madrid's starting eleven
public class AtleticoMadrid extends StandardTeam {

	/**
	 * The constructor only calls inherited setters; it holds no state of its own.
	 */
	public AtleticoMadrid() {
		setName(StandardCode.ATLETICO_MADRID);
		// The formation is passed as a StandardCode constant, like the name and country, rather
		// than as a literal.
		setFormation(StandardCode.COMMON_442);
		setCountryName(StandardCode.SPAIN);
		setCompletePlayer(StandardCode.PLAYER1, StandardCode.SLOVENIA, "Jan Oblak", 13);
		setCompletePlayer(StandardCode.PLAYER2, StandardCode.BRAZIL, "Filipe Luís", 3);
		setCompletePlayer(StandardCode.PLAYER3, StandardCode.URUGUAY, "Diego Godín", 2);
		setCompletePlayer(StandardCode.PLAYER4, StandardCode.MONTENEGRO, "Stefan Savić", 15);
		setCompletePlayer(StandardCode.PLAYER5, StandardCode.SPAIN, "Juanfran", 20);
		setCompletePlayer(StandardCode.PLAYER6, StandardCode.BELGIUM, "Yannick Carrasco", 10);
		setCompletePlayer(StandardCode.PLAYER7, StandardCode.SPAIN, "Gabi", 14);
		setCompletePlayer(StandardCode.PLAYER8, StandardCode.SPAIN, "Saúl Ñíguez", 17);
		setCompletePlayer(StandardCode.PLAYER9, StandardCode.SPAIN, "Koke", 6);
		setCompletePlayer(StandardCode.PLAYER10, StandardCode.FRANCE, "Antoine Griezmann", 7);
		setCompletePlayer(StandardCode.PLAYER11, StandardCode.SPAIN, "Fernando Torres", 9);
	}
}
