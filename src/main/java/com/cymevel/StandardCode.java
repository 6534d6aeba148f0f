/*
 * Holds the application's shared values as public static fields on an abstract class, read as
 * StandardCode.X without creating an object: team display names, lowercase nation keys, formation
 * names, squad slot indices, a progress flag and the scores behind the star ratings.
 * StandardTeamLayout.setTeamStatus compares a team score with the star thresholds here. None of
 * the fields is final, so each is read at run time and a reassignment anywhere is seen by every
 * reader.
 */
package com.cymevel;

/*
 * This class contains all the constants used into the application.
 * See single comments if available.
 */
public abstract class StandardCode {
	
	/*
	 * League Teams names
	 */
	//Spain
	public static String ATHLETIC_BILBAO = "Athletic Bilbao";
	/**
	 * The accented character here, and in the Bayern name below, keeps its value only if javac
	 * reads this file with its actual encoding, such as UTF-8.
	 */
	public static String ATLETICO_MADRID = "Atlético Madrid";
	public static String BARCELONA ="Barcelona";
	public static String REAL_MADRID ="Real Madrid";
	public static String SEVILLA = "Sevilla";
	public static String VALENCIA = "Valencia";
	//England
	public static String ARSENAL = "Arsenal";
	public static String CHELSEA = "Chelsea";
	public static String LIVERPOOL = "Liverpool";
	public static String MANCHESTER_CITY = "Manchester City";
	public static String MANCHESTER_UNITED = "Manchester United";
	public static String TOTTENHAM = "Tottenham";
	//Italy
	public static String AC_MILAN = "A.C. Milan";
	public static String INTER_MILAN = "Inter Milan";
	public static String JUVENTUS = "Juventus";
	public static String NAPOLI = "Napoli";
	public static String ROMA = "Roma";
	//Germany
	public static String BAYER_LEVERKUSEN = "Bayer Leverkusen";
	public static String BAYERN_MUNCHEN = "Bayern München";
	public static String BORUSSIA_DORTMUND = "Borussia Dortmund";
	public static String SCHALKE04 = "Schalke 04";
	//France
	public static String LYON = "Lyon";
	public static String MARSEILLE = "Marseille";
	public static String MONACO = "Monaco";
	public static String PSG = "PSG";
	
	/*
	 * Nations Names
	 */
	public static String SPAIN = "spain";
	/**
	 * Nation values are lowercase and join multi-word names with underscores, unlike the
	 * mixed-case team names above; these first five are the countries of the five leagues.
	 */
	public static String ENGLAND = "england";
	public static String ITALY = "italy";
	public static String GERMANY = "germany";
	public static String FRANCE = "france";
	
	public static String ALBANIA = "albania";
	public static String ALGERIA = "algeria";
	public static String ARGENTINA = "argentina";
	public static String ARMENIA = "armenia";
	public static String AUSTRIA = "austria";
	public static String BELGIUM = "belgium";
	public static String BRAZIL = "brazil";
	public static String BOSNIA = "bosnia_and_herzegovina";
	public static String BURKINA_FASO = "burkina_faso";
	public static String CAMEROON = "cameroon";
	public static String CHILE = "chile";
	public static String COLOMBIA = "colombia";
	public static String COSTA_RICA = "costa_rica";
	public static String CZECH = "czech_republic";
	public static String CROATIA = "croatia";
	public static String DENMARK = "denmark";
	public static String DOMINICAN_REPUBLIC = "dominican_republic";
	public static String ECUADOR = "ecuador";
	public static String EGYPT = "egypt";
	public static String GABON = "gabon";
	public static String GREECE = "greece";
	public static String IVORY_COAST = "ivory_coast";
	public static String JAMAICA = "jamaica";
	public static String JAPAN = "japan";
	public static String MEXICO = "mexico";
	public static String MONTENEGRO = "montenegro";
	public static String MOROCCO = "morocco";
	public static String NETHERLANDS = "netherlands";
	public static String NIGERIA = "nigeria";
	public static String POLAND = "poland";
	public static String PORTUGAL = "portugal";
	public static String SCOTLAND = "scotland";
	public static String SERBIA = "serbia";
	public static String SENEGAL = "senegal";
	public static String SLOVAKIA = "slovakia";
	public static String SLOVENIA = "slovenia";
	public static String SOUTH_KOREA = "south_korea";
	public static String SWITZERLAND = "switzerland";
	public static String TURKEY = "turkey";
	public static String UKRAINE = "ukraine";
	public static String URUGUAY = "uruguay";
	public static String USA = "usa";
	public static String WALES = "wales";
	
	/*
	 * Common Formation Names
	 */
	public static String COMMON_442 = "442";
	/**
	 * Common formations are plain digit strings, while the advanced ones below add an upper-case
	 * word and a space, so no advanced name can equal a common one.
	 */
	public static String COMMON_433 = "433";
	public static String COMMON_4231 = "4231";
	public static String COMMON_343 = "343";
	public static String COMMON_4141 = "4141";
	/*
	 * Advanced Formation Names
	 */
	public static String FLAT_433 = "FLAT 433";
	public static String FLAT_343 = "FLAT 343";	
	public static String HOLDING_433 = "HOLDING 433";
	
	/*
	 * Player index in the squad
	 */
	public static int PLAYER1 = 0;
	/**
	 * Slot indices run from 0 to 10, matching the 11 entries of StandardTeam's players array, so
	 * PLAYER11 is the last valid index; PLAYER_NOT_FOUND below is -101, outside that range, so it
	 * cannot be taken for a real slot.
	 */
	public static int PLAYER2 = 1;
	public static int PLAYER3 = 2;
	public static int PLAYER4 = 3;
	public static int PLAYER5 = 4;
	public static int PLAYER6 = 5;
	public static int PLAYER7 = 6;
	public static int PLAYER8 = 7;
	public static int PLAYER9 = 8;
	public static int PLAYER10 = 9;
	public static int PLAYER11 = 10;
	
	/*
	 * This variable indicates if the form is in progress
	 */
	public static int IN_PROGRESS = 1;
	public static int NOT_IN_PROGRESS = 0;
	/*
	 * When a Player is not found in the Squad
	 */
	public static int PLAYER_NOT_FOUND = -101;
	/*
	 * Scores for the formations 
	 */
	public static int SCORE_PLAYER_OK = 1;
	/**
	 * Eleven slots at SCORE_PLAYER_OK each make 11, equal to SCORE_3_STARS.
	 */
	public static int SCORE_PLAYER_KO = -1;
	public static int SCORE_PLAYER_NEUTRAL = 0;
	/**
	 * StandardTeamLayout.setTeamStatus shows three stars only for exactly 11, two for 8 to 10, one
	 * for 4 to 7 and the zero-star image otherwise; 9 shows two stars, 3 shows none, and 12 fits
	 * no band and also shows none.
	 */
	public static int SCORE_3_STARS = 11;
	public static int SCORE_2_STARS = 8;
	public static int SCORE_1_STARS = 4;
}
