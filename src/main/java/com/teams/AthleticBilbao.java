/*
 * Gives a team a fixed starting eleven when created: name, formation and country codes first, then
 * one setCompletePlayer call per slot from PLAYER1 to PLAYER11.
 */
package com.teams;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;

//Athletic Bilbao's starting eleven
public class AthleticBilbao extends StandardTeam {

	/**
	 * Each call passes StandardCode constants except the player name and shirt number, which are
	 * literals.
	 */
	public AthleticBilbao() {
		setName(StandardCode.ATHLETIC_BILBAO);
		setFormation(StandardCode.COMMON_4231);
		setCountryName(StandardCode.SPAIN);
		setCompletePlayer(StandardCode.PLAYER1, StandardCode.SPAIN, "Gorka Iraizoz", 1);
		setCompletePlayer(StandardCode.PLAYER2, StandardCode.SPAIN, "Mikel Balenziaga", 24);
		// This is the only slot here whose nationality code, FRANCE, differs from the team's
		// country code SPAIN; the other ten all pass SPAIN.
		setCompletePlayer(StandardCode.PLAYER3, StandardCode.FRANCE, "Aymeric Laporte", 4);
		setCompletePlayer(StandardCode.PLAYER4, StandardCode.SPAIN, "Xabier Etxeita", 16);
		setCompletePlayer(StandardCode.PLAYER5, StandardCode.SPAIN, "Óscar de Marcos", 10);
		setCompletePlayer(StandardCode.PLAYER6, StandardCode.SPAIN, "Mikel San José", 6);
		setCompletePlayer(StandardCode.PLAYER7, StandardCode.SPAIN, "Beñat Etxebarria", 7);
		setCompletePlayer(StandardCode.PLAYER8, StandardCode.SPAIN, "Iñaki Williams", 9);
		setCompletePlayer(StandardCode.PLAYER9, StandardCode.SPAIN, "Raúl García", 22);
		setCompletePlayer(StandardCode.PLAYER10, StandardCode.SPAIN, "Markel Susaeta", 14);
		setCompletePlayer(StandardCode.PLAYER11, StandardCode.SPAIN, "Aritz Aduriz", 20);
	}
}
