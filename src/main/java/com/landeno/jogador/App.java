/*
 * Holds mutable static state that other classes read and write directly, with no synchronization:
 * the server base address, cached lottery and bet-type lists, the player, options, session date
 * and request identifiers.
 */
package com.landeno.jogador;

import com.landeno.jogador.entidade.AppDTO;
import com.landeno.jogador.entidade.JogadorDTO;
import com.landeno.jogador.entidade.LoteriaDTO;
import com.landeno.jogador.entidade.TipoJogoDTO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class App {
    public static final long Tempo = 1800000; // 30 min

    public static final String BROADCAST_JOGADOR = "com.landeno.jogador.entidade.Principal";

    public static final String UrlParceiro = "https://parceiro.example/";

    public static String Servidor = "https://principal.example";

    /**
     * Overwrites Servidor in place; nothing in this class restores the first address.
     */
    public static void TrocarServidor() {
        Servidor = "https://reserva.example";
    }

    public static List<LoteriaDTO> Loterias = new ArrayList<>();
    /**
     * Alerta.Vale builds one row per entry, so this list's order fixes the index that dialog
     * reports.
     */
    public static List<TipoJogoDTO> TipoJogos = new ArrayList<>();

    public static JogadorDTO Jogador = null;

    public static AppDTO Opcoes = null;

    public static Date DateSession = null; // Data da sessão do jogador

    public static String RequestID = "";

    public static String Serial = "";

    public static int Versao = 0;

    public static class Config {
        public static String Login = "";

        public static boolean AutoLogin = true;
    }


}
