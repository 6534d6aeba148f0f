/*
 * Builds one team's hard-coded line-up when created: name, formation and country codes, followed
 * by nationality, name and shirt number for slots PLAYER1 to PLAYER11.
 */
package com.teams;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;

//Real Madrid's starting eleven
public class RealMadrid extends StandardTeam {

	/**
	 * No input is read; the same eleven is set up on every construction.
	 */
	public RealMadrid() {
		setName(StandardCode.REAL_MADRID);
		setFormation(StandardCode.COMMON_433);
		setCountryName(StandardCode.SPAIN);
		// Slot PLAYER1 gets COSTA_RICA and number 1; the team's SPAIN country code is set
		// separately above.
		setCompletePlayer(StandardCode.PLAYER1, StandardCode.COSTA_RICA, "Keylor Navas", 1);
		setCompletePlayer(StandardCode.PLAYER2, StandardCode.BRAZIL, "Marcelo", 12);
		setCompletePlayer(StandardCode.PLAYER3, StandardCode.FRANCE, "Raphaël Varane", 5);
		setCompletePlayer(StandardCode.PLAYER4, StandardCode.SPAIN, "Sergio Ramos", 4);
		setCompletePlayer(StandardCode.PLAYER5, StandardCode.SPAIN, "Dani Carvajal", 2);
		setCompletePlayer(StandardCode.PLAYER6, StandardCode.GERMANY, "Toni Kroos", 8);
		setCompletePlayer(StandardCode.PLAYER7, StandardCode.BRAZIL, "Casemiro", 14);
		setCompletePlayer(StandardCode.PLAYER8, StandardCode.CROATIA, "Luka Modrić", 19);
		setCompletePlayer(StandardCode.PLAYER9, StandardCode.PORTUGAL, "Cristiano Ronaldo", 7);
		setCompletePlayer(StandardCode.PLAYER10, StandardCode.FRANCE, "Karim Benzema", 9);
		setCompletePlayer(StandardCode.PLAYER11, StandardCode.WALES, "Gareth Bale", 11);
	}
}
