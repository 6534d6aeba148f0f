/*
 * Sets up a team with hard-coded values on construction, passing its name, formation and country
 * codes and filling slots PLAYER1 to PLAYER11 with nationality, name and shirt number.
 */
package com.teams;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;

//Inter Milan's starting eleven
public class InterMilan extends StandardTeam {

	/**
	 * The setters are inherited; this class adds nothing but these calls.
	 */
	public InterMilan() {
		setName(StandardCode.INTER_MILAN);
		setFormation(StandardCode.COMMON_433);
		setCountryName(StandardCode.ITALY);
		setCompletePlayer(StandardCode.PLAYER1, StandardCode.SLOVENIA, "Samir Handanović", 1);
		// Number 55 and nationality JAPAN are passed as they are; nothing here ties them to the
		// slot or to the team's country ITALY.
		setCompletePlayer(StandardCode.PLAYER2, StandardCode.JAPAN, "Yuto Nagatomo", 55);
		setCompletePlayer(StandardCode.PLAYER3, StandardCode.BRAZIL, "Miranda", 25);
		setCompletePlayer(StandardCode.PLAYER4, StandardCode.COLOMBIA, "Jeison Murillo", 24);
		setCompletePlayer(StandardCode.PLAYER5, StandardCode.ITALY, "Danilo D'Ambrosio", 33);
		setCompletePlayer(StandardCode.PLAYER6, StandardCode.FRANCE, "Geoffrey Kondogbia", 7);
		setCompletePlayer(StandardCode.PLAYER7, StandardCode.ITALY, "Roberto Gagliardini", 5);
		setCompletePlayer(StandardCode.PLAYER8, StandardCode.PORTUGAL, "João Mário", 6);
		setCompletePlayer(StandardCode.PLAYER9, StandardCode.CROATIA, "Ivan Perišić", 44);
		setCompletePlayer(StandardCode.PLAYER10, StandardCode.ARGENTINA, "Mauro Icardi", 9);
		setCompletePlayer(StandardCode.PLAYER11, StandardCode.ITALY, "Antonio Candreva", 87);
	}
}
