/*
 * Runs profile requests through Task: load the player, change data and delete the account. Each
 * public method fills PostMap and calls Execute with an opcode. OnRun maps that opcode to a
 * MeuPerfilCTR call.
 */
package com.landeno.jogador.tasks;

import android.content.Context;

import com.landeno.jogador.conector.MeuPerfilCTR;
import com.landeno.jogador.entidade.RetornoDTO;

import java.util.Date;

public final class MeuPerfilTask extends Task {
    /**
     * Silent variant: no dialog and no error routing, so failures reach callback with their
     * Objeto.
     */
    public MeuPerfilTask(Context contexto, CallBack callback) {
        super(contexto, false, false, callback, null);
    }

    /**
     * Shows a progress dialog, unlike the two-callback constructors of the other tasks here.
     */
    public MeuPerfilTask(Context contexto, CallBack callback, CallBackErro callbackErro) {
        super(contexto, true, true, callback, callbackErro);
    }

    public MeuPerfilTask(Context contexto, boolean progresso, CallBack callback, CallBackErro callbackErro) {
        super(contexto, progresso, true, callback, callbackErro);
    }

    /**
     * Sends the current password together with the new one and the profile fields in one request.
     */
    public void Alterar(Date data, String nome, String senha, String novaSenha) {
        PostMap.put("Data", data);
        PostMap.put("Nome", nome);
        PostMap.put("Senha", senha);
        PostMap.put("NovaSenha", novaSenha);
        Execute(2);
    }

    /**
     * Deletion is sent with only the password.
     */
    public void Excluir(String senha) {
        PostMap.put("Senha", senha);
        Execute(3);
    }

    public void Jogador() {
        Execute(1);
    }

    @Override
    protected RetornoDTO OnRun(int metodo) {
        switch (metodo) {
            case 1 -> { return new MeuPerfilCTR().Jogador(); }
            case 2 -> { return new MeuPerfilCTR().Alterar(PostMap); }
            case 3 -> { return new MeuPerfilCTR().Excluir(PostMap); }
            default -> { return new RetornoDTO("Invalid method"); }
        }
    }
}
