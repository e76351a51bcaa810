/*
 * Sends every request the connector classes make and turns each reply into a RetornoDTO. The
 * endpoint paths below are joined to App.Servidor as "<server>/api/<path>". PostRequest chooses
 * GET or POST by whether a body is given and reads the reply, gzip or not, success or error body.
 * It then sets either Erro and Mensagem or, on success, Json with the raw text of the reply's Json
 * field. Each call sends App.RequestID and replaces it with any ID the server returns; APK
 * separately downloads an installer file.
 */
package com.landeno.jogador.conector;

import android.text.TextUtils;

import com.landeno.jogador.App;
import com.landeno.jogador.FileCache;
import com.landeno.jogador.Utils;
import com.landeno.jogador.entidade.RetornoDTO;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.zip.GZIPInputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class Base {
    /**
     * Relative endpoint paths; PostRequest prefixes them with App.Servidor and "/api/".
     */
    final static String Cadastrar       = "Home/Cadastrar";
    final static String Confirmar       = "Home/ConfirmarCodigo";
    final static String Entrar          = "Jogador/Login";
    final static String EsqueceuSenha   = "Home/EsqueceuSenha";

    final static String Depositar   = "Credito/Depositar";
    final static String CreditoPago = "Credito/Pago";
    final static String Sacar       = "Credito/Sacar";
    final static String Creditos    = "Credito/Lista";

    final static String Jogador     = "Jogador/Jogador";
    final static String Sair        = "Jogador/Logout";
    final static String Opcoes      = "Jogador/Opcoes";
    final static String Alterar     = "Jogador/Alterar";
    final static String Excluir     = "Jogador/Excluir";

    final static String Loterias        = "Apostar/Loterias";
    final static String TipoJogos       = "Apostar/TipoJogos";
    final static String Resultados      = "Resultado/Lista";

    final static String Apostar     = "Apostar/Inserir";
    final static String Pagar       = "Apostar/Receber";
    final static String ApostarPago = "Apostar/Pago";
    final static String Pule        = "Extrato/Puli";
    final static String Pules       = "Extrato/Pulis";

    static {
        // Runs once, when Base is first loaded. It installs a process-wide cookie store that
        // accepts every cookie, so cookies set by one reply are sent back on later connections.
        CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
    }

    /**
     * Downloads the installer from "<server>/apks/Banca.apk" into a file from FileCache and
     * returns it. Any exception makes it return null instead.
     */
    public static File APK() {
        try {
            URL url = new URL(String.format("%s/apks/Banca.apk", App.Servidor));
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();

            conn.setRequestMethod("GET");
            conn.setUseCaches(false);
            conn.connect();

            InputStream is = conn.getInputStream();
            File file = FileCache.GetFileDate("apk");
            FileOutputStream fos = new FileOutputStream(file);

            int length;
            byte[] buffer = new byte[1024];
            // Copies up to 1024 bytes per read until read returns -1 at end of stream.
            while ((length = is.read(buffer)) != -1)
                fos.write(buffer, 0, length);

            fos.close();
            is.close();

            return file;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Passing a null body makes PostRequest send a GET.
     */
    static RetornoDTO PostRequest(String api) {
        return PostRequest(api, null);
    }

    static RetornoDTO PostRequest(String api, Object json) {
        RetornoDTO res = new RetornoDTO();
        try {
            String url = String.format("%s/api/%s", App.Servidor, api);
            URL baseURL = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) baseURL.openConnection();

            // A null body means GET; any object, even one with no exposed fields, means POST.
            conn.setRequestMethod(json == null ? "GET" : "POST");
            conn.setRequestProperty("Accept-Encoding", "gzip");
            conn.setRequestProperty("Accept", "application/json");
            conn.setRequestProperty("Content-type", "application/json; charset=utf-8");
            conn.setRequestProperty("X-Request-ID", App.RequestID);

            conn.setUseCaches(false);
            // Connect and read each time out after 45 seconds; a timeout is an IOException and
            // gets the connection message.
            conn.setConnectTimeout(45000);
            conn.setReadTimeout(45000);

            if (json != null) {
                // Only fields marked with Gson's Expose annotation are sent, and Date values use
                // Utils.Serialize.
                final Gson gson = new GsonBuilder()
                        .excludeFieldsWithoutExposeAnnotation()
                        .registerTypeAdapter(Date.class, Utils.Serialize)
                        .create();

                conn.setDoOutput(true);
                OutputStream os = conn.getOutputStream();
                // The body must be written before getResponseCode is called below, since that call
                // sends the request.
                os.write(gson.toJson(json).getBytes(StandardCharsets.UTF_8));
            }

            BufferedReader br = null;
            // Only a 200 reply is read from the input stream; other codes fall to the error
            // branches.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                if ("gzip".equals(conn.getContentEncoding())) {
                    InputStream is = conn.getInputStream();
                    GZIPInputStream gzis = new GZIPInputStream(is);
                    InputStreamReader isr = new InputStreamReader(gzis);
                    br = new BufferedReader(isr);
                } else {
                    InputStream is = conn.getInputStream();
                    InputStreamReader isr = new InputStreamReader(is);
                    br = new BufferedReader(isr);
                }

                // A missing or empty header keeps the previous App.RequestID.
                String requestID = conn.getHeaderField("X-Request-ID");
                if (!TextUtils.isEmpty(requestID))
                    App.RequestID = requestID;

            } else if (conn.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND || conn.getErrorStream() == null) {
                // An error reply with no body has no stream to read: its status is the message.
                String message = String.format("%s: %s", conn.getResponseMessage(), api);
                throw new Exception(message);
            } else {
                // An error body in gzip is read like a 200 reply.
                InputStream is = conn.getErrorStream();
                if ("gzip".equals(conn.getContentEncoding()))
                    is = new GZIPInputStream(is);
                InputStreamReader isr = new InputStreamReader(is);
                br = new BufferedReader(isr);
            }

            // Lines are joined with no separator, which does not affect JSON parsing.
            String line;
            StringBuilder result = new StringBuilder();
            while ( (line = br.readLine()) != null)
                result.append(line);

            br.close();
            conn.disconnect();

            // A body that is not a JSON object throws JSONException, which becomes "Erro ao obter
            // dados."
            JSONObject response = new JSONObject(result.toString());

            // With no Erro field, erro stays -1 and the reply is treated as an error below.
            int erro = -1;
            if (response.has("Erro"))
                erro = (int) response.get("Erro");

            // A reply with no Erro field but with a Message field gives Erro -1 and that text.
            if (erro == -1 && response.has("Message")) {
                res.Erro = erro;
                res.Mensagem = (String) response.get("Message");
                return res;
            }

            // For example, {"Erro":3,"Mensagem":"x"} gives Erro 3 and Mensagem "x". If Erro is
            // absent and Message too, the missing Mensagem throws JSONException.
            if (erro != 0) {
                res.Erro = erro;
                res.Mensagem = (String) response.get("Mensagem");
                return res;
            }

            // Only reached when Erro is 0. The nested Json value is turned back into text, e.g.
            // {"Erro":0,"Json":[1,2]} sets Json to "[1,2]", for the caller to parse. A missing
            // Json field throws JSONException.
            res.Json = response.get("Json").toString();
        } catch (JSONException js) {
            res.Erro = -1;
            res.Mensagem = "Erro ao obter dados.";
        } catch (IOException ie) {
            res.Erro = -1;
            res.Mensagem = "Não foi possível estabelecer conexão.";
        } catch (Exception ex){
            res.Erro = -1;
            res.Mensagem = ex.getMessage();
        }

        return res;
    }
}
