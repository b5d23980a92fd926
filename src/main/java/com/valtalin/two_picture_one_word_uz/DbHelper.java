/*
 * Gives the app a SQLite database copied from assets/words.db. The constructor copies the asset
 * when no database file exists yet. During the helper's first getWritableDatabase or
 * getReadableDatabase, the version check calls onUpgrade if the file's user_version is below
 * DB_VERSION, and onUpgrade only raises a flag. Callers must therefore open the database before
 * asking itsNewDB, and then call updateDataBase to delete the old file and copy the asset again.
 */
package com.valtalin.two_picture_one_word_uz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the word database that the app ships in assets. The file is copied into place on the
 * first run; a copy older than DB_VERSION is reported by itsNewDB and replaced by updateDataBase.
 */
public class DbHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "words.db";
    // The user_version of the shipped assets/words.db.
    private static final int DB_VERSION = 2;

    private final Context mContext;
    /**
     * Stays false until an open of a file older than DB_VERSION runs onUpgrade.
     */
    private boolean mNeedUpdate = false;

    public DbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        mContext = context;
        if (!context.getDatabasePath(DB_NAME).exists()) {
            copyDataBase();
        }
    }

    public boolean itsNewDB() {
        return mNeedUpdate;
    }

    public boolean updateDataBase() throws IOException {
        if (mNeedUpdate) {
            // Closing first releases the open connection, so the next getWritableDatabase opens
            // the fresh copy rather than the deleted file.
            close();
            SQLiteDatabase.deleteDatabase(mContext.getDatabasePath(DB_NAME));
            copyDataBaseFile();
            // Clearing the flag makes a second call return false without copying again.
            mNeedUpdate = false;
            return true;
        }
        return false;
    }

    private void copyDataBase() {
        try {
            copyDataBaseFile();
        } catch (IOException e) {
            // A copy failure in the constructor surfaces as an unchecked Error, so callers need no
            // try.
            throw new Error("ErrorCopyingDataBase");
        }
    }

    private void copyDataBaseFile() throws IOException {
        File dbFile = mContext.getDatabasePath(DB_NAME);
        // The databases directory may not exist yet on a first run.
        dbFile.getParentFile().mkdirs();
        InputStream input = mContext.getAssets().open(DB_NAME);
        OutputStream output = new FileOutputStream(dbFile);
        byte[] buffer = new byte[1024];
        int length;
        while ((length = input.read(buffer)) > 0) {
            output.write(buffer, 0, length);
        }
        output.close();
        input.close();
    }

    /**
     * There is nothing to create, because the copied file already holds the tables.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (newVersion > oldVersion) {
            mNeedUpdate = true;
        }
    }
}
