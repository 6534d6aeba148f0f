/*
 * Builds one fixed team on construction, setting its name, formation and country codes and then
 * eleven players in slots PLAYER1 to PLAYER11 with nationality, name and number.
 */
package com.teams;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;

//Liverpool's starting eleven
public class Liverpool extends StandardTeam {

	/**
	 * The roster lives only in these calls; editing a player means changing one line below.
	 */
	public Liverpool() {
		setName(StandardCode.LIVERPOOL);
		setFormation(StandardCode.HOLDING_433);
		setCountryName(StandardCode.ENGLAND);
		setCompletePlayer(StandardCode.PLAYER1, StandardCode.BELGIUM, "Simon Mignolet", 22);
		setCompletePlayer(StandardCode.PLAYER2, StandardCode.ENGLAND, "James Milner", 7);
		setCompletePlayer(StandardCode.PLAYER3, StandardCode.CROATIA, "Dejan Lovren", 6);
		// CAMEROON and 32 go to slot PLAYER4; the nationality code is chosen per player, not from
		// the team's country code ENGLAND.
		setCompletePlayer(StandardCode.PLAYER4, StandardCode.CAMEROON, "Joël Matip", 32);
		setCompletePlayer(StandardCode.PLAYER5, StandardCode.ENGLAND, "Nathaniel Clyne", 2);
		setCompletePlayer(StandardCode.PLAYER6, StandardCode.ENGLAND, "Jordan Henderson", 14);
		setCompletePlayer(StandardCode.PLAYER7, StandardCode.ENGLAND, "Adam Lallana", 20);
		setCompletePlayer(StandardCode.PLAYER8, StandardCode.NETHERLANDS, "Georginio Wijnaldum", 5);
		setCompletePlayer(StandardCode.PLAYER9, StandardCode.BRAZIL, "Philippe Coutinho", 10);
		setCompletePlayer(StandardCode.PLAYER10, StandardCode.BRAZIL, "Roberto Firmino", 11);
		setCompletePlayer(StandardCode.PLAYER11, StandardCode.SENEGAL, "Sadio Mané", 19);
	}
}
