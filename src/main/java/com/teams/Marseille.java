/*
 * Builds a team with a fixed roster on construction: name, formation and country codes first, then
 * nationality, name and shirt number for slots PLAYER1 to PLAYER11.
 */
package com.teams;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;

//Marseille's starting eleven
public class Marseille extends StandardTeam {

	/**
	 * These inherited setter calls are the whole class; each new instance repeats them.
	 */
	public Marseille() {
		setName(StandardCode.MARSEILLE);
		setFormation(StandardCode.COMMON_4141);
		setCountryName(StandardCode.FRANCE);
		setCompletePlayer(StandardCode.PLAYER1, StandardCode.FRANCE, "Yohann Pelé", 16);
		setCompletePlayer(StandardCode.PLAYER2, StandardCode.FRANCE, "Patrice Evra", 21);
		setCompletePlayer(StandardCode.PLAYER3, StandardCode.PORTUGAL, "Rolando", 3);
		setCompletePlayer(StandardCode.PLAYER4, StandardCode.FRANCE, "Rod Fanni", 24);
		setCompletePlayer(StandardCode.PLAYER5, StandardCode.JAPAN, "Hiroki Sakai", 2);
		setCompletePlayer(StandardCode.PLAYER6, StandardCode.FRANCE, "Maxime Lopez", 27);
		setCompletePlayer(StandardCode.PLAYER7, StandardCode.FRANCE, "Dimitri Payet", 10);
		setCompletePlayer(StandardCode.PLAYER8, StandardCode.FRANCE, "Morgan Sanson", 8);
		// Slot PLAYER9 passes CAMEROON and 22; most slots here pass FRANCE, matching the team's
		// country code.
		setCompletePlayer(StandardCode.PLAYER9, StandardCode.CAMEROON, "André-Frank Zambo Anguissa", 22);
		setCompletePlayer(StandardCode.PLAYER10, StandardCode.FRANCE, "Florian Thauvin", 26);
		setCompletePlayer(StandardCode.PLAYER11, StandardCode.FRANCE, "Bafétimbi Gomis", 18);
	}
}
