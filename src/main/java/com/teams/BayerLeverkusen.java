/*
 * Builds a fixed team on construction: name, formation and country codes, followed by one call per
 * player slot, PLAYER1 through PLAYER11, carrying nationality, name and shirt number.
 */
package com.teams;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;

//Bayer Leverkusen's starting eleven
public class BayerLeverkusen extends StandardTeam {

	/**
	 * The roster is fixed in code; each instance created gets these same values.
	 */
	public BayerLeverkusen() {
		setName(StandardCode.BAYER_LEVERKUSEN);
		setFormation(StandardCode.COMMON_442);
		setCountryName(StandardCode.GERMANY);
		setCompletePlayer(StandardCode.PLAYER1, StandardCode.GERMANY, "Bernd Leno", 1);
		setCompletePlayer(StandardCode.PLAYER2, StandardCode.BRAZIL, "Wendell", 18);
		setCompletePlayer(StandardCode.PLAYER3, StandardCode.TURKEY, "Ömer Toprak", 21);
		setCompletePlayer(StandardCode.PLAYER4, StandardCode.GERMANY, "Jonathan Tah", 4);
		// Shirt numbers are passed as given and are not derived from the slot: slot PLAYER5
		// carries 39, PLAYER8 carries 44.
		setCompletePlayer(StandardCode.PLAYER5, StandardCode.GERMANY, "Benjamin Henrichs", 39);
		setCompletePlayer(StandardCode.PLAYER6, StandardCode.TURKEY, "Hakan Çalhanoğlu", 10);
		setCompletePlayer(StandardCode.PLAYER7, StandardCode.CHILE, "Charles Aránguiz", 20);
		setCompletePlayer(StandardCode.PLAYER8, StandardCode.SLOVENIA, "Kevin Kampl", 44);
		setCompletePlayer(StandardCode.PLAYER9, StandardCode.GERMANY, "Karim Bellarabi", 38);
		setCompletePlayer(StandardCode.PLAYER10, StandardCode.MEXICO, "Javier Hernández", 7);
		setCompletePlayer(StandardCode.PLAYER11, StandardCode.GERMANY, "Kevin Volland", 31);
	}
}
