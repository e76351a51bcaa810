/*
 * Reads and writes the settings kept in the App table that Base creates. Each writer puts Login
 * and/or AutoLogin into ContentValues, updates every row and closes the helper in finally, while
 * Configuracoes copies the first row into App.Config. Every method ends with close(), so use a new
 * AppDAO for each call.
 */
package com.landeno.jogador.dados;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.landeno.jogador.App;

public final class AppDAO extends Base {

    public AppDAO(final Context context) {
        super(context);
    }

    /**
     * true sets AutoLogin to 1 and keeps Login; false clears Login to an empty string and sets
     * AutoLogin to 0.
     */
    public void AutoLogin(boolean Ativo) {
        try {
            final ContentValues values = new ContentValues();
            if (Ativo)
                values.put("AutoLogin", 1);
            else {
                values.put("Login", "");
                values.put("AutoLogin", 0);
            }
            // A null where clause updates every row of App, and Base seeds one.
            DB.update("App", values, null, null);
        } catch (Exception e) {
        } finally {
            close();
        }
    }

    public void Configuracoes() {
        final Cursor dados = DB.rawQuery("SELECT Login, AutoLogin FROM App;", null);
        dados.moveToFirst();
        if (!dados.isAfterLast()) {
            App.Config.Login = dados.getString(0);
            // Only a stored 1 gives true; 0 or any other integer gives false.
            App.Config.AutoLogin = (dados.getInt(1) == 1);
        }
        dados.close();
        close();
    }

    /**
     * Unlike Sair, which only clears Login, this also resets AutoLogin to 1.
     */
    public void Excluir() {
        try {
            final ContentValues values = new ContentValues();
            values.put("Login", "");
            values.put("AutoLogin", 1);
            DB.update("App", values, null, null);
        } catch (Exception e) {
        } finally {
            close();
        }
    }

    public void Login(final String Login) {
        try {
            final ContentValues values = new ContentValues();
            values.put("Login", Login);
            DB.update("App", values, null, null);
        } catch (Exception e) {
        } finally {
            close();
        }
    }

    public void Sair() {
        try {
            final ContentValues values = new ContentValues();
            values.put("Login", "");
            DB.update("App", values, null, null);
        } catch (Exception e) {
        } finally {
            close();
        }
    }

}
