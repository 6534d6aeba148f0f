/*
 * Gives a team its fixed line-up when created: name, formation and country codes, then a
 * nationality code, name and shirt number for each slot from PLAYER1 to PLAYER11.
 */
package com.teams;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;

//Juventus's starting eleven
public class Juventus extends StandardTeam {

	/**
	 * All values are literals or StandardCode constants; nothing depends on input.
	 */
	public Juventus() {
		setName(StandardCode.JUVENTUS);
		setFormation(StandardCode.COMMON_4231);
		setCountryName(StandardCode.ITALY);
		// The first slot, PLAYER1, here shares its nationality code ITALY with the team's country
		// code and carries shirt number 1.
		setCompletePlayer(StandardCode.PLAYER1, StandardCode.ITALY, "Gianluigi Buffon", 1);
		setCompletePlayer(StandardCode.PLAYER2, StandardCode.BRAZIL, "Alex Sandro", 12);
		setCompletePlayer(StandardCode.PLAYER3, StandardCode.ITALY, "Giorgio Chiellini", 3);
		setCompletePlayer(StandardCode.PLAYER4, StandardCode.ITALY, "Leonardo Bonucci", 19);
		setCompletePlayer(StandardCode.PLAYER5, StandardCode.BRAZIL, "Dani Alves", 23);
		setCompletePlayer(StandardCode.PLAYER6, StandardCode.GERMANY, "Sami Khedira", 6);
		setCompletePlayer(StandardCode.PLAYER7, StandardCode.BOSNIA, "Miralem Pjanić", 5);
		setCompletePlayer(StandardCode.PLAYER8, StandardCode.CROATIA, "Mario Mandžukić", 17);
		setCompletePlayer(StandardCode.PLAYER9, StandardCode.ARGENTINA, "Paulo Dybala", 21);
		setCompletePlayer(StandardCode.PLAYER10, StandardCode.COLOMBIA, "Juan Cuadrado", 7);
		setCompletePlayer(StandardCode.PLAYER11, StandardCode.ARGENTINA, "Gonzalo Higuaín", 9);
	}
}
