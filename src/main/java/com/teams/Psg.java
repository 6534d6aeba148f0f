/*
 * Sets a fixed team up on construction: name, formation and country codes, and then eleven
 * players, slot PLAYER1 through PLAYER11, each with nationality code, name and shirt number.
 */
package com.teams;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;

//PSG's starting eleven
public class Psg extends StandardTeam {

	/**
	 * The constructor is the whole class and calls only inherited setters.
	 */
	public Psg() {
		setName(StandardCode.PSG);
		setFormation(StandardCode.COMMON_433);
		setCountryName(StandardCode.FRANCE);
		setCompletePlayer(StandardCode.PLAYER1, StandardCode.GERMANY, "Kevin Trapp", 1);
		setCompletePlayer(StandardCode.PLAYER2, StandardCode.FRANCE, "Layvin Kurzawa", 20);
		setCompletePlayer(StandardCode.PLAYER3, StandardCode.BRAZIL, "Thiago Silva", 2);
		setCompletePlayer(StandardCode.PLAYER4, StandardCode.BRAZIL, "Marquinhos", 5);
		setCompletePlayer(StandardCode.PLAYER5, StandardCode.IVORY_COAST, "Serge Aurier", 19);
		setCompletePlayer(StandardCode.PLAYER6, StandardCode.FRANCE, "Blaise Matuidi", 14);
		// Slots PLAYER7 and PLAYER8 both pass ITALY, while the team's country code is FRANCE;
		// codes may repeat and need not match it.
		setCompletePlayer(StandardCode.PLAYER7, StandardCode.ITALY, "Thiago Motta", 8);
		setCompletePlayer(StandardCode.PLAYER8, StandardCode.ITALY, "Marco Verratti", 6);
		setCompletePlayer(StandardCode.PLAYER9, StandardCode.GERMANY, "Julian Draxler", 23);
		setCompletePlayer(StandardCode.PLAYER10, StandardCode.URUGUAY, "Edinson Cavani", 9);
		setCompletePlayer(StandardCode.PLAYER11, StandardCode.ARGENTINA, "Ángel Di María", 11);
	}
}
