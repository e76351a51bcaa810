// Stand-in for the betting server (App.Servidor, /api/...), which can't be had: a small working
// replacement written from the app's callers and shared/CONTRACT.md. HTTP on 127.0.0.1 with the
// JDK's com.sun.net.httpserver and Gson; state lives in memory, seeded from a data file
// (system property backend.seed, default stubs/seed.json). PIX payments stay unpaid until a test
// calls pagar(); sign-up and password codes are "sent" by printing them on the console.
package backend;

import backend.Modelo.*;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {

    static final DateTimeFormatter DATA = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final String COOKIE = "SESSAO";
    static final String[] BICHOS = {"Avestruz", "Águia", "Burro", "Borboleta", "Cachorro", "Cabra",
            "Carneiro", "Camelo", "Cobra", "Coelho", "Cavalo", "Elefante", "Galo", "Gato", "Jacaré",
            "Leão", "Macaco", "Porco", "Pavão", "Peru", "Touro", "Tigre", "Urso", "Veado", "Vaca"};

    static final Gson GSON = new GsonBuilder().registerTypeAdapter(LocalDateTime.class, new TypeAdapter<LocalDateTime>() {
        @Override
        public void write(JsonWriter out, LocalDateTime data) throws IOException {
            if (data == null) out.nullValue();
            else out.value(DATA.format(data));
        }

        @Override
        public LocalDateTime read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return LocalDateTime.parse(in.nextString(), DATA);
        }
    }).create();

    /** An answer with Erro != 0: the app shows Mensagem. */
    static final class Falha extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int Erro;

        Falha(int erro, String mensagem) {
            super(mensagem);
            Erro = erro;
        }
    }

    private final Random Sorte = new SecureRandom();
    private final HttpServer Servidor;
    private final ExecutorService Threads = Executors.newCachedThreadPool();
    private volatile int Versao = Integer.getInteger("backend.versao", 5);

    private final Opcoes Opcoes;
    private final List<Loteria> Loterias;
    private final List<TipoJogo> TipoJogos;
    private final Map<String, Jogador> Jogadores = new LinkedHashMap<>();
    private final Map<String, String> Sessoes = new HashMap<>();
    private final Map<String, Pedido> Pedidos = new HashMap<>();
    private final Map<String, String> Codigos = new HashMap<>();
    private final List<Credito> Creditos = new ArrayList<>();
    private final Map<String, Pule> Pules = new LinkedHashMap<>();
    private final Map<String, Cobranca> Cobrancas = new HashMap<>();
    private final Map<LocalDate, Map<Short, Resultado>> Sorteados = new HashMap<>();
    private int ProximaPuli = 100001;

    private Backend(int porta) throws IOException {
        Seed seed = GSON.fromJson(Files.readString(Path.of(System.getProperty("backend.seed", "stubs/seed.json"))), Seed.class);
        Opcoes = seed.Opcoes;
        Loterias = seed.Loterias;
        TipoJogos = seed.TipoJogos;
        for (Jogador j : seed.Jogadores)
            Jogadores.put(j.Login, j);

        Servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), porta), 0);
        Servidor.createContext("/", this::Atender);
        Servidor.setExecutor(Threads);
        Servidor.start();
    }

    // <editor-fold desc="API for tests and main">

    /** Starts the stand-in on 127.0.0.1 (porta 0 = any free port). */
    public static Backend iniciar(int porta) {
        try {
            return new Backend(porta);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int porta() {
        return Servidor.getAddress().getPort();
    }

    /** The address to put in App.Servidor, e.g. http://127.0.0.1:18080 */
    public String endereco() {
        return "http://127.0.0.1:" + porta();
    }

    public void parar() {
        Servidor.stop(0);
        Threads.shutdownNow();
    }

    /** The version that counts as current for Jogador/Logout {Versao}. */
    public void setVersao(int versao) {
        Versao = versao;
    }

    /** The last code printed for that login (sign-up or password reset), or null. */
    public synchronized String codigo(String login) {
        return Codigos.get(login);
    }

    /** The billing service reports the PIX charge paid: credits the deposit or pays the ticket. */
    public synchronized void pagar(String midPagamento) {
        Cobranca c = Cobrancas.get(midPagamento);
        if (c == null)
            throw new IllegalArgumentException("Cobrança desconhecida: " + midPagamento);
        if (c.Pago)
            return;
        c.Pago = true;

        Jogador j = Jogadores.get(c.Dono);
        Pule pule = c.Pule == null ? null : Pules.get(c.Pule);
        if (pule != null && pule.Receber) {
            pule.Receber = false;
            pule.Pagamento = 'P';
            pule.PIX = "";
            pule.MidPagamento = c.Mid;
        } else if (j != null) {
            // a deposit, or a ticket already paid some other way: the money goes to the credit
            j.Credito = Centavos(j.Credito + c.Valor);
            Lancar(c.Dono, 'D', 'A', c.Valor, c.Mid);
        }
    }

    /** The player's credit (NaN when there is no such login). */
    public synchronized double credito(String login) {
        Jogador j = Jogadores.get(login);
        return j == null ? Double.NaN : j.Credito;
    }

    /** Ends every session: the next call that needs a player answers Erro 2. */
    public synchronized void expirarSessoes() {
        Sessoes.clear();
    }

    public static void main(String[] args) throws InterruptedException {
        Backend b = iniciar(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend (stand-in) em " + b.endereco());
        Thread.currentThread().join();
    }

    // </editor-fold>

    // <editor-fold desc="HTTP">

    private void Atender(HttpExchange ex) throws IOException {
        try {
            String caminho = ex.getRequestURI().getPath();
            if (caminho.equals("/") || caminho.isEmpty()) {
                Enviar(ex, 200, "text/plain; charset=utf-8", "Banca (stand-in)".getBytes(StandardCharsets.UTF_8));
            } else if (caminho.equals("/apks/Banca.apk")) {
                Enviar(ex, 200, "application/vnd.android.package-archive",
                        ("Placeholder for Banca.apk served by the backend stand-in (version " + Versao + ").\n").getBytes(StandardCharsets.UTF_8));
            } else if (caminho.startsWith("/api/")) {
                Api(ex, caminho.substring(5));
            } else {
                Enviar(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private void Api(HttpExchange ex, String api) throws IOException {
        String texto = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();

        String sessao = null;
        for (String linha : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
            for (String par : linha.split(";"))
                if (par.trim().startsWith(COOKIE + "="))
                    sessao = par.trim().substring(COOKIE.length() + 1);

        String[] cookie = {null};
        int erro = 0;
        String mensagem = "";
        JsonElement json = JsonNull.INSTANCE;
        try {
            JsonObject corpo = texto.isEmpty() ? new JsonObject() : JsonParser.parseString(texto).getAsJsonObject();
            json = GSON.toJsonTree(Rota(api, corpo, sessao, cookie));
        } catch (Falha f) {
            erro = f.Erro;
            mensagem = f.getMessage();
        } catch (RuntimeException e) {
            erro = 1;
            mensagem = "Requisição inválida: " + e.getMessage();
        }

        if (cookie[0] != null)
            ex.getResponseHeaders().add("Set-Cookie", cookie[0]);
        String pedido = ex.getRequestHeaders().getFirst("X-Request-ID");
        ex.getResponseHeaders().add("X-Request-ID", pedido == null || pedido.isEmpty() ? UUID.randomUUID().toString() : pedido);

        String envelope = "{\"Erro\":" + erro + ",\"Mensagem\":" + GSON.toJson(mensagem) + ",\"Json\":" + GSON.toJson(json) + "}";
        Enviar(ex, 200, "application/json; charset=utf-8", envelope.getBytes(StandardCharsets.UTF_8));
    }

    private static void Enviar(HttpExchange ex, int codigo, String tipo, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", tipo);
        ex.sendResponseHeaders(codigo, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    // </editor-fold>

    // <editor-fold desc="Endpoints">

    private synchronized Object Rota(String api, JsonObject c, String sessao, String[] cookie) {
        switch (api) {
            case "Jogador/Logout": {
                if (sessao != null && Sessoes.remove(sessao) != null)
                    cookie[0] = COOKIE + "=; Path=/; Max-Age=0";
                return Int(c, "Versao", 0) >= Versao;
            }
            case "Jogador/Login": {
                Jogador j = Jogadores.get(Texto(c, "Login"));
                if (j == null || !j.Senha.equals(Texto(c, "Senha")))
                    return false;
                if (sessao != null)
                    Sessoes.remove(sessao);
                String token = UUID.randomUUID().toString();
                Sessoes.put(token, j.Login);
                cookie[0] = COOKIE + "=" + token + "; Path=/; HttpOnly";
                return true;
            }
            case "Jogador/Opcoes":
                return Opcoes;
            case "Apostar/Loterias":
                return Loterias;
            case "Apostar/TipoJogos":
                return TipoJogos;
            case "Home/Cadastrar":
                return Cadastrar(c);
            case "Home/ConfirmarCodigo":
                return Confirmar(c);
            case "Home/EsqueceuSenha":
                return Esqueceu(c);
        }

        // everything below needs a player
        Jogador j = sessao == null || !Sessoes.containsKey(sessao) ? null : Jogadores.get(Sessoes.get(sessao));
        if (j == null)
            throw new Falha(2, "Sessão expirada. Entre novamente.");

        switch (api) {
            case "Jogador/Jogador": {
                Jogador dto = GSON.fromJson(GSON.toJson(j), Jogador.class);
                dto.Senha = null;
                return dto;
            }
            case "Jogador/Alterar": {
                if (!j.Senha.equals(Texto(c, "Senha")))
                    throw new Falha(1, "A senha atual não confere.");
                String nova = Texto(c, "NovaSenha");
                if (!SenhaValida(nova))
                    throw new Falha(1, "A nova senha deve ter ao menos 6 letras, números ou símbolos (_-.$#%&@).");
                j.Senha = nova;
                if (!Texto(c, "Nome").isEmpty())
                    j.Nome = Texto(c, "Nome");
                if (!Texto(c, "Data").isEmpty())
                    j.Data = Data(c, "Data");
                return true;
            }
            case "Jogador/Excluir": {
                if (!j.Senha.equals(Texto(c, "Senha")))
                    throw new Falha(1, "Senha incorreta. A conta não foi excluída.");
                Jogadores.remove(j.Login);
                Sessoes.values().removeIf(j.Login::equals);
                cookie[0] = COOKIE + "=; Path=/; Max-Age=0";
                return true;
            }
            case "Credito/Lista": {
                List<Credito> lista = new ArrayList<>();
                for (Credito cr : Creditos)
                    if (cr.Dono.equals(j.Login))
                        lista.add(0, cr);
                return lista;
            }
            case "Credito/Depositar": {
                double total = Centavos(Num(c, "Total"));
                if (total < Opcoes.PixMinimo || total > Opcoes.PixMaximo)
                    throw new Falha(1, "O depósito deve ser de R$ " + Reais(Opcoes.PixMinimo) + " a R$ " + Reais(Opcoes.PixMaximo) + ".");
                Cobranca cob = Cobrar(j.Login, null, total);
                Deposito d = new Deposito();
                d.MidPagamento = cob.Mid;
                d.Total = total;
                d.PIX = cob.PIX;
                return d;
            }
            case "Credito/Pago": {
                Cobranca cob = Cobrancas.get(Texto(c, "MidPagamento"));
                if (cob == null || !cob.Dono.equals(j.Login) || cob.Pule != null)
                    throw new Falha(1, "Depósito não encontrado.");
                return cob.Pago;
            }
            case "Credito/Sacar": {
                String tipo = Texto(c, "Tipo");
                double valor = Centavos(Num(c, "Valor"));
                if (!List.of("C", "P", "E", "H").contains(tipo) || Texto(c, "PIX").isEmpty())
                    throw new Falha(1, "Informe o tipo e a chave PIX.");
                if (valor <= 0 || valor < Opcoes.PixMinimo)
                    throw new Falha(1, "O saque mínimo é R$ " + Reais(Opcoes.PixMinimo) + ".");
                if (valor > j.Credito)
                    throw new Falha(1, "Crédito insuficiente para o saque.");
                j.Credito = Centavos(j.Credito - valor);
                Lancar(j.Login, 'D', 'P', -valor, Texto(c, "PIX"));
                return true;
            }
            case "Apostar/Inserir":
                return Inserir(j, c);
            case "Apostar/Receber": {
                Pule p = PuleDo(j, Texto(c, "Mid"));
                if (!p.Receber)
                    return Copia(p);
                if (p.Vencida)
                    throw new Falha(1, "Pule vencida: o horário das loterias já passou.");
                if (j.Credito >= p.Total) {
                    j.Credito = Centavos(j.Credito - p.Total);
                    Lancar(j.Login, 'D', 'A', -p.Total, "Pule " + p.Puli);
                    p.Receber = false;
                    p.Pagamento = 'C';
                    p.PIX = "";
                    return Copia(p);
                }
                Cobranca cob = p.MidPagamento == null ? null : Cobrancas.get(p.MidPagamento);
                if (cob == null || cob.Pago) {
                    cob = Cobrar(j.Login, p.Mid, p.Total);
                    p.MidPagamento = cob.Mid;
                    p.PIX = cob.PIX;
                }
                return Copia(p);
            }
            case "Apostar/Pago": {
                Pule p = PuleDo(j, Texto(c, "Mid"));
                if (p.Receber) {
                    Pule pendente = new Pule();
                    pendente.Mid = "";
                    pendente.MidPagamento = Texto(c, "MidPagamento");
                    return pendente;
                }
                return Copia(p);
            }
            case "Extrato/Pulis": {
                LocalDate inicio = Data(c, "DataInicio").toLocalDate(), fim = Data(c, "DataFinal").toLocalDate();
                List<PuleResumo> lista = new ArrayList<>();
                for (Pule p : Pules.values()) {
                    LocalDate dia = p.Registro.toLocalDate();
                    if (!p.Dono.equals(j.Login) || dia.isBefore(inicio) || dia.isAfter(fim))
                        continue;
                    Vencer(p);
                    PuleResumo r = new PuleResumo();
                    r.Mid = p.Mid;
                    r.Puli = p.Puli;
                    r.Registro = p.Registro;
                    r.Total = p.Total;
                    r.Premios = p.Premios;
                    r.Ativo = p.Ativo;
                    r.Receber = p.Receber;
                    r.Vencida = p.Vencida;
                    lista.add(0, r);
                }
                return lista;
            }
            case "Extrato/Puli":
                return Copia(PuleDo(j, Texto(c, "Mid")));
            case "Resultado/Lista":
                return Resultados(Data(c, "Data").toLocalDate());
        }
        throw new Falha(1, "Serviço desconhecido: " + api);
    }

    private String Cadastrar(JsonObject c) {
        String login = Texto(c, "Login"), senha = Texto(c, "Senha");
        if (!LoginValido(login))
            throw new Falha(1, "Informe um e-mail ou um celular com DDD (11 dígitos).");
        if (!SenhaValida(senha))
            throw new Falha(1, "A senha deve ter ao menos 6 letras, números ou símbolos (_-.$#%&@).");
        if (Jogadores.containsKey(login))
            throw new Falha(1, "Este login já está cadastrado. Use \"Esqueceu a senha?\" para recuperá-lo.");
        return NovoPedido(login, senha).UUID;
    }

    /** 0 ok, 1 CPF already has an account, 2 invalid CPF, 3 wrong code. */
    private short Confirmar(JsonObject c) {
        Pedido p = Pedidos.get(Texto(c, "UUID"));
        if (p == null || p.Senha == null)
            throw new Falha(1, "Cadastro não encontrado. Comece novamente.");
        if (!p.Codigo.equals(Texto(c, "Codigo")))
            return 3;
        String cpf = Texto(c, "CPF").replaceAll("\\D", "");
        if (!CpfValido(cpf))
            return 2;
        for (Jogador j : Jogadores.values())
            if (cpf.equals(j.CPF))
                return 1;
        if (Jogadores.containsKey(p.Login))
            throw new Falha(1, "Este login já está cadastrado.");

        Jogador j = new Jogador();
        j.Login = p.Login;
        j.Senha = p.Senha;
        j.Nome = "";
        j.CPF = cpf;
        j.Data = c.has("Data") && !c.get("Data").isJsonNull() ? Data(c, "Data") : null;
        j.Versao = (short) Versao;
        j.Credito = 0;
        j.PIX = false;
        Jogadores.put(j.Login, j);
        Pedidos.remove(p.UUID);
        return 0;
    }

    /** (a) {Login, CPF} -> UUID of a reset; (b) {UUID, Codigo, Login, Senha} -> new password set. */
    private String Esqueceu(JsonObject c) {
        String login = Texto(c, "Login");
        if (!c.has("UUID")) {
            Jogador j = Jogadores.get(login);
            if (j == null || !j.CPF.equals(Texto(c, "CPF").replaceAll("\\D", "")))
                throw new Falha(1, "Login e CPF não conferem com nenhuma conta.");
            return NovoPedido(login, null).UUID;
        }
        Pedido p = Pedidos.get(Texto(c, "UUID"));
        if (p == null || p.Senha != null || !p.Login.equals(login) || !Jogadores.containsKey(login))
            throw new Falha(1, "Pedido de nova senha não encontrado. Comece novamente.");
        if (!p.Codigo.equals(Texto(c, "Codigo")))
            throw new Falha(3, "Código inválido.");
        if (!SenhaValida(Texto(c, "Senha")))
            throw new Falha(1, "A senha deve ter ao menos 6 letras, números ou símbolos (_-.$#%&@).");
        Jogadores.get(login).Senha = Texto(c, "Senha");
        Pedidos.remove(p.UUID);
        return "Senha alterada.";
    }

    private Pedido NovoPedido(String login, String senha) {
        Pedido p = new Pedido();
        p.UUID = UUID.randomUUID().toString();
        p.Login = login;
        p.Senha = senha;
        p.Codigo = String.format("%06d", Sorte.nextInt(1_000_000));
        Pedidos.put(p.UUID, p);
        Codigos.put(login, p.Codigo);
        System.out.println("Código para " + login + ": " + p.Codigo);
        return p;
    }

    // </editor-fold>

    // <editor-fold desc="Tickets">

    private Pule Inserir(Jogador j, JsonObject c) {
        Pule p = GSON.fromJson(c, Pule.class);
        if (p.Apostas == null || p.Apostas.isEmpty())
            throw new Falha(1, "A pule não tem apostas.");

        LocalDateTime agora = LocalDateTime.now();
        int jogos = 0;
        for (Aposta a : p.Apostas) {
            if (a.Data == null || a.Loterias == null || a.Loterias.isEmpty() || a.Jogos == null || a.Jogos.isEmpty())
                throw new Falha(1, "Cada aposta precisa de data, loterias e jogos.");
            List<Loteria> loterias = new ArrayList<>();
            for (Loteria l : a.Loterias) {
                Loteria s = Loterias.stream().filter(x -> x.ID == l.ID).findFirst()
                        .orElseThrow(() -> new Falha(1, "Loteria desconhecida: " + l.ID));
                if (s.Caixa || !Corre(s, a.Data.toLocalDate()) || agora.isAfter(Limite(s, a.Data.toLocalDate())))
                    throw new Falha(1, String.format("A loteria %s não recebe apostas para %s.", s.Nome, a.Data.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))));
                Loteria copia = GSON.fromJson(GSON.toJson(s), Loteria.class);
                copia.Valores = l.Valores == null ? new ArrayList<>() : l.Valores;
                loterias.add(copia);
            }
            a.Loterias = loterias;
            for (Jogo jogo : a.Jogos) {
                short id = jogo.TipoJogo == null ? -1 : jogo.TipoJogo.ID;
                TipoJogo tipo = TipoJogos.stream().filter(x -> x.ID == id).findFirst()
                        .orElseThrow(() -> new Falha(1, "Tipo de jogo desconhecido: " + id));
                jogo.TipoJogo = tipo;
                if (jogo.Premios == null || jogo.Premios.size() != 7 || !jogo.Premios.contains(1))
                    throw new Falha(1, "Escolha os prêmios do jogo " + tipo.Nome + ".");
                if (jogo.Numeros == null || jogo.Numeros.isEmpty())
                    throw new Falha(1, "Escolha os números do jogo " + tipo.Nome + ".");
                for (Numero n : jogo.Numeros) {
                    if (n.Lista == null || n.Lista.isEmpty())
                        throw new Falha(1, "Número vazio no jogo " + tipo.Nome + ".");
                    for (int i = 0; i < n.Lista.size(); i++) {
                        String s = n.Lista.get(i);
                        if (s == null || !s.matches("\\d+"))
                            throw new Falha(1, "Número inválido no jogo " + tipo.Nome + ": " + s);
                        n.Lista.set(i, s.length() < tipo.Caracteres ? "0".repeat(tipo.Caracteres - s.length()) + s : s);
                    }
                    n.Premio = false;
                }
                jogos++;
            }
        }

        // Jogo.Valor isn't sent: each game's value comes from its lotteries' Valores when they list
        // one value per game and add up to the Total; otherwise the Total is split evenly.
        double soma = 0;
        boolean porLoteria = true;
        for (Aposta a : p.Apostas)
            for (Loteria l : a.Loterias) {
                porLoteria &= l.Valores.size() == a.Jogos.size();
                for (Double v : l.Valores) soma += v == null ? 0 : v;
            }
        porLoteria &= soma > 0 && (p.Total <= 0 || Math.abs(soma - p.Total) < 0.005);
        if (porLoteria) {
            p.Total = Centavos(soma);
            for (Aposta a : p.Apostas)
                for (int i = 0; i < a.Jogos.size(); i++) {
                    double v = 0;
                    for (Loteria l : a.Loterias) v += l.Valores.get(i);
                    a.Jogos.get(i).Valor = Centavos(v);
                }
        } else {
            if (p.Total <= 0)
                throw new Falha(1, "Informe o valor da aposta.");
            p.Total = Centavos(p.Total);
            double parte = Math.floor(p.Total * 100 / jogos) / 100, resto = p.Total;
            for (Aposta a : p.Apostas)
                for (Jogo jogo : a.Jogos) {
                    jogo.Valor = --jogos == 0 ? Centavos(resto) : parte;
                    resto -= parte;
                }
        }

        p.Mid = UUID.randomUUID().toString();
        p.Puli = String.valueOf(ProximaPuli++);
        p.Registro = agora.withNano(0);
        p.Ativo = true;
        p.Receber = true;
        p.Vencida = false;
        p.Pagamento = ' ';
        p.PIX = "";
        p.MidPagamento = null;
        p.Premios = 0;
        p.PremioBrinde = false;
        p.Resultados = new ArrayList<>();
        p.Brinde = p.Brinde == null || p.Total < Opcoes.BrindeMinimo ? "" : p.Brinde;
        if (p.Quantidade <= 0)
            p.Quantidade = (int) p.Apostas.stream().mapToLong(a -> a.Jogos.size()).sum();
        p.Dono = j.Login;
        Pules.put(p.Mid, p);
        return Copia(p);
    }

    private Pule PuleDo(Jogador j, String mid) {
        Pule p = Pules.get(mid);
        if (p == null || !p.Dono.equals(j.Login))
            throw new Falha(1, "Pule não encontrada.");
        Vencer(p);
        return p;
    }

    /** An unpaid ticket is overdue once the first of its lotteries has closed. */
    private void Vencer(Pule p) {
        if (!p.Receber)
            return;
        LocalDateTime agora = LocalDateTime.now();
        for (Aposta a : p.Apostas)
            for (Loteria l : a.Loterias)
                if (agora.isAfter(Limite(l, a.Data.toLocalDate())))
                    p.Vencida = true;
    }

    private static Pule Copia(Pule p) {
        return GSON.fromJson(GSON.toJson(p), Pule.class);
    }

    // </editor-fold>

    // <editor-fold desc="Results">

    private List<Resultado> Resultados(LocalDate dia) {
        LocalDateTime agora = LocalDateTime.now();
        Map<Short, Resultado> sorteados = Sorteados.computeIfAbsent(dia, d -> new HashMap<>());
        List<Resultado> lista = new ArrayList<>();
        List<Loteria> ordem = new ArrayList<>(Loterias);
        ordem.sort(Comparator.comparing((Loteria l) -> l.Limite));
        for (Loteria l : ordem) {
            if (!Corre(l, dia) || agora.isBefore(Limite(l, dia)))
                continue;
            lista.add(sorteados.computeIfAbsent(l.ID, id -> Sortear(l)));
        }
        return lista;
    }

    private Resultado Sortear(Loteria l) {
        Resultado r = new Resultado();
        r.Loteria = l.Nome;
        r.Caixa = l.Caixa;
        r.Federal = l.Federal;
        Sorteio[] s = new Sorteio[7];
        if (l.Caixa) {
            // Mega-Sena style (six of 01-60) or Quina style (five of 01-80): Sexto stays empty
            boolean mega = l.Nome.toUpperCase().contains("MEGA");
            List<Integer> dezenas = new ArrayList<>();
            while (dezenas.size() < (mega ? 6 : 5)) {
                int n = 1 + Sorte.nextInt(mega ? 60 : 80);
                if (!dezenas.contains(n)) dezenas.add(n);
            }
            dezenas.sort(null);
            for (int i = 0; i < 7; i++)
                s[i] = new Sorteio("", i < dezenas.size() ? String.format("%02d", dezenas.get(i)) : "");
        } else {
            int[] n = new int[7];
            for (int i = 0; i < 5; i++) n[i] = Sorte.nextInt(10000);
            n[5] = (n[0] + n[1] + n[2] + n[3] + n[4]) % 10000;
            n[6] = (int) ((long) n[0] * n[1] / 1000 % 1000);
            for (int i = 0; i < 7; i++)
                s[i] = new Sorteio(Bicho(n[i]), String.format(i == 6 ? "%03d" : "%04d", n[i]));
        }
        r.Primeiro = s[0];
        r.Segundo = s[1];
        r.Terceiro = s[2];
        r.Quarto = s[3];
        r.Quinto = s[4];
        r.Sexto = s[5];
        r.Setimo = s[6];
        return r;
    }

    /** "GG - Bicho" of a number by its last two digits: group g covers 4g-3..4g, 00 is group 25. */
    static String Bicho(int numero) {
        int dezena = numero % 100;
        int grupo = dezena == 0 ? 25 : (dezena + 3) / 4;
        return String.format("%02d - %s", grupo, BICHOS[grupo - 1]);
    }

    // </editor-fold>

    // <editor-fold desc="Helpers">

    private Cobranca Cobrar(String login, String pule, double valor) {
        Cobranca c = new Cobranca();
        c.Mid = UUID.randomUUID().toString();
        c.Dono = login;
        c.Pule = pule;
        c.Valor = valor;
        c.PIX = Pix(valor, c.Mid.replace("-", "").substring(0, 25));
        Cobrancas.put(c.Mid, c);
        return c;
    }

    private void Lancar(String login, char tipo, char status, double valor, String pix) {
        Credito c = new Credito();
        c.Data = LocalDateTime.now().withNano(0);
        c.Tipo = tipo;
        c.Status = status;
        c.Valor = Centavos(valor);
        c.PIX = pix;
        c.Dono = login;
        Creditos.add(c);
    }

    /** A PIX copy-and-paste text (EMV BR Code layout with its CRC16) for the stand-in's key. */
    static String Pix(double valor, String txid) {
        String conta = Campo("00", "br.gov.bcb.pix") + Campo("01", "banca@pix.example");
        String s = Campo("00", "01") + Campo("26", conta) + Campo("52", "0000") + Campo("53", "986")
                + Campo("54", String.format(java.util.Locale.ROOT, "%.2f", valor)) + Campo("58", "BR")
                + Campo("59", "BANCA DEMO") + Campo("60", "SAO PAULO") + Campo("62", Campo("05", txid)) + "6304";
        int crc = 0xFFFF;
        for (byte b : s.getBytes(StandardCharsets.UTF_8)) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++)
                crc = (crc & 0x8000) != 0 ? ((crc << 1) ^ 0x1021) & 0xFFFF : (crc << 1) & 0xFFFF;
        }
        return s + String.format("%04X", crc);
    }

    private static String Campo(String id, String valor) {
        return id + String.format("%02d", valor.length()) + valor;
    }

    private static boolean Corre(Loteria l, LocalDate dia) {
        DayOfWeek d = dia.getDayOfWeek();
        Semana s = l.Semana;
        switch (d) {
            case SUNDAY: return s.Domingo;
            case MONDAY: return s.Segunda;
            case TUESDAY: return s.Terca;
            case WEDNESDAY: return s.Quarta;
            case THURSDAY: return s.Quinta;
            case FRIDAY: return s.Sexta;
            default: return s.Sabado;
        }
    }

    private static LocalDateTime Limite(Loteria l, LocalDate dia) {
        return dia.atTime(LocalTime.parse(l.Limite));
    }

    static boolean LoginValido(String login) {
        return login.contains("@") ? login.matches("^[a-z\\d._%+-]+@[a-z\\d.-]+\\.[a-z]{2,4}$") : login.matches("\\d{11}");
    }

    static boolean SenhaValida(String senha) {
        return senha.matches("^([_\\-.$#%&@a-zA-ZÁ-Üá-ü0-9]{6,})+$");
    }

    /** The app's rules: more than 11 digits is a CNPJ, else a CPF; one repeated digit is invalid. */
    static boolean CpfValido(String doc) {
        if (!doc.matches("\\d{2,14}") || doc.chars().distinct().count() == 1)
            return false;
        if (doc.length() > 11) {
            String n = String.format("%14s", doc).replace(' ', '0');
            return Digito(n, 12, 9) == n.charAt(12) - '0' && Digito(n, 13, 9) == n.charAt(13) - '0';
        }
        String n = String.format("%11s", doc).replace(' ', '0');
        return Digito(n, 9, 11) == n.charAt(9) - '0' && Digito(n, 10, 11) == n.charAt(10) - '0';
    }

    /** Check digit over the first len digits, weights 2.. from the right (cycling after maxPeso-1 for CNPJ). */
    private static int Digito(String n, int len, int maxPeso) {
        int soma = 0, peso = 2;
        for (int i = len - 1; i >= 0; i--) {
            soma += (n.charAt(i) - '0') * peso;
            peso = peso == maxPeso && maxPeso == 9 ? 2 : peso + 1;
        }
        int r = soma % 11;
        return r < 2 ? 0 : 11 - r;
    }

    private static String Reais(double v) {
        return String.format(new java.util.Locale("pt", "BR"), "%,.2f", v);
    }

    static double Centavos(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String Texto(JsonObject c, String chave) {
        return c.has(chave) && !c.get(chave).isJsonNull() ? c.get(chave).getAsString() : "";
    }

    private static int Int(JsonObject c, String chave, int padrao) {
        return c.has(chave) && !c.get(chave).isJsonNull() ? c.get(chave).getAsInt() : padrao;
    }

    private static double Num(JsonObject c, String chave) {
        return c.has(chave) && !c.get(chave).isJsonNull() ? c.get(chave).getAsDouble() : 0;
    }

    private static LocalDateTime Data(JsonObject c, String chave) {
        if (Texto(c, chave).isEmpty())
            throw new Falha(1, "Informe a data (" + chave + ").");
        return LocalDateTime.parse(Texto(c, chave), DATA);
    }

    // </editor-fold>
}
