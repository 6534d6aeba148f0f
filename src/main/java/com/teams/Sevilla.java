/*
 * Gives a team a fixed starting eleven when created: name, formation and country codes, then one
 * setCompletePlayer call per slot from PLAYER1 to PLAYER11 with nationality, name and number.
 */
package com.teams;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;

//Sevilla's starting eleven
public class Sevilla extends StandardTeam {

	/**
	 * This constructor holds the whole roster; changing a player means editing its call.
	 */
	public Sevilla() {
		setName(StandardCode.SEVILLA);
		setFormation(StandardCode.COMMON_343);
		setCountryName(StandardCode.SPAIN);
		setCompletePlayer(StandardCode.PLAYER1, StandardCode.SPAIN, "Sergio Rico", 13);
		// ARGENTINA is passed here and again for slots PLAYER4 and PLAYER11, so the same
		// nationality code can serve several players.
		setCompletePlayer(StandardCode.PLAYER2, StandardCode.ARGENTINA, "Nicolás Pareja", 21);
		setCompletePlayer(StandardCode.PLAYER3, StandardCode.FRANCE, "Adil Rami", 23);
		setCompletePlayer(StandardCode.PLAYER4, StandardCode.ARGENTINA, "Gabriel Mercado", 25);
		setCompletePlayer(StandardCode.PLAYER5, StandardCode.SPAIN, "Sergio Escudero", 18);
		setCompletePlayer(StandardCode.PLAYER6, StandardCode.FRANCE, "Steven N'Zonzi", 15);
		setCompletePlayer(StandardCode.PLAYER7, StandardCode.SPAIN, "Vicente Iborra", 8);
		setCompletePlayer(StandardCode.PLAYER8, StandardCode.BRAZIL, "Mariano Ferreira", 2);
		setCompletePlayer(StandardCode.PLAYER9, StandardCode.SPAIN, "Vitolo", 20);
		setCompletePlayer(StandardCode.PLAYER10, StandardCode.FRANCE, "Wissam Ben Yedder", 12);
		setCompletePlayer(StandardCode.PLAYER11, StandardCode.ARGENTINA, "Franco Vázquez", 22);
	}
}
