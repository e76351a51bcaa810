// Stand-in for the betting server, which can't be had: the data it keeps and sends.
// The public fields are named as the JSON keys the app reads and writes (see shared/CONTRACT.md);
// transient fields are the stand-in's own bookkeeping and never travel.
package backend;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

final class Modelo {
    private Modelo() { }

    /** The data file: options, lotteries, game types and the accounts that exist at start. */
    static final class Seed {
        Opcoes Opcoes;
        List<Loteria> Loterias = new ArrayList<>();
        List<TipoJogo> TipoJogos = new ArrayList<>();
        List<Jogador> Jogadores = new ArrayList<>();
    }

    static final class Opcoes {
        short MaximoNumeros;
        double BrindeMinimo, PixMinimo, PixMaximo, ValorPadrao;
    }

    static final class Semana {
        boolean Domingo, Segunda, Terca, Quarta, Quinta, Sexta, Sabado;
    }

    /** Federal is the stand-in's own mark (a draw of the federal lottery); the app ignores it. */
    static final class Loteria {
        short ID;
        String Nome = "";
        String Limite = "";
        boolean Instantanea, Caixa, Premio, Federal;
        Semana Semana = new Semana();
        List<Double> Valores = new ArrayList<>();
    }

    static final class TipoJogo {
        short ID;
        String Nome, Sigla;
        short IDLoteria;
        boolean Grupo, Repete;
        short MinCampo, MaxCampo, MinPremio, MaxPremio, MinNumero, MaxNumero, Caracteres;
        double Milhar, Centena;
        short Pagase;
    }

    static final class Jogador {
        String Login, Senha, Nome, CPF;
        LocalDateTime Data;
        short Versao;
        double Credito, Premios;
        boolean PIX;
    }

    static final class Credito {
        LocalDateTime Data;
        char Tipo, Status;
        double Valor;
        String PIX;
        transient String Dono;
    }

    static final class Deposito {
        String MidPagamento, PIX;
        double Total;
    }

    static final class Numero {
        List<String> Lista = new ArrayList<>();
        boolean Premio;
    }

    static final class Jogo {
        TipoJogo TipoJogo;
        List<Integer> Premios = new ArrayList<>();
        double Valor;
        List<Numero> Numeros = new ArrayList<>();
    }

    static final class Aposta {
        LocalDateTime Data;
        List<Loteria> Loterias = new ArrayList<>();
        List<Jogo> Jogos = new ArrayList<>();
    }

    static final class Pule {
        String Mid = "", PIX = "";
        char Pagamento = ' ';
        String MidPagamento;
        LocalDateTime Registro;
        String Puli;
        boolean Ativo, Vencida, Receber, PremioBrinde;
        double Premios;
        String Brinde = "";
        int Quantidade;
        double Total;
        List<Aposta> Apostas = new ArrayList<>();
        List<String> Resultados = new ArrayList<>();
        transient String Dono;
    }

    /** What Extrato/Pulis lists: a ticket without its bets. */
    static final class PuleResumo {
        String Mid, Puli;
        LocalDateTime Registro;
        double Total, Premios;
        boolean Ativo, Receber, Vencida;
    }

    static final class Sorteio {
        String Descricao, Numero;

        Sorteio(String descricao, String numero) {
            Descricao = descricao;
            Numero = numero;
        }
    }

    static final class Resultado {
        String Loteria;
        boolean Caixa, Federal;
        Sorteio Primeiro, Segundo, Terceiro, Quarto, Quinto, Sexto, Setimo;
    }

    /** A PIX charge waiting for the billing service: a deposit, or a ticket when Pule is set. */
    static final class Cobranca {
        String Mid, Dono, Pule, PIX;
        double Valor;
        boolean Pago;
    }

    /** A code sent to the player (sign-up when Senha is set, else password reset). */
    static final class Pedido {
        String UUID, Login, Senha, Codigo;
    }
}
