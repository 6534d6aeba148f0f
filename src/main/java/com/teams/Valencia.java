/*
 * Describes Valencia's starting eleven as a StandardTeam. The constructor sets the club name, the
 * StandardCode.COMMON_4141 formation and the country, then fills all eleven player slots with
 * nationality, name and shirt number.
 */
package com.teams;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;

//Valencia's starting eleven
public class Valencia extends StandardTeam {

	/**
	 * All settings are made in the constructor, so an instance is complete once built.
	 * Play.LEAGUES lists the clubs through fresh instances like this one.
	 */
	public Valencia() {
		setName(StandardCode.VALENCIA);
		setFormation(StandardCode.COMMON_4141);
		setCountryName(StandardCode.SPAIN);
		// PLAYER1 to PLAYER11 select the slot, and the last argument is the shirt number.
		// DatabaseHandlerTest expects these numbers in the player table for this club.
		setCompletePlayer(StandardCode.PLAYER1, StandardCode.BRAZIL, "Diego Alves", 1);
		setCompletePlayer(StandardCode.PLAYER2, StandardCode.SPAIN, "José Luis Gayà", 14);
		setCompletePlayer(StandardCode.PLAYER3, StandardCode.ARGENTINA, "Ezequiel Garay", 24);
		setCompletePlayer(StandardCode.PLAYER4, StandardCode.FRANCE, "Eliaquim Mangala", 5);
		setCompletePlayer(StandardCode.PLAYER5, StandardCode.PORTUGAL, "João Cancelo", 2);
		setCompletePlayer(StandardCode.PLAYER6, StandardCode.SPAIN, "Dani Parejo", 10);
		setCompletePlayer(StandardCode.PLAYER7, StandardCode.PORTUGAL, "Nani", 17);
		setCompletePlayer(StandardCode.PLAYER8, StandardCode.SPAIN, "Carlos Soler", 18);
		setCompletePlayer(StandardCode.PLAYER9, StandardCode.ARGENTINA, "Enzo Pérez", 12);
		setCompletePlayer(StandardCode.PLAYER10, StandardCode.CHILE, "Fabián Orellana", 11);
		setCompletePlayer(StandardCode.PLAYER11, StandardCode.SPAIN, "Rodrigo Moreno", 19);
	}
}
