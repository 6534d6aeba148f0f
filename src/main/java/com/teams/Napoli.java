/*
 * Fills a team with fixed values when constructed: name, formation and country codes, then a
 * nationality code, name and shirt number for each slot from PLAYER1 to PLAYER11.
 */
package com.teams;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;

//Napoli's starting eleven
public class Napoli extends StandardTeam {

	/**
	 * Each instance gets the same roster through these inherited setters.
	 */
	public Napoli() {
		setName(StandardCode.NAPOLI);
		setFormation(StandardCode.FLAT_433);
		setCountryName(StandardCode.ITALY);
		setCompletePlayer(StandardCode.PLAYER1, StandardCode.SPAIN, "Pepe Reina", 25);
		setCompletePlayer(StandardCode.PLAYER2, StandardCode.ALGERIA, "Faouzi Ghoulam", 31);
		setCompletePlayer(StandardCode.PLAYER3, StandardCode.SENEGAL, "Kalidou Koulibaly", 26);
		setCompletePlayer(StandardCode.PLAYER4, StandardCode.SPAIN, "Raúl Albiol", 33);
		// ALBANIA with number 2 in slot PLAYER5 shows the nationality code is set per player,
		// apart from the team's ITALY.
		setCompletePlayer(StandardCode.PLAYER5, StandardCode.ALBANIA, "Elseid Hysaj", 2);
		setCompletePlayer(StandardCode.PLAYER6, StandardCode.SLOVAKIA, "Marek Hamšík", 17);
		setCompletePlayer(StandardCode.PLAYER7, StandardCode.ITALY, "Jorginho", 8);
		setCompletePlayer(StandardCode.PLAYER8, StandardCode.BRAZIL, "Allan", 5);
		setCompletePlayer(StandardCode.PLAYER9, StandardCode.ITALY, "Lorenzo Insigne", 24);
		setCompletePlayer(StandardCode.PLAYER10, StandardCode.BELGIUM, "Dries Mertens", 14);
		setCompletePlayer(StandardCode.PLAYER11, StandardCode.SPAIN, "José Callejón", 7);
	}
}
