/*
 * Runs account and app-data requests off the main thread through Task: login, sign-up,
 * confirmation, password reset, logout, lotteries, game types, options and results. Each public
 * method loads PostMap and passes an opcode to Execute, and OnRun turns that opcode into an AppCTR
 * call. Logout first probes the current server and calls App.TrocarServidor if the probe throws.
 */
package com.landeno.jogador.tasks;

import android.content.Context;
import android.os.Build;

import com.landeno.jogador.App;
import com.landeno.jogador.Utils;
import com.landeno.jogador.conector.AppCTR;
import com.landeno.jogador.entidade.RetornoDTO;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;

public final class AppTask extends Task {
    /**
     * Passes erro false, so every result goes to callback with its Objeto, failures included, and
     * nothing is shown to the user.
     */
    public AppTask(Context contexto, CallBack callback) {
        super(contexto, false, false, callback, null);
    }

    public AppTask(Context contexto, CallBack callback, CallBackErro callbackErro) {
        super(contexto, false, true, callback, callbackErro);
    }

    /**
     * Lets the caller choose whether a progress dialog shows while the request runs.
     */
    public AppTask(Context contexto, boolean progresso, CallBack callback, CallBackErro callbackErro) {
        super(contexto, progresso, true, callback, callbackErro);
    }

    public void Cadastrar(String login, String senha, String indicacao, boolean maling) {
        PostMap.put("Login", login);
        PostMap.put("Senha", senha);
        PostMap.put("Indicacao", indicacao);
        PostMap.put("Malling", maling);
        Execute(3);
    }

    public void Confirmar(String uuid, String codigo, String cpf, Date data) {
        PostMap.put("UUID", uuid);
        PostMap.put("Codigo", codigo);
        PostMap.put("CPF", cpf);
        PostMap.put("Data", data);
        Execute(4);
    }

    public void Entrar(String login, String senha) {
        PostMap.put("Login", login);
        PostMap.put("Senha", senha);

        //Sinalizador APK
        int tipo = 5;
        //Fim Sinalizador APK

        String versao = "0.9.0.5";
        String SO = String.format("APK|%s|%s|%s|%s|%s", tipo, versao, Build.VERSION.SDK_INT, Build.MANUFACTURER, Build.MODEL);

        PostMap.put("Dispositivo", SO);
        PostMap.put("Relogin", false);
        Execute(1);
    }

    /**
     * First reset step, sent with login and CPF only.
     */
    public void EsqueceuSenha(String login, String cpf) {
        PostMap.put("Login", login);
        PostMap.put("CPF", cpf);
        Execute(5);
    }

    /**
     * Second reset step, with UUID, code and the new password. Both overloads use opcode 5, so the
     * same AppCTR.EsqueceuSenha call receives either set of keys.
     */
    public void EsqueceuSenha(String UUID, String Codigo, String login, String senha) {
        PostMap.put("UUID", UUID);
        PostMap.put("Codigo", Codigo);
        PostMap.put("Login", login);
        PostMap.put("Senha", senha);
        Execute(5);
    }

    public void Loterias() {
        Execute(7);
    }

    public void Opcoes() {
        Execute(6);
    }

    public void Resultados(Date data) {
        // Sent as text via Utils.ToString; Confirmar puts its Date object unchanged.
        PostMap.put("Data", Utils.ToString(data));
        Execute(9);
    }

    public void Sair() {
        PostMap.put("Versao", App.Versao);
        Execute(2);
    }

    public void TipoJogos() {
        Execute(8);
    }

    @Override
    protected RetornoDTO OnRun(int metodo) {
        switch (metodo) {
            case 1 -> { return new AppCTR().Entrar(PostMap); }
            case 2 -> {
                try {
                    // A plain GET to the current server acts as a reachability probe; its response
                    // is never read.
                    HttpURLConnection con = (HttpURLConnection) new URL(App.Servidor).openConnection();
                    con.setRequestMethod("GET");
                    con.connect();
                    con.disconnect();
                } catch (Exception ignored) {
                    // Any exception in the probe, including a malformed URL, calls
                    // App.TrocarServidor before logout is sent.
                    App.TrocarServidor();
                }
                // Logout is sent whether or not the probe succeeded.
                return new AppCTR().Sair(PostMap);
            }
            case 3 -> { return new AppCTR().Cadastrar(PostMap); }
            case 4 -> { return new AppCTR().Confirmar(PostMap); }
            case 5 -> { return new AppCTR().EsqueceuSenha(PostMap); }
            case 6 -> { return new AppCTR().Opcoes(); }
            case 7 -> { return new AppCTR().Loterias(); }
            case 8 -> { return new AppCTR().TipoJogos(); }
            case 9 -> { return new AppCTR().Resultados(PostMap); }
            // An unknown opcode returns a failure result with Erro -1.
            default -> { return new RetornoDTO("Invalid method"); }
        }
    }
}
