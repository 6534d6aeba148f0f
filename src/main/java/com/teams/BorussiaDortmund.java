/*
 * Populates one team with a fixed roster on construction: name, formation and country codes, then
 * eleven player slots PLAYER1 to PLAYER11, each with nationality, name and number.
 */
package com.teams;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;

//Borussia Dortmund's starting eleven
public class BorussiaDortmund extends StandardTeam {

	/**
	 * Nothing is read from outside; the constructor hard-codes every value passed to the inherited
	 * setters.
	 */
	public BorussiaDortmund() {
		setName(StandardCode.BORUSSIA_DORTMUND);
		setFormation(StandardCode.COMMON_433);
		setCountryName(StandardCode.GERMANY);
		// Slot PLAYER1 gets SWITZERLAND and shirt number 38, so neither nationality nor number
		// follows from the slot or the team's country GERMANY.
		setCompletePlayer(StandardCode.PLAYER1, StandardCode.SWITZERLAND, "Roman Bürki", 38);
		setCompletePlayer(StandardCode.PLAYER2, StandardCode.GERMANY, "Marcel Schmelzer", 29);
		setCompletePlayer(StandardCode.PLAYER3, StandardCode.SPAIN, "Marc Bartra", 5);
		setCompletePlayer(StandardCode.PLAYER4, StandardCode.GREECE, "Sokratis Papastathopoulos", 25);
		setCompletePlayer(StandardCode.PLAYER5, StandardCode.POLAND, "Łukasz Piszczek", 26);
		setCompletePlayer(StandardCode.PLAYER6, StandardCode.GERMANY, "Gonzalo Castro", 27);
		setCompletePlayer(StandardCode.PLAYER7, StandardCode.GERMANY, "Julian Weigl", 33);
		setCompletePlayer(StandardCode.PLAYER8, StandardCode.JAPAN, "Shinji Kagawa", 23);
		setCompletePlayer(StandardCode.PLAYER9, StandardCode.USA, "Christian Pulisic", 22);
		setCompletePlayer(StandardCode.PLAYER10, StandardCode.GABON, "Pierre-Emerick Aubameyang", 17);
		setCompletePlayer(StandardCode.PLAYER11, StandardCode.FRANCE, "Ousmane Dembélé", 7);
	}
}
