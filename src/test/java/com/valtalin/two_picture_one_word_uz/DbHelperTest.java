/*
 * Tests DbHelper under Robolectric on its two paths. The first is a first run that copies the
 * shipped database; the second is an older copy that is flagged after opening and then replaced.
 * The static helpers installOlderDatabase and row are also used by the activity tests.
 */
package com.valtalin.two_picture_one_word_uz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstRunInstallsTheShippedDatabase() {
        DbHelper helper = new DbHelper(app);
        SQLiteDatabase db = helper.getWritableDatabase();

        assertFalse(helper.itsNewDB());
        // The shipped user row has id 1, no coins, them 0, a 20-second timer and sound 0.
        assertEquals("1 0 0 20 0", row(db, "SELECT _id, coin, them, timer, sound FROM user"));
        Cursor words = db.rawQuery("SELECT * FROM words WHERE status = 0", null);
        // At least four unsolved words ship with the database.
        assertTrue(words.getCount() >= 4);
        words.moveToFirst();
        assertTrue(words.getString(1).length() <= 13 && words.getString(11).length() <= 13);
        words.close();
    }

    @Test
    public void olderInstalledDatabaseIsReplaced() throws Exception {
        installOlderDatabase(app);

        DbHelper helper = new DbHelper(app);
        SQLiteDatabase db = helper.getWritableDatabase();
        // The flag is set only because getWritableDatabase above ran the version check and called
        // onUpgrade(1, 2).
        assertTrue(helper.itsNewDB());
        assertTrue(helper.updateDataBase());

        // updateDataBase closed the helper, so the database is opened again, this time on the new
        // file.
        db = helper.getWritableDatabase();
        // The fresh copy drops the older file's progress: word 1 is unsolved again and the coins
        // are back to 0.
        assertEquals("0 0", row(db, "SELECT COUNT(*), (SELECT coin FROM user WHERE _id = 1) FROM words WHERE status = 1"));
        assertEquals(2, db.getVersion());
        assertFalse(helper.itsNewDB());
        assertFalse(helper.updateDataBase());
    }

    /** Installs the shipped database, then marks it version 1 with word 1 solved and 150 coins. */
    static void installOlderDatabase(Application app) {
        // The first open copies the asset and stamps version 2. Closing frees the file for the
        // direct open below.
        new DbHelper(app).getWritableDatabase().close();
        SQLiteDatabase old = SQLiteDatabase.openDatabase(app.getDatabasePath("words.db").getPath(),
                null, SQLiteDatabase.OPEN_READWRITE);
        ContentValues solved = new ContentValues();
        solved.put("status", 1);
        old.update("words", solved, "_id = ?", new String[] {"1"});
        ContentValues coins = new ContentValues();
        coins.put("coin", 150);
        old.update("user", coins, "_id = ?", new String[] {"1"});
        // Lowering user_version to 1 makes the next helper open call onUpgrade.
        old.setVersion(1);
        old.close();
    }

    static String row(SQLiteDatabase db, String sql) {
        Cursor c = db.rawQuery(sql, null);
        // Reads only the first row, so a query returning none makes getString throw. Columns are
        // joined with one space and numbers appear as decimal text, as in "1 0 0 20 0".
        c.moveToFirst();
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < c.getColumnCount(); i++) {
            s.append(i == 0 ? "" : " ").append(c.getString(i));
        }
        c.close();
        return s.toString();
    }
}
