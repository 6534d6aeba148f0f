/*
 * Keeps the game's state in a local SQLite database. There is a team table seeded with a fixed
 * list of clubs, eleven player rows and one running score row per team, and a one-row aux table
 * for the sound setting. onCreate builds the four tables and seeds them. onUpgrade drops
 * everything and rebuilds it when the stored version is older than DATABASE_VERSION. The team
 * methods take a team name, turn it into a row id through getTeamId, then read or write the player
 * and score rows that carry that id.
 */
package com.evvatia;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;
import com.teams.AcMilan;
import com.teams.Arsenal;
import com.teams.AthleticBilbao;
import com.teams.AtleticoMadrid;
import com.teams.Barcelona;
import com.teams.BayerLeverkusen;
import com.teams.BayernMunchen;
import com.teams.BorussiaDortmund;
import com.teams.Chelsea;
import com.teams.InterMilan;
import com.teams.Juventus;
import com.teams.Liverpool;
import com.teams.Lyon;
import com.teams.ManchesterCity;
import com.teams.ManchesterUnited;
import com.teams.Marseille;
import com.teams.Monaco;
import com.teams.Napoli;
import com.teams.Psg;
import com.teams.RealMadrid;
import com.teams.Roma;
import com.teams.Schalke04;
import com.teams.Sevilla;
import com.teams.Tottenham;
import com.teams.Valencia;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHandler extends SQLiteOpenHelper{
    private static final String DATABASE_NAME = "evvatia.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, which wipes all
     * scores, statuses and the sound setting and reseeds the defaults.
     */
    private static final int DATABASE_VERSION = 40;

    /**
     * Teams are always looked up by team_name, never by a caller-held id. team_status holds
     * whatever int setTeamStatus was given; getAnyTeamStatus and dropTeamStatus compare with or
     * write the StandardCode progress values.
     */
    private static final String TABLE_TEAM = "team";
    private static final String COLUMN_TEAM_ID = "team_id";
    private static final String COLUMN_TEAM_NAME = "team_name";
    private static final String COLUMN_TEAM_STATUS = "team_status";

    private static final String TABLE_PLAYER = "player";
    private static final String COLUMN_PLAYER_ID = "player_id";
    /**
     * A player row is found by its team id together with player_number, never by player_id.
     */
    private static final String COLUMN_PLAYER_TEAM_ID = "player_team_id";
    private static final String COLUMN_PLAYER_NUMBER = "player_number";
    private static final String COLUMN_PLAYER_SCORE = "player_score";
    // foreign key COLUMN_PLAYER_TEAM_ID, and TABLE_TEAM

    private static final String TABLE_SCORE = "score";
    private static final String COLUMN_SCORE_ID = "score_id";
    /**
     * Each team gets one score row holding its running total; getTotalScore sums this column over
     * all rows.
     */
    private static final String COLUMN_SCORE_TEAM_ID = "score_team_id";
    private static final String COLUMN_SCORE = "score_score";
    // foreign key COLUMN_SCORE_TEAM_ID, and TABLE_TEAM

    private static final String TABLE_AUX = "aux";
    private static final String COLUMN_AUX_ID = "aux_id";
    /**
     * Holds 1 for sound on; isSoundOn treats any other value as off.
     */
    private static final String COLUMN_AUX_SOUNDS = "aux_sounds";


    /**
     * The file name and schema version passed up always come from DATABASE_NAME and
     * DATABASE_VERSION, whatever name and version the caller gives.
     */
    public DatabaseHandler(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, DATABASE_NAME, factory, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // create the table aux
        String query = "CREATE TABLE " + TABLE_AUX + "(" + COLUMN_AUX_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_AUX_SOUNDS
                + " INTEGER DEFAULT 1)" + ";";

        db.execSQL(query);

        // create the table team
        query = "CREATE TABLE " + TABLE_TEAM + "(" + COLUMN_TEAM_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_TEAM_NAME
                + " TEXT, " + COLUMN_TEAM_STATUS
                + " DEFAULT 0)" + ";";

        // team_status has no declared type, which SQLite accepts; new teams start at 0 through the
        // default.
        db.execSQL(query);

        // create the table player
        query = "CREATE TABLE " + TABLE_PLAYER + "(" + COLUMN_PLAYER_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_PLAYER_TEAM_ID
                + " INTEGER, " + COLUMN_PLAYER_NUMBER
                + " INTEGER, " + COLUMN_PLAYER_SCORE
                + " INTEGER DEFAULT 0, " + "FOREIGN KEY(" + COLUMN_PLAYER_TEAM_ID
                + ") REFERENCES " + TABLE_TEAM + "(" + COLUMN_TEAM_ID + ")" + ");";

        // player_score defaults to 0, so the seed only has to supply the number and the team id.
        db.execSQL(query);

        query = "CREATE TABLE " + TABLE_SCORE + "(" + COLUMN_SCORE_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_SCORE_TEAM_ID
                + " INTEGER, " + COLUMN_SCORE
                + " INTEGER DEFAULT 0, " + "FOREIGN KEY(" + COLUMN_SCORE_TEAM_ID
                + ") REFERENCES " + TABLE_TEAM + "(" + COLUMN_TEAM_ID + ")" + ");";

        db.execSQL(query);

        // Seeding runs inside the same onCreate call, so a new or rebuilt database always starts
        // with every team, its players, its score row and the aux row.
        insertPreliminaryData(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        String query = "DROP TABLE IF EXISTS " + TABLE_TEAM
                + ";DROP TABLE IF EXISTS " + TABLE_PLAYER
                + ";DROP TABLE IF EXISTS " + TABLE_SCORE
                + ";DROP TABLE " + TABLE_AUX + ";";

        // execSQL runs only the first statement of a string, so each one is run on its own, then
        // the tables are made and seeded anew..
        for (String statement : query.split(";")) {
            db.execSQL(statement + ";");
        }
        // Going through onCreate discards every stored score, status and the sound flag, then
        // restores the seeded defaults.
        onCreate(db);
    }

    /**
     * Writes through the db handed in rather than getWritableDatabase, because it runs from inside
     * onCreate. Each team is handled in turn: insert it, read back its id, then insert eleven
     * players and one score row under that id. With the 25 teams listed, that makes 25 team rows,
     * 275 player rows and 25 score rows, followed by one aux row.
     */
    public void insertPreliminaryData(SQLiteDatabase db) {
        // Load the teams from the initial standard
        List<StandardTeam> standardTeams = thisStandardTeams();

        // Selects every team id; the id on the last row returned is taken as the id of the team
        // just inserted.
        String queryLastTeamAux = "SELECT " + COLUMN_TEAM_ID
                + " FROM " + TABLE_TEAM + ";";

        // Temporary storage to obtain the last insertion ID.
        Cursor cursor;
        int lastIdTeamInDatabase = 0;

        // Insert each team together with its players and its score row
        for (StandardTeam st : standardTeams) {
            String queryTeam = "INSERT INTO " + TABLE_TEAM
                    + "(" + COLUMN_TEAM_NAME + ") VALUES(?);";

            // The name is bound as an argument, so quotes inside it need no escaping.
            db.execSQL(queryTeam, new Object[]{String.valueOf(st.getName())});

            // Get the last inserted ID
            cursor = db.rawQuery(queryLastTeamAux, null);
            if (cursor.moveToLast()) {
                lastIdTeamInDatabase = Integer.parseInt(cursor.getString(cursor.getColumnIndex(COLUMN_TEAM_ID)));
            }
            cursor.close();


            // Indexes 0 to 10 give eleven players per team. Each row stores the number that
            // st.getPlayerNumber returns, and later lookups match on that number, not on the
            // index.
            for (int i=0; i< 11; i++) {
                String queryPlayer = "INSERT INTO " + TABLE_PLAYER
                        + "(" + COLUMN_PLAYER_NUMBER + ", " + COLUMN_PLAYER_TEAM_ID
                        + ") VALUES(" + st.getPlayerNumber(i) + ", " + lastIdTeamInDatabase + ");";

                db.execSQL(queryPlayer);
            }

            // Insert into score
            String queryScore = "INSERT INTO " + TABLE_SCORE
                    + "(" + COLUMN_SCORE_TEAM_ID  + ") VALUES(" + lastIdTeamInDatabase + ");";

            // The score row starts at 0 through its column default.
            db.execSQL(queryScore);
        }

        // The seed stores 0 here instead of the column default of 1, so isSoundOn reports false on
        // a fresh database until setSoundStatus(true) is called.
        String querySounds = "INSERT INTO " + TABLE_AUX
                + "(" + COLUMN_AUX_SOUNDS  + ") VALUES(" + 0 + ");";
        db.execSQL(querySounds);
    }

    /**
     * Zeroes every player score and every team total with one update each; team statuses and the
     * sound flag stay as they are.
     */
    public void restartAll() {
        // To this instance of DatabaseHandler
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "update " + TABLE_PLAYER
                + " set " + COLUMN_PLAYER_SCORE
                + " =" + 0 + ";";

        db.execSQL(query);

        query = "update " + TABLE_SCORE
                + " set " + COLUMN_SCORE
                +  " =" + 0 + ";";

        db.execSQL(query);
    }

    public SQLiteDatabase getSQLiteDatabaseReference() {
        // Opening for writing is the point where SQLiteOpenHelper runs onCreate or onUpgrade when
        // they are needed.
        return this.getWritableDatabase();
    }

    /**
     * Replaces the player's stored score with score rather than adding to it. If the name matches
     * no team, getTeamId gives 0 and both updates match no row.
     */
    public void insertPlayerScore(String name, int playerNumber, int score) {
        // To this instance of DatabaseHandler
        SQLiteDatabase db = this.getWritableDatabase();
        int teamId = getTeamId(db, name);

        String query = "UPDATE " + TABLE_PLAYER
                + " SET " + COLUMN_PLAYER_SCORE
                + "=" + score + " WHERE "  + COLUMN_PLAYER_TEAM_ID
                + "=" + teamId + " AND " + COLUMN_PLAYER_NUMBER
                + "=" + playerNumber + ";";

        db.execSQL(query);

        // Let's get the father team's score if the input score is different to SCORE_PLAYER_KO
        if (score != StandardCode.SCORE_PLAYER_KO) {
            // The new total is computed in Java from the value read here and then written back,
            // rather than incremented inside SQL.
            int actualScore = getTeamScore(name);
            query = "UPDATE " + TABLE_SCORE
                    + " SET " + COLUMN_SCORE
                    + "=" + (actualScore + score) + " WHERE " + COLUMN_SCORE_TEAM_ID
                    + "=" + teamId + ";";

            db.execSQL(query);
        }
    }

    /**
     * Returns the team's running total, or 0 when the name is unknown or no score row matches.
     */
    public int getTeamScore(String name) {
        // To this instance of DatabaseHandler
        SQLiteDatabase db = this.getWritableDatabase();
        int teamId = getTeamId(db, name);
        int score = 0;

        String query = "SELECT " + COLUMN_SCORE
                + " FROM " + TABLE_SCORE
                + " WHERE " + COLUMN_SCORE_TEAM_ID
                + "=" + teamId + ";";

        Cursor cursor = db.rawQuery(query, null);

        if (cursor.moveToLast()) {
            score = Integer.parseInt(cursor.getString(cursor.getColumnIndex(COLUMN_SCORE)));
        }
        cursor.close();

        return score;
    }

    /**
     * Returns the stored score for that player number on the named team, or 0 when no row matches.
     */
    public int getPlayerScore(String name, int playerNumber) {
        // To this instance of DatabaseHandler
        SQLiteDatabase db = this.getWritableDatabase();
        int teamId = getTeamId(db, name);
        int score = 0;

        String query = "SELECT " + COLUMN_PLAYER_SCORE
                + " FROM " + TABLE_PLAYER
                + " WHERE " + COLUMN_PLAYER_TEAM_ID
                + "=" + teamId + " AND " + COLUMN_PLAYER_NUMBER
                + "=" + playerNumber + ";";

        Cursor cursor = db.rawQuery(query, null);

        if (cursor.moveToLast()) {
            score = Integer.parseInt(cursor.getString(cursor.getColumnIndex(COLUMN_PLAYER_SCORE)));
        }
        cursor.close();

        return score;
    }

    /**
     * Zeroes one team's player scores and its total and leaves the other teams untouched, the same
     * effect as setTeamScore(name, 0).
     */
    public void restartScore(String name) {
        SQLiteDatabase db = this.getWritableDatabase();
        int teamId = getTeamId(db, name);

        String query = "UPDATE " + TABLE_PLAYER
                + " SET " + COLUMN_PLAYER_SCORE
                + "=" + 0 + " WHERE " + COLUMN_PLAYER_TEAM_ID
                + "=" + teamId + ";";

        db.execSQL(query);

        query = "UPDATE " + TABLE_SCORE
                + " SET " + COLUMN_SCORE
                + "=" + 0 + " WHERE " + COLUMN_SCORE_TEAM_ID
                + "=" + teamId + ";";

        db.execSQL(query);
    }

    /**
     * Stores any int as the team's status; nothing here limits it to the StandardCode values.
     */
    public void setTeamStatus(String name, int status) {
        SQLiteDatabase db = this.getWritableDatabase();
        int teamId = getTeamId(db, name);

        String query = "UPDATE " + TABLE_TEAM
                + " SET " + COLUMN_TEAM_STATUS
                + "=" + status + " WHERE " + COLUMN_TEAM_ID
                + "=" + teamId + ";";

        db.execSQL(query);
    }

    /**
     * Sets the team total and also every one of its players' scores to the same value, so
     * setTeamScore(name, 7) leaves the total and all eleven players at 7.
     */
    public void setTeamScore(String name, int score) {
        SQLiteDatabase db = this.getWritableDatabase();
        int teamId = getTeamId(db, name);

        String query = "UPDATE " + TABLE_SCORE
                + " SET " + COLUMN_SCORE
                + "=" + score + " WHERE " + COLUMN_SCORE_TEAM_ID
                + "=" + teamId + ";";

        db.execSQL(query);

        query = "UPDATE " + TABLE_PLAYER
                + " SET " + COLUMN_PLAYER_SCORE
                + "=" + score + " WHERE " + COLUMN_PLAYER_TEAM_ID
                + "=" + teamId + ";";

        db.execSQL(query);
    }

    /**
     * Returns the name of the first team whose status is IN_PROGRESS, or an empty string when no
     * team has it.
     */
    public String getAnyTeamStatus() {
        SQLiteDatabase db = this.getWritableDatabase();
        String name = "";

        String query = "SELECT " + COLUMN_TEAM_NAME
                + " FROM " + TABLE_TEAM
                + " WHERE " + COLUMN_TEAM_STATUS + "=" + StandardCode.IN_PROGRESS + ";";

        Cursor cursor = db.rawQuery(query, null);

        // When several teams are in progress, only the name on the first row returned is reported.
        if (cursor.moveToFirst()) {
            name = cursor.getString(cursor.getColumnIndex(COLUMN_TEAM_NAME));
        }
        cursor.close();

        return name;
    }

    /**
     * Sets the status of every team back to NOT_IN_PROGRESS.
     */
    public void dropTeamStatus() {
        SQLiteDatabase db = this.getWritableDatabase();

        String query = "UPDATE " + TABLE_TEAM
                + " SET " + COLUMN_TEAM_STATUS + "=" + StandardCode.NOT_IN_PROGRESS + ";";

        db.execSQL(query);
    }

    /**
     * Uses the handle it is given, so callers reuse the database they already opened. The first
     * matching row wins. An unknown name returns 0, which matches no team, since autoincrement ids
     * start at 1.
     */
    public int getTeamId(SQLiteDatabase db, String name) {
        int teamId = 0;
        String query =  "SELECT " + COLUMN_TEAM_ID
                + " FROM " + TABLE_TEAM
                + " WHERE " + COLUMN_TEAM_NAME
                + "=?;";

        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(name)});

        if (cursor.moveToFirst()) {
            teamId = Integer.parseInt(cursor.getString(cursor.getColumnIndex(COLUMN_TEAM_ID)));
        }
        cursor.close();

        return teamId;
    }

    public int getTotalScore() {
        SQLiteDatabase db = this.getWritableDatabase();
        int totalScore = 0;

        // SUM returns a single row, which is read back through the TOTAL_SCORE alias.
        String query = "SELECT SUM(" + COLUMN_SCORE
                + ") AS TOTAL_SCORE FROM " + TABLE_SCORE + ";";

        Cursor cursor = db.rawQuery(query, null);

        if (cursor.moveToLast()) {
            totalScore = Integer.parseInt(cursor.getString(cursor.getColumnIndex("TOTAL_SCORE")));
        }
        cursor.close();

        return totalScore;
    }

    /**
     * Reads the flag from the last aux row; a missing row reads as off.
     */
    public boolean isSoundOn() {
        SQLiteDatabase db = this.getWritableDatabase();
        int soundState = 0;

        String query = "SELECT " + COLUMN_AUX_SOUNDS
                + " FROM " + TABLE_AUX + ";";

        Cursor cursor = db.rawQuery(query, null);

        if (cursor.moveToLast()) {
            soundState = Integer.parseInt(cursor.getString(cursor.getColumnIndex(COLUMN_AUX_SOUNDS)));
        }
        cursor.close();

        return soundState == 1;
    }

    /**
     * Writes 1 or 0 into every aux row; with the single seeded row, that is the row isSoundOn
     * reads.
     */
    public void setSoundStatus(boolean soundOn) {
        SQLiteDatabase db = this.getWritableDatabase();

        if (soundOn) {
            String query = "UPDATE " + TABLE_AUX + " SET " + COLUMN_AUX_SOUNDS
                    + "=" + 1 + ";";

            db.execSQL(query);
        } else {
            String query = "UPDATE " + TABLE_AUX + " SET " + COLUMN_AUX_SOUNDS
                    + "=" + 0 + ";";

            db.execSQL(query);
        }

    }




    /**
     * Holds one instance of each team class. List order decides insertion order and so the
     * autoincrement team ids.
     */
    private List<StandardTeam> thisStandardTeams() {
        List<StandardTeam> standardTeams = new ArrayList<StandardTeam>();

        standardTeams.add(new AthleticBilbao());
        standardTeams.add(new AtleticoMadrid());
        standardTeams.add(new Barcelona());
        standardTeams.add(new RealMadrid());
        standardTeams.add(new Valencia());
        standardTeams.add(new Sevilla());
        standardTeams.add(new Arsenal());
        standardTeams.add(new Chelsea());
        standardTeams.add(new Liverpool());
        standardTeams.add(new ManchesterCity());
        standardTeams.add(new ManchesterUnited());
        standardTeams.add(new Tottenham());
        standardTeams.add(new AcMilan());
        standardTeams.add(new InterMilan());
        standardTeams.add(new Juventus());
        standardTeams.add(new Napoli());
        standardTeams.add(new Roma());
        standardTeams.add(new BayerLeverkusen());
        standardTeams.add(new BayernMunchen());
        standardTeams.add(new BorussiaDortmund());
        standardTeams.add(new Schalke04());
        standardTeams.add(new Lyon());
        standardTeams.add(new Marseille());
        standardTeams.add(new Monaco());
        standardTeams.add(new Psg());

        return standardTeams;
    }
}
