/*
 * Opens the app's SQLite database at version 1 and seeds the App table with one row holding an
 * empty Login and the current App.Config.AutoLogin, leaving the writable handle in DB for
 * subclasses.
 */
package com.landeno.jogador.dados;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.landeno.jogador.App;

class Base extends SQLiteOpenHelper {

    SQLiteDatabase DB;

    Base(final Context context) {
        super(context, "com.landeno.jogador.db", null, 1);
        // Opening here runs onCreate on a fresh database, so the seeded row exists before any
        // subclass query.
        DB = getWritableDatabase();
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS App(Login TEXT, AutoLogin INTEGER);");
        final Cursor dados = db.rawQuery("SELECT * FROM App;", null);
        dados.moveToFirst();
        if (dados.isAfterLast()) {
            final ContentValues values = new ContentValues();
            values.put("Login", "");
            values.put("AutoLogin", App.Config.AutoLogin);
            db.insert("App", null, values);
        }
        dados.close();
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        // IF NOT EXISTS and the empty-table check keep an existing table and row as they are.
        onCreate(db);
    }

}
