/*
 * Maps names to fixed int identifiers, grouped by category into twelve static nested holder
 * classes under the final class R_2. Every constant is a public static final int set from a
 * hexadecimal literal, so the file holds no mutable state and needs no call order: a caller reads
 * R_2.group.name and passes the int on. Within each group the values rise in declaration order and
 * share their upper sixteen bits. The third byte differs from group to group, so no two constants
 * in the file are equal. These are compile-time constants, so Java copies them into the classes
 * that read them, and a changed value only reaches those classes once they are recompiled.
 */
package com.landeno.jogador;

/**
 * Serves only as a namespace and has no fields of its own. Being final with a private constructor,
 * it can be neither subclassed nor created from other classes, so the nested groups are the only
 * way in.
 */
public final class R_2 {
  /**
   * Private so that no other class can create the outer holder with new; nothing inside calls it
   * either.
   */
  private R_2() {
  }

  /**
   * Holds a single identifier under the 0x7f01 upper half, which no other group in the file uses.
   */
  public static final class anim {
    /**
     * Its low half is 0x001c, not zero, so this group does not start counting from the bottom of
     * its range; read the value by name rather than deriving it from anything else here.
     */
    public static final int fadein = 0x7f01001c;

    /**
     * Same private-constructor pattern as every nested group in the file: the classes only carry
     * static constants, so nothing here ever creates an instance of them.
     */
    private anim() {
    }
  }

  /**
   * Two identifiers under the 0x7f03 upper half, numbered from zero with no gap between them.
   */
  public static final class array {
    /**
     * Lowest entry of its group at 0x7f030000; Semana follows at 0x7f030001 because the group is
     * ordered by name and M sorts before S.
     */
    public static final int Meses = 0x7f030000;

    public static final int Semana = 0x7f030001;

    private array() {
    }
  }

  /**
   * Identifiers under the 0x7f06 upper half, declared in ascending value and name order. The low
   * halves are not contiguous: amareloEscuro is 0x001c and azul jumps to 0x001f. A caller
   * therefore cannot step from one entry to the next by adding one.
   */
  public static final class color {
    /**
     * First and lowest colour entry at 0x7f06001b; amareloEscuro directly follows at 0x7f06001c
     * because its name extends this one.
     */
    public static final int amarelo = 0x7f06001b;

    public static final int amareloEscuro = 0x7f06001c;

    public static final int azul = 0x7f06001f;

    public static final int background = 0x7f060020;

    public static final int barra = 0x7f060025;

    public static final int borda = 0x7f060028;

    public static final int branco = 0x7f060029;

    public static final int btn = 0x7f060030;

    /**
     * Its name repeats drawable.btn_box, but the values differ: 0x7f060031 here, 0x7f08009b there.
     * A reference must name the right group, and importing both fields statically leaves the
     * simple name btn_box ambiguous at its point of use.
     */
    public static final int btn_box = 0x7f060031;

    public static final int chk = 0x7f06003b;

    public static final int chk_sel = 0x7f06003c;

    public static final int chk_seletor = 0x7f06003d;

    public static final int cinza = 0x7f06003e;

    public static final int cinzaClaro = 0x7f06003f;

    public static final int cinzaEscuro = 0x7f060040;

    /**
     * Its value, 0x7f060041, sits directly after cinzaEscuro at 0x7f060040, yet the next entry,
     * divide, jumps to 0x7f06006c. Large gaps like this recur through the group.
     */
    public static final int colorAccent = 0x7f060041;

    public static final int divide = 0x7f06006c;

    public static final int error = 0x7f06006e;

    public static final int hint = 0x7f060078;

    /**
     * Shares its simple name with the nested group menu further down. R_2.color.menu is the int
     * 0x7f0602d0, whereas R_2.menu names a class, so the two cannot be mixed up once qualified.
     */
    public static final int menu = 0x7f0602d0;

    public static final int neve = 0x7f060308;

    public static final int preto = 0x7f06030b;

    public static final int primary = 0x7f06030c;

    public static final int primaryDark = 0x7f06030d;

    public static final int primaryLight = 0x7f06030e;

    public static final int pule = 0x7f060317;

    public static final int secondary = 0x7f06031a;

    public static final int textPrimary = 0x7f060325;

    public static final int textSecondary = 0x7f060326;

    /**
     * Same simple name as layout.toolbar (0x7f0c0095) and, apart from case, id.ToolBar; the group
     * written before the name decides which value a caller gets.
     */
    public static final int toolbar = 0x7f060327;

    public static final int transparente = 0x7f06032b;

    public static final int txt_pnl = 0x7f06032c;

    public static final int txt_pnl_sel = 0x7f06032d;

    public static final int verde = 0x7f06032e;

    /**
     * Highest colour entry at 0x7f06032f; the verde and vermelho pair ends the group because their
     * names sort last.
     */
    public static final int vermelho = 0x7f06032f;

    private color() {
    }
  }

  /**
   * Identifiers under the 0x7f07 upper half. Names are built from short underscore-joined
   * prefixes, and entries with one prefix sit together because the group is sorted by name. Values
   * jump between prefixes: app_tx_er is 0x7f070068 and bd_ht is 0x7f07006b, while fa_tc_wd is
   * 0x7f0700de and mn_bt_dg is 0x7f070296.
   */
  public static final class dimen {
    /**
     * Lowest entry of the group at 0x7f070051; app_br_pd_md and app_br_tx follow at 0x52 and 0x53
     * because their names extend this one.
     */
    public static final int app_br = 0x7f070051;

    public static final int app_br_pd_md = 0x7f070052;

    public static final int app_br_tx = 0x7f070053;

    public static final int app_bt_br = 0x7f070054;

    public static final int app_bt_br_dp = 0x7f070055;

    public static final int app_bt_pd = 0x7f070056;

    public static final int app_bt_rd = 0x7f070057;

    public static final int app_bt_rd_md = 0x7f070058;

    public static final int app_bt_wd = 0x7f070059;

    public static final int app_dg_rd = 0x7f07005a;

    public static final int app_ed = 0x7f07005b;

    public static final int app_ed_pd = 0x7f07005c;

    public static final int app_ed_rd = 0x7f07005d;

    public static final int app_ht = 0x7f07005e;

    public static final int app_pd = 0x7f07005f;

    public static final int app_pd_db = 0x7f070060;

    public static final int app_pd_md = 0x7f070061;

    public static final int app_pd_mx = 0x7f070062;

    public static final int app_pd_sp = 0x7f070063;

    public static final int app_pg = 0x7f070064;

    public static final int app_rd = 0x7f070065;

    public static final int app_tt = 0x7f070066;

    public static final int app_tx = 0x7f070067;

    /**
     * Last of the app_ run at 0x7f070068; the bd_ pair that follows starts at 0x7f07006b, leaving
     * two unused values between them.
     */
    public static final int app_tx_er = 0x7f070068;

    public static final int bd_ht = 0x7f07006b;

    public static final int bd_wd = 0x7f07006c;

    public static final int calendar_rd = 0x7f07006f;

    public static final int cd_br_ht = 0x7f070077;

    public static final int cd_br_wd = 0x7f070078;

    public static final int cd_tl = 0x7f070079;

    public static final int cr_br_ht = 0x7f070085;

    public static final int cr_br_wd = 0x7f070086;

    public static final int cr_cv_tx = 0x7f070087;

    public static final int cr_ic_wd = 0x7f070088;

    public static final int cr_lg_ht = 0x7f070089;

    public static final int cr_pd = 0x7f07008a;

    public static final int cr_tl = 0x7f07008b;

    public static final int dba_br = 0x7f07008c;

    public static final int dba_br_ht = 0x7f07008d;

    public static final int dba_br_wd = 0x7f07008e;

    public static final int dba_bt = 0x7f07008f;

    public static final int dba_bt_ig = 0x7f070090;

    public static final int dba_bt_tx = 0x7f070091;

    public static final int dba_tx = 0x7f070092;

    /**
     * The dgf_ run covers 0x7f0700c5 to 0x7f0700c8, directly followed by the dialog_ run from
     * 0x7f0700c9 to 0x7f0700d1, since dgf sorts before dialog.
     */
    public static final int dgf_ed = 0x7f0700c5;

    public static final int dgf_ig_pd = 0x7f0700c6;

    public static final int dgf_ig_wd = 0x7f0700c7;

    public static final int dgf_pd = 0x7f0700c8;

    public static final int dialog_br = 0x7f0700c9;

    public static final int dialog_bt_ht = 0x7f0700ca;

    public static final int dialog_bt_sp = 0x7f0700cb;

    public static final int dialog_pd = 0x7f0700cc;

    public static final int dialog_pd_db = 0x7f0700cd;

    public static final int dialog_pd_md = 0x7f0700ce;

    public static final int dialog_pd_sp = 0x7f0700cf;

    public static final int dialog_tlt = 0x7f0700d0;

    public static final int dialog_txt = 0x7f0700d1;

    public static final int fa_cr_bt = 0x7f0700d4;

    public static final int fa_cr_bt_tx = 0x7f0700d5;

    public static final int fa_cr_ht = 0x7f0700d6;

    public static final int fa_cr_vl = 0x7f0700d7;

    public static final int fa_cr_vl_tx = 0x7f0700d8;

    public static final int fa_nm_mg = 0x7f0700d9;

    public static final int fa_nm_tx = 0x7f0700da;

    public static final int fa_nm_wd = 0x7f0700db;

    public static final int fa_tc_mg = 0x7f0700dc;

    public static final int fa_tc_tx = 0x7f0700dd;

    public static final int fa_tc_wd = 0x7f0700de;

    /**
     * The mn_ run occupies 0x7f070296 to 0x7f07029f, far above the fa_ run ending at 0x7f0700de. A
     * range check on values in this group must allow for such holes.
     */
    public static final int mn_bt_dg = 0x7f070296;

    public static final int mn_bt_mg = 0x7f070297;

    public static final int mn_bt_sb = 0x7f070298;

    public static final int mn_bt_tx = 0x7f070299;

    public static final int mn_bt_wd = 0x7f07029a;

    public static final int mn_ed_ic = 0x7f07029b;

    public static final int mn_ed_mg = 0x7f07029c;

    public static final int mn_lg_mg = 0x7f07029d;

    public static final int mn_lg_wh = 0x7f07029e;

    public static final int mn_pn_wd = 0x7f07029f;

    /**
     * The sb_ and sv_ runs are contiguous from 0x7f070376 to 0x7f07037e, so every value in that
     * stretch belongs to one of them.
     */
    public static final int sb_dz_wd = 0x7f070376;

    public static final int sb_lg_wd = 0x7f070377;

    public static final int sb_tx = 0x7f070378;

    public static final int sv_bc = 0x7f070379;

    public static final int sv_el = 0x7f07037a;

    public static final int sv_mg_rt = 0x7f07037b;

    public static final int sv_mg_tp = 0x7f07037c;

    public static final int sv_tx = 0x7f07037d;

    public static final int sv_wd = 0x7f07037e;

    /**
     * Last and highest entry of the group at 0x7f07037f, directly after sv_wd at 0x7f07037e.
     */
    public static final int tipo = 0x7f07037f;

    private dimen() {
    }
  }

  /**
   * Identifiers under the 0x7f08 upper half, ascending from bg_aviso at 0x7f08007e to sz_vale at
   * 0x7f08013b. Holes such as 0x7f080085, between bg_brinde and bg_cinza, mean a value inside that
   * range is not guaranteed to have a name here.
   */
  public static final class drawable {
    /**
     * Lowest drawable entry at 0x7f08007e; the bg_ prefix runs through bg_valor at 0x7f08009a
     * before btn_box takes 0x7f08009b.
     */
    public static final int bg_aviso = 0x7f08007e;

    public static final int bg_barra = 0x7f08007f;

    public static final int bg_box = 0x7f080080;

    public static final int bg_box_bc = 0x7f080081;

    public static final int bg_box_bc_bt = 0x7f080082;

    public static final int bg_box_bc_tp = 0x7f080083;

    public static final int bg_brinde = 0x7f080084;

    public static final int bg_cinza = 0x7f080086;

    public static final int bg_dialog_bottom = 0x7f080087;

    public static final int bg_painel = 0x7f080088;

    public static final int bg_painel_box = 0x7f080089;

    public static final int bg_painel_jogo = 0x7f08008a;

    public static final int bg_painel_loteria = 0x7f08008b;

    public static final int bg_painel_resumo = 0x7f08008c;

    public static final int bg_painel_sigla = 0x7f08008d;

    public static final int bg_painel_topo = 0x7f08008e;

    public static final int bg_painel_valor = 0x7f08008f;

    public static final int bg_pule = 0x7f080090;

    public static final int bg_resultado_federal = 0x7f080091;

    public static final int bg_resultado_pt = 0x7f080092;

    public static final int bg_resultado_sp = 0x7f080093;

    public static final int bg_selo = 0x7f080096;

    public static final int bg_titulo_federal = 0x7f080097;

    public static final int bg_titulo_pt = 0x7f080098;

    public static final int bg_titulo_sp = 0x7f080099;

    public static final int bg_valor = 0x7f08009a;

    /**
     * Unlike color.btn_box, this one is 0x7f08009b; both names are legal side by side because each
     * lives in its own nested class.
     */
    public static final int btn_box = 0x7f08009b;

    public static final int btn_etapa = 0x7f0800a0;

    public static final int btn_etapa_prox = 0x7f0800a1;

    public static final int btn_fechar = 0x7f0800a2;

    public static final int btn_jogo = 0x7f0800a3;

    public static final int btn_jogo_sel = 0x7f0800a4;

    public static final int btn_menu = 0x7f0800a5;

    public static final int btn_navega = 0x7f0800a6;

    public static final int btn_navega_sel = 0x7f0800a7;

    public static final int btn_neutro = 0x7f0800a8;

    public static final int btn_numero_fechar = 0x7f0800a9;

    public static final int btn_opcao = 0x7f0800aa;

    public static final int btn_padrao = 0x7f0800ab;

    public static final int btn_padrao_box = 0x7f0800ac;

    public static final int btn_pagar = 0x7f0800ad;

    public static final int btn_toolbar = 0x7f0800b2;

    public static final int btn_topo = 0x7f0800b3;

    public static final int btn_valor = 0x7f0800b4;

    /**
     * The ic_ run starts here at 0x7f0800bc, after btn_valor at 0x7f0800b4. Its members are not
     * contiguous either; ic_arrow_back and ic_assignment are four apart.
     */
    public static final int ic_arrow_back = 0x7f0800bc;

    public static final int ic_assignment = 0x7f0800c0;

    public static final int ic_backspace = 0x7f0800c1;

    public static final int ic_casino = 0x7f0800c8;

    public static final int ic_clover = 0x7f0800cb;

    public static final int ic_currency_exchange = 0x7f0800cc;

    public static final int ic_date_range = 0x7f0800cd;

    public static final int ic_delete = 0x7f0800ce;

    public static final int ic_edit = 0x7f0800cf;

    public static final int ic_info = 0x7f0800d0;

    public static final int ic_keyboard_arrow_down = 0x7f0800d1;

    public static final int ic_keyboard_arrow_left = 0x7f0800d2;

    public static final int ic_keyboard_arrow_right = 0x7f0800d3;

    public static final int ic_list_alt = 0x7f0800d5;

    public static final int ic_logout = 0x7f0800d6;

    public static final int ic_manage_accounts = 0x7f0800da;

    public static final int ic_receipt = 0x7f0800df;

    public static final int ic_receive = 0x7f0800e0;

    public static final int ic_redo = 0x7f0800e1;

    public static final int ic_savings = 0x7f0800e2;

    public static final int ic_task_alt = 0x7f0800e4;

    public static final int ic_today = 0x7f0800e5;

    public static final int ic_warning = 0x7f0800e6;

    /**
     * Its name puts a digit right after the underscore, which Java accepts because the identifier
     * itself begins with a letter. The lg_ run is contiguous from 0x7f0800e8 to 0x7f0800ee.
     */
    public static final int lg_18 = 0x7f0800e8;

    public static final int lg_banca = 0x7f0800e9;

    public static final int lg_brasil7 = 0x7f0800ea;

    public static final int lg_nada = 0x7f0800eb;

    public static final int lg_pix = 0x7f0800ec;

    public static final int lg_selo = 0x7f0800ed;

    public static final int lg_topo = 0x7f0800ee;

    /**
     * The sz_ entries sit well above the rest, 0x7f080139 against 0x7f0800ee for lg_topo just
     * before, yet they still follow name order.
     */
    public static final int sz_resultado = 0x7f080139;

    public static final int sz_tipo_jogo = 0x7f08013a;

    public static final int sz_vale = 0x7f08013b;

    private drawable() {
    }
  }

  /**
   * Identifiers under the 0x7f09 upper half; at over two hundred entries this is the largest group
   * in the file. Names run in character order with capitals before lowercase letters. That is why
   * frame_container comes last at 0x7f090190, after VwSelUm at 0x7f0900df.
   */
  public static final class id {
    /**
     * Lowest id entry at 0x7f090003; the values then rise by one through BtnVoltar at 0x7f090026
     * before skipping 0x7f090027.
     */
    public static final int BtnApagarTudo = 0x7f090003;

    public static final int BtnApostas = 0x7f090004;

    public static final int BtnAtualizar = 0x7f090005;

    public static final int BtnAvancar = 0x7f090006;

    public static final int BtnBarra = 0x7f090007;

    public static final int BtnCancelar = 0x7f090008;

    public static final int BtnConfirmar = 0x7f090009;

    public static final int BtnCopiar = 0x7f09000a;

    public static final int BtnCriar = 0x7f09000b;

    public static final int BtnDado = 0x7f09000c;

    public static final int BtnDepositar = 0x7f09000d;

    public static final int BtnDeposito = 0x7f09000e;

    public static final int BtnEditar = 0x7f09000f;

    public static final int BtnEntrar = 0x7f090010;

    public static final int BtnEsqConfCodigo = 0x7f090011;

    public static final int BtnEsqConfirmar = 0x7f090012;

    public static final int BtnExcluir = 0x7f090013;

    public static final int BtnFechar = 0x7f090014;

    public static final int BtnFinal = 0x7f090015;

    public static final int BtnFinalizar = 0x7f090016;

    public static final int BtnMais = 0x7f090017;

    public static final int BtnMenos = 0x7f090018;

    public static final int BtnOK = 0x7f090019;

    public static final int BtnPagar = 0x7f09001a;

    public static final int BtnPule = 0x7f09001b;

    public static final int BtnRepetir = 0x7f09001c;

    public static final int BtnResumo = 0x7f09001d;

    public static final int BtnSacar = 0x7f09001e;

    public static final int BtnSaque = 0x7f09001f;

    /**
     * The BtnSel entries follow the alphabetical order of their suffixes, not any numeric order:
     * Cinco is 0x7f090020, Dois 0x21, Quatro 0x22, Tres 0x23 and Um 0x24. Mapping a position to
     * one of them needs an explicit table of the named constants; adding an offset to BtnSelUm or
     * any other picks the wrong entry.
     */
    public static final int BtnSelCinco = 0x7f090020;

    public static final int BtnSelDois = 0x7f090021;

    public static final int BtnSelQuatro = 0x7f090022;

    public static final int BtnSelTres = 0x7f090023;

    public static final int BtnSelUm = 0x7f090024;

    public static final int BtnVale = 0x7f090025;

    public static final int BtnVoltar = 0x7f090026;

    public static final int ChkLoteria = 0x7f090028;

    public static final int CkbConfirmo = 0x7f090029;

    public static final int CkbLoteriaTodos = 0x7f09002a;

    public static final int CkbMalling = 0x7f09002b;

    /**
     * CkbPremioI through CkbPremioIV take 0x7f09002c to 0x7f09002f. CkbPremioTodos sorts between
     * IV and V and takes 0x7f090030, pushing V, VI and VII to 0x31, 0x32 and 0x33. A computation
     * of CkbPremioI plus four therefore yields CkbPremioTodos, not CkbPremioV.
     */
    public static final int CkbPremioI = 0x7f09002c;

    public static final int CkbPremioII = 0x7f09002d;

    public static final int CkbPremioIII = 0x7f09002e;

    public static final int CkbPremioIV = 0x7f09002f;

    public static final int CkbPremioTodos = 0x7f090030;

    public static final int CkbPremioV = 0x7f090031;

    public static final int CkbPremioVI = 0x7f090032;

    public static final int CkbPremioVII = 0x7f090033;

    /**
     * Sits between CkbPremioVII at 0x7f090033 and Drawerlayout at 0x7f090035. The lowercase l
     * inside Drawerlayout does not affect its place, since ordering is settled by the earlier
     * letters.
     */
    public static final int CpiProgresso = 0x7f090034;

    public static final int Drawerlayout = 0x7f090035;

    public static final int EdtAno = 0x7f090036;

    public static final int EdtBrinde = 0x7f090037;

    public static final int EdtCPF = 0x7f090038;

    public static final int EdtChave = 0x7f090039;

    public static final int EdtCodigo = 0x7f09003a;

    public static final int EdtConfirma = 0x7f09003b;

    public static final int EdtDia = 0x7f09003c;

    public static final int EdtEsqCPF = 0x7f09003d;

    public static final int EdtEsqCodigo = 0x7f09003e;

    public static final int EdtEsqConfirma = 0x7f09003f;

    public static final int EdtEsqLogin = 0x7f090040;

    public static final int EdtEsqSenha = 0x7f090041;

    public static final int EdtFinal = 0x7f090042;

    public static final int EdtIndicacao = 0x7f090043;

    public static final int EdtInicio = 0x7f090044;

    public static final int EdtLogin = 0x7f090045;

    public static final int EdtMes = 0x7f090046;

    public static final int EdtNome = 0x7f090047;

    public static final int EdtNovaSenha = 0x7f090048;

    public static final int EdtSenha = 0x7f090049;

    public static final int EdtValor = 0x7f09004a;

    public static final int FltApostas = 0x7f09004c;

    public static final int FltDias = 0x7f09004d;

    public static final int FltJogos = 0x7f09004e;

    public static final int FltJogosPainel = 0x7f09004f;

    public static final int FltJogosResumo = 0x7f090050;

    public static final int FltLoterias = 0x7f090051;

    public static final int FltLoteriasResumo = 0x7f090052;

    public static final int FltView = 0x7f090053;

    public static final int GltNumeros = 0x7f090054;

    public static final int GltTeclado = 0x7f090055;

    public static final int IgbBrinde = 0x7f090056;

    public static final int IgbFinal = 0x7f090057;

    public static final int IgbInicio = 0x7f090058;

    public static final int IgbSobre = 0x7f090059;

    public static final int IgvBanca = 0x7f09005a;

    public static final int IgvBicho = 0x7f09005b;

    public static final int IgvLogo = 0x7f09005c;

    public static final int IgvQRCode = 0x7f09005d;

    public static final int ImgSeta = 0x7f09005e;

    public static final int Include = 0x7f09005f;

    public static final int LltApostas = 0x7f090060;

    public static final int LltBotoes = 0x7f090061;

    public static final int LltBrinde = 0x7f090062;

    /**
     * The Llt number-word entries are scattered because other Llt names sort between them:
     * LltCinco is 0x7f090063, LltDois 0x7f090066, LltQuatro 0x7f090075, LltTres 0x7f09007b and
     * LltUm 0x7f09007c.
     */
    public static final int LltCinco = 0x7f090063;

    public static final int LltCreditos = 0x7f090064;

    public static final int LltDepositar = 0x7f090065;

    public static final int LltDois = 0x7f090066;

    public static final int LltFazerAposta = 0x7f090067;

    public static final int LltFinal = 0x7f090068;

    public static final int LltGrupo = 0x7f090069;

    public static final int LltLink = 0x7f09006a;

    public static final int LltMais = 0x7f09006b;

    public static final int LltMeuPerfil = 0x7f09006c;

    public static final int LltMinhasApostas = 0x7f09006d;

    public static final int LltMostrar = 0x7f09006e;

    public static final int LltNada = 0x7f09006f;

    public static final int LltNumeros = 0x7f090070;

    public static final int LltPremios = 0x7f090071;

    public static final int LltProcesso = 0x7f090072;

    public static final int LltPule = 0x7f090073;

    public static final int LltQRCode = 0x7f090074;

    public static final int LltQuatro = 0x7f090075;

    public static final int LltResultados = 0x7f090076;

    public static final int LltResumo = 0x7f090077;

    public static final int LltSacar = 0x7f090078;

    public static final int LltSair = 0x7f090079;

    public static final int LltSobre = 0x7f09007a;

    public static final int LltTres = 0x7f09007b;

    public static final int LltUm = 0x7f09007c;

    public static final int LltValores = 0x7f09007d;

    /**
     * MnMaData and MnRsData take 0x7f09007f and 0x7f090080, leaving 0x7f09007e unused after
     * LltValores at 0x7f09007d.
     */
    public static final int MnMaData = 0x7f09007f;

    public static final int MnRsData = 0x7f090080;

    public static final int RdbAleatoria = 0x7f090082;

    public static final int RdbCelular = 0x7f090083;

    public static final int RdbCpfCnpj = 0x7f090084;

    public static final int RdbEmail = 0x7f090085;

    public static final int RdbPorJogo = 0x7f090086;

    public static final int RdbPorLoteria = 0x7f090087;

    public static final int RdbTodos = 0x7f090088;

    public static final int RltPainel = 0x7f090089;

    public static final int ScrPainel = 0x7f09008f;

    public static final int ScrTexto = 0x7f090090;

    public static final int ScrView = 0x7f090091;

    public static final int ScvCadastro = 0x7f090092;

    public static final int ScvConfirmar = 0x7f090093;

    public static final int ScvEsquceu = 0x7f090094;

    public static final int ScvEsquceuConfirma = 0x7f090095;

    public static final int SlvApostas = 0x7f090096;

    public static final int SrlApostas = 0x7f090097;

    public static final int SrlResultados = 0x7f090098;

    public static final int SwtLogado = 0x7f090099;

    public static final int TblHistorico = 0x7f09009c;

    public static final int TblJogos = 0x7f09009d;

    public static final int TilAno = 0x7f09009e;

    public static final int TilCPF = 0x7f09009f;

    public static final int TilCodigo = 0x7f0900a0;

    public static final int TilConfirma = 0x7f0900a1;

    public static final int TilDia = 0x7f0900a2;

    public static final int TilEsqCPF = 0x7f0900a3;

    public static final int TilEsqCodigo = 0x7f0900a4;

    public static final int TilEsqConfirma = 0x7f0900a5;

    public static final int TilEsqLogin = 0x7f0900a6;

    public static final int TilEsqSenha = 0x7f0900a7;

    public static final int TilIndicacao = 0x7f0900a8;

    public static final int TilLogin = 0x7f0900a9;

    public static final int TilMes = 0x7f0900aa;

    public static final int TilNovaSenha = 0x7f0900ab;

    public static final int TilSenha = 0x7f0900ac;

    /**
     * Java is case-sensitive, so ToolBar here and color.toolbar, layout.toolbar and
     * style.AppTheme_Toolbar are four distinct identifiers with four different values; this one is
     * 0x7f0900ad.
     */
    public static final int ToolBar = 0x7f0900ad;

    public static final int TvwBanca = 0x7f0900ae;

    public static final int TvwBicho = 0x7f0900af;

    public static final int TvwBrinde = 0x7f0900b0;

    public static final int TvwBrindeBarra = 0x7f0900b1;

    public static final int TvwCadastro = 0x7f0900b2;

    public static final int TvwConfirmo = 0x7f0900b3;

    public static final int TvwCorre = 0x7f0900b4;

    public static final int TvwData = 0x7f0900b5;

    public static final int TvwDezenas = 0x7f0900b6;

    public static final int TvwDia = 0x7f0900b7;

    public static final int TvwDir = 0x7f0900b8;

    public static final int TvwEsq = 0x7f0900b9;

    public static final int TvwEsqueceu = 0x7f0900ba;

    public static final int TvwEstado = 0x7f0900bb;

    public static final int TvwGrupo = 0x7f0900bc;

    public static final int TvwHora = 0x7f0900bd;

    public static final int TvwJogo = 0x7f0900be;

    public static final int TvwLoteria = 0x7f0900bf;

    public static final int TvwLoterias = 0x7f0900c0;

    public static final int TvwMinimo = 0x7f0900c1;

    public static final int TvwNenhum = 0x7f0900c2;

    public static final int TvwNome = 0x7f0900c3;

    public static final int TvwNumero = 0x7f0900c4;

    public static final int TvwNumeros = 0x7f0900c5;

    public static final int TvwPIX = 0x7f0900c6;

    public static final int TvwPagamento = 0x7f0900c7;

    public static final int TvwPremio = 0x7f0900c8;

    public static final int TvwPremioBarra = 0x7f0900c9;

    public static final int TvwPremioMaximo = 0x7f0900ca;

    public static final int TvwPremios = 0x7f0900cb;

    public static final int TvwPule = 0x7f0900cc;

    public static final int TvwResultado = 0x7f0900cd;

    public static final int TvwResultadoBarra = 0x7f0900ce;

    public static final int TvwSigla = 0x7f0900cf;

    public static final int TvwSub = 0x7f0900d0;

    public static final int TvwTexto = 0x7f0900d1;

    public static final int TvwTipo = 0x7f0900d2;

    public static final int TvwTitulo = 0x7f0900d3;

    public static final int TvwTotal = 0x7f0900d4;

    public static final int TvwValor = 0x7f0900d5;

    public static final int TvwValorTopo = 0x7f0900d6;

    public static final int TvwVersao = 0x7f0900d7;

    public static final int TxtAviso = 0x7f0900d8;

    public static final int VwBarra = 0x7f0900d9;

    public static final int VwBrinde = 0x7f0900da;

    public static final int VwLink = 0x7f0900db;

    /**
     * VwSelDois through VwSelUm run from 0x7f0900dc to 0x7f0900df, and the group has no
     * VwSelCinco. There are four VwSel entries against five BtnSel and five Llt number-word
     * entries, so sets paired by index are not the same size.
     */
    public static final int VwSelDois = 0x7f0900dc;

    public static final int VwSelQuatro = 0x7f0900dd;

    public static final int VwSelTres = 0x7f0900de;

    public static final int VwSelUm = 0x7f0900df;

    /**
     * The only name in the group that starts with a lowercase letter. Its value, 0x7f090190, lies
     * well above the preceding 0x7f0900df, so the group's range is not dense.
     */
    public static final int frame_container = 0x7f090190;

    private id() {
    }
  }

  /**
   * Identifiers under the 0x7f0c upper half, from activity_main at 0x7f0c001c to toolbar at
   * 0x7f0c0095. They are in name order with holes such as 0x7f0c0020, between cadastrar and
   * creditos.
   */
  public static final class layout {
    /**
     * Lowest layout entry at 0x7f0c001c, the same low half as anim.fadein. The two still differ as
     * whole ints because their third bytes, 0x0c and 0x01, are different.
     */
    public static final int activity_main = 0x7f0c001c;

    /**
     * Same simple name as color.barra at 0x7f060025; which value a call receives depends only on
     * the group written before the name.
     */
    public static final int barra = 0x7f0c001d;

    public static final int barra_dotted = 0x7f0c001e;

    public static final int cadastrar = 0x7f0c001f;

    public static final int creditos = 0x7f0c0021;

    public static final int dialog = 0x7f0c0034;

    public static final int dialog_bottom_apostas = 0x7f0c0035;

    public static final int dialog_confirma = 0x7f0c0036;

    public static final int dialog_filtro = 0x7f0c0037;

    public static final int dialog_progresso = 0x7f0c0038;

    public static final int dialog_pule = 0x7f0c0039;

    public static final int dialog_pule_aposta = 0x7f0c003a;

    public static final int dialog_pule_jogo = 0x7f0c003b;

    public static final int dialog_pule_linha = 0x7f0c003c;

    public static final int dialog_qrcode = 0x7f0c003d;

    public static final int dialog_repetir = 0x7f0c003e;

    public static final int dialog_sempix = 0x7f0c003f;

    public static final int dialog_vale = 0x7f0c0040;

    public static final int fazer_aposta = 0x7f0c0041;

    public static final int item_aposta = 0x7f0c0045;

    public static final int item_credito = 0x7f0c0046;

    public static final int item_credito_nada = 0x7f0c0047;

    public static final int item_data = 0x7f0c0048;

    public static final int item_jogo = 0x7f0c0049;

    public static final int item_loteria = 0x7f0c004a;

    public static final int item_menu_popup = 0x7f0c004b;

    public static final int item_nada = 0x7f0c004c;

    public static final int item_numero = 0x7f0c004d;

    public static final int item_pule = 0x7f0c004e;

    public static final int item_resultado = 0x7f0c004f;

    public static final int item_resumo_loteria = 0x7f0c0050;

    public static final int item_resumo_numero = 0x7f0c0051;

    public static final int meu_perfil = 0x7f0c0065;

    /**
     * Shares its name with menu.minhas_apostas at 0x7f0e0000 but holds a separate value,
     * 0x7f0c0066, so the two are not interchangeable.
     */
    public static final int minhas_apostas = 0x7f0c0066;

    public static final int principal = 0x7f0c008d;

    public static final int resultados = 0x7f0c008e;

    public static final int servidor = 0x7f0c0092;

    public static final int sobre = 0x7f0c0093;

    /**
     * Highest layout entry at 0x7f0c0095, reached after a jump from sobre at 0x7f0c0093.
     */
    public static final int toolbar = 0x7f0c0095;

    private layout() {
    }
  }

  /**
   * Two identifiers under the 0x7f0e upper half, numbered 0x0000 and 0x0001 in name order. Both
   * names also appear in layout, so each use needs the menu qualifier to get these values.
   */
  public static final class menu {
    public static final int minhas_apostas = 0x7f0e0000;

    /**
     * At 0x7f0e0001 this differs from layout.resultados at 0x7f0c008e, although the simple name is
     * the same.
     */
    public static final int resultados = 0x7f0e0001;

    private menu() {
    }
  }

  /**
   * Four identifiers under the 0x7f0f upper half, contiguous from 0x0000 to 0x0003 in name order:
   * the plain ic_launcher first, then the _foreground, _monochrome and _round names that extend
   * it.
   */
  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_foreground = 0x7f0f0001;

    public static final int ic_launcher_monochrome = 0x7f0f0002;

    public static final int ic_launcher_round = 0x7f0f0003;

    private mipmap() {
    }
  }

  /**
   * Identifiers under the 0x7f12 upper half, ascending from Aguarde at 0x7f120000 to Voltar at
   * 0x7f1200aa in name order. Entries are placed by spelling alone, so names that read alike, such
   * as the Confirma and Confirmar families, end up next to each other.
   */
  public static final class string {
    /**
     * Lowest string entry, 0x7f120000; like array, menu, mipmap and xml, this group starts at a
     * zero low half.
     */
    public static final int Aguarde = 0x7f120000;

    public static final int Ano = 0x7f120001;

    public static final int ApagarTudo = 0x7f120002;

    public static final int Aposta = 0x7f120003;

    public static final int ApostaDeveValores = 0x7f120004;

    public static final int ApostaFinalizada = 0x7f120005;

    public static final int AppBanca = 0x7f120006;

    public static final int AppCopyright = 0x7f120007;

    public static final int AppName = 0x7f120008;

    public static final int AppVersao = 0x7f120009;

    public static final int Atualizar = 0x7f12000a;

    public static final int AtualizarSenha = 0x7f12000b;

    public static final int AtualizeApp = 0x7f12000c;

    public static final int Avancar = 0x7f12000d;

    public static final int Aviso = 0x7f12000e;

    public static final int BarraJogo = 0x7f12000f;

    public static final int BarraPule = 0x7f120010;

    public static final int Biometria = 0x7f120011;

    public static final int Brinde = 0x7f120012;

    /**
     * CPF is 0x7f120013 and the longer CPFCNPJ, CPFCNPJInvalido, CPFInvalido and
     * CPFInvalidoContato follow at 0x14 to 0x17, since a name that is a prefix of another sorts
     * first.
     */
    public static final int CPF = 0x7f120013;

    public static final int CPFCNPJ = 0x7f120014;

    public static final int CPFCNPJInvalido = 0x7f120015;

    public static final int CPFInvalido = 0x7f120016;

    public static final int CPFInvalidoContato = 0x7f120017;

    public static final int CadastrarContaGratis = 0x7f120018;

    public static final int Cadastrese = 0x7f120019;

    public static final int Cancelado = 0x7f12001a;

    public static final int Cancelar = 0x7f12001b;

    public static final int Celular = 0x7f12001c;

    public static final int ChaveAleatoria = 0x7f12001d;

    public static final int ChaveAleatoriaInvalida = 0x7f12001e;

    public static final int ChavePix = 0x7f12001f;

    public static final int ChavePixInvalida = 0x7f120020;

    public static final int CodigoHouver = 0x7f120021;

    public static final int CodigoInvalido = 0x7f120022;

    public static final int CodigoVerificacao = 0x7f120023;

    public static final int CodigoVerificacaoInvalido = 0x7f120024;

    public static final int Concluido = 0x7f120025;

    public static final int ConfirmaAposta = 0x7f120026;

    public static final int ConfirmaDeposito = 0x7f120027;

    public static final int ConfirmaSaque = 0x7f120028;

    public static final int ConfirmaSenha = 0x7f120029;

    public static final int Confirmar = 0x7f12002a;

    public static final int ConfirmarCodigoVerificacao = 0x7f12002b;

    public static final int ConfirmarImpressaoDigital = 0x7f12002c;

    public static final int ConfirmarNovaSenha = 0x7f12002d;

    public static final int ConfirmarRegistro = 0x7f12002e;

    public static final int ConfirmoIdadeCondicoes = 0x7f12002f;

    public static final int ContaCriadaSucesso = 0x7f120030;

    public static final int Copiado = 0x7f120031;

    public static final int CorreEm = 0x7f120032;

    public static final int Credito = 0x7f120033;

    public static final int Creditos = 0x7f120034;

    public static final int CriarMinhaConta = 0x7f120035;

    public static final int Cupom = 0x7f120036;

    public static final int DDDInvalido = 0x7f120037;

    public static final int Data = 0x7f120038;

    public static final int DataFinal = 0x7f120039;

    public static final int DataInicial = 0x7f12003a;

    public static final int DataInvalida = 0x7f12003b;

    public static final int DataNascimento = 0x7f12003c;

    public static final int Depositar = 0x7f12003d;

    public static final int Deposito = 0x7f12003e;

    public static final int DepositoDeveMaximo = 0x7f12003f;

    public static final int DepositoDeveMinimo = 0x7f120040;

    public static final int DepositoDeveValores = 0x7f120041;

    public static final int DesejaExcluirJogo = 0x7f120042;

    public static final int Deslogar = 0x7f120043;

    public static final int Dia = 0x7f120044;

    public static final int DigiteCPFCNPJ = 0x7f120045;

    public static final int DigiteCelular = 0x7f120046;

    public static final int DigiteChaveAleatoria = 0x7f120047;

    public static final int DigiteEmail = 0x7f120048;

    public static final int Email = 0x7f120049;

    public static final int EmailInvalido = 0x7f12004a;

    public static final int Entrar = 0x7f12004b;

    public static final int Erro = 0x7f12004c;

    public static final int ErroAutenticarBiometria = 0x7f12004d;

    public static final int ErroConfirmarCodigo = 0x7f12004e;

    public static final int EscolhaNumerosSorte = 0x7f12004f;

    public static final int EscolhaTipoAposta = 0x7f120050;

    public static final int EscolhaVale = 0x7f120051;

    public static final int EsqueceuSenha = 0x7f120052;

    public static final int ExcluirConta = 0x7f120053;

    public static final int FazerAposta = 0x7f120054;

    public static final int Filtro = 0x7f120055;

    public static final int Finalizado = 0x7f120056;

    public static final int Finalizar = 0x7f120057;

    public static final int GostariaBiometriaLogin = 0x7f120058;

    public static final int Grupo = 0x7f120059;

    public static final int Historico = 0x7f12005a;

    public static final int IndicacaoInvalida = 0x7f12005b;

    public static final int InformeCPF = 0x7f12005c;

    public static final int InsiraCPF = 0x7f12005d;

    public static final int InsiraCodigoVerificacao = 0x7f12005e;

    public static final int InsiraValorAposta = 0x7f12005f;

    public static final int InsiraValorDeposito = 0x7f120060;

    public static final int JogoOfereceRisco = 0x7f120061;

    public static final int Login = 0x7f120062;

    public static final int LoginBiometrico = 0x7f120063;

    public static final int MaisApostas = 0x7f120064;

    public static final int MantermeLogado = 0x7f120065;

    public static final int Mes = 0x7f120066;

    public static final int MeuPerfil = 0x7f120067;

    public static final int MinhasApostas = 0x7f120068;

    public static final int Minimo = 0x7f120069;

    public static final int Nao = 0x7f12006a;

    public static final int NaoDesejoReceber = 0x7f12006b;

    public static final int NecessarioAceitarIdade = 0x7f12006c;

    public static final int NenhumEncontrado = 0x7f12006d;

    public static final int NoMomentoViaPix = 0x7f12006e;

    public static final int Nome = 0x7f12006f;

    public static final int NovaSenha = 0x7f120070;

    public static final int NovaSenhaInvalida = 0x7f120071;

    public static final int NovaSenhaNaoConfere = 0x7f120072;

    public static final int NovaVersao = 0x7f120073;

    public static final int OK = 0x7f120074;

    /**
     * PI through PVII form an unbroken run from 0x7f120075 to 0x7f12007b because no other name
     * sorts between them. Here, unlike CkbPremioI to CkbPremioVII in id, PI plus an index from
     * zero to six lands on the matching entry, but only while this exact numbering stays in place.
     */
    public static final int PI = 0x7f120075;

    public static final int PII = 0x7f120076;

    public static final int PIII = 0x7f120077;

    public static final int PIV = 0x7f120078;

    public static final int PV = 0x7f120079;

    public static final int PVI = 0x7f12007a;

    public static final int PVII = 0x7f12007b;

    public static final int Pagar = 0x7f12007c;

    public static final int ParceiroCassinoEsportivos = 0x7f12007d;

    public static final int Pendente = 0x7f12007e;

    public static final int Pix = 0x7f12007f;

    public static final int PorFavorSeusCreditos = 0x7f120080;

    public static final int PorJogo = 0x7f120081;

    public static final int PorLoteria = 0x7f120082;

    public static final int Premio = 0x7f120083;

    public static final int PremioMaximo = 0x7f120084;

    public static final int Premios = 0x7f120085;

    public static final int Processando = 0x7f120086;

    public static final int ProibidoMenores = 0x7f120087;

    public static final int Repetir = 0x7f120088;

    public static final int Resultados = 0x7f120089;

    public static final int Resumo = 0x7f12008a;

    public static final int ResumoApostas = 0x7f12008b;

    public static final int Sacar = 0x7f12008c;

    public static final int Sair = 0x7f12008d;

    public static final int SaqueDeveMaximo = 0x7f12008e;

    public static final int SaqueDeveMinimo = 0x7f12008f;

    public static final int SeDesejaExcluir = 0x7f120090;

    public static final int SelecioneChavePix = 0x7f120091;

    public static final int SelecioneDataLoteria = 0x7f120092;

    public static final int SelecioneLoteria = 0x7f120093;

    public static final int SelecionePremio = 0x7f120094;

    public static final int Senha = 0x7f120095;

    public static final int SenhaAlteradaSucesso = 0x7f120096;

    public static final int SenhaInvalida = 0x7f120097;

    public static final int SenhaNaoConfere = 0x7f120098;

    public static final int SeuVadastroPronto = 0x7f120099;

    public static final int SignificaExclusao = 0x7f12009a;

    public static final int Sim = 0x7f12009b;

    public static final int Sobre = 0x7f12009c;

    public static final int SuaContaExcluida = 0x7f12009d;

    public static final int TelefoneCelularInvalido = 0x7f12009e;

    public static final int TelefoneEmail = 0x7f12009f;

    public static final int TelefoneEmailInvalido = 0x7f1200a0;

    public static final int TelefoneInvalido = 0x7f1200a1;

    public static final int Todos = 0x7f1200a2;

    public static final int Total = 0x7f1200a3;

    public static final int Transferencia = 0x7f1200a4;

    public static final int TransferenciaRegistrada = 0x7f1200a5;

    public static final int UsuarioSenhaInvalida = 0x7f1200a6;

    public static final int ValidacaoCPFFalhou = 0x7f1200a7;

    public static final int Valor = 0x7f1200a8;

    public static final int VoceEstaOffline = 0x7f1200a9;

    /**
     * Highest string entry at 0x7f1200aa.
     */
    public static final int Voltar = 0x7f1200aa;

    private string() {
    }
  }

  /**
   * Identifiers under the 0x7f13 upper half that form an unbroken run of twenty-four entries from
   * 0x7f13000b to 0x7f130022, in name order. Underscores separate name segments, and names sharing
   * a prefix sit together: AppTheme_Button is 0x7f130011, directly followed by
   * AppTheme_Button_Negativo and AppTheme_Button_Positivo.
   */
  public static final class style {
    /**
     * Lowest style entry at 0x7f13000b; as with anim, color, dimen, drawable, id and layout, the
     * group does not start at a zero low half.
     */
    public static final int AppTheme = 0x7f13000b;

    public static final int AppTheme_AlertDialog = 0x7f13000c;

    public static final int AppTheme_AlertDialog_Button = 0x7f13000d;

    /**
     * AppTheme_AlertDialog_Update at 0x7f13000e sits between AppTheme_AlertDialog_Button at 0x0d
     * and AppTheme_AlertDialog_Wrap at 0x0f, purely by the spelling of the last segment.
     */
    public static final int AppTheme_AlertDialog_Update = 0x7f13000e;

    public static final int AppTheme_AlertDialog_Wrap = 0x7f13000f;

    public static final int AppTheme_BottomSheetDialog = 0x7f130010;

    public static final int AppTheme_Button = 0x7f130011;

    public static final int AppTheme_Button_Negativo = 0x7f130012;

    public static final int AppTheme_Button_Positivo = 0x7f130013;

    public static final int AppTheme_CheckBox = 0x7f130014;

    public static final int AppTheme_DrawerArrowStyle = 0x7f130015;

    public static final int AppTheme_EditText = 0x7f130016;

    public static final int AppTheme_ImageButton = 0x7f130017;

    public static final int AppTheme_MaterialThemeOverlay = 0x7f130018;

    public static final int AppTheme_ModalBottomSheetDialog = 0x7f130019;

    public static final int AppTheme_RadioButton = 0x7f13001a;

    public static final int AppTheme_ScrollView = 0x7f13001b;

    public static final int AppTheme_Switch = 0x7f13001c;

    public static final int AppTheme_TextInputEditText = 0x7f13001d;

    public static final int AppTheme_TextInputLayout = 0x7f13001e;

    public static final int AppTheme_TextInputLayoutErrorText = 0x7f13001f;

    public static final int AppTheme_TextInputLayoutHintText = 0x7f130020;

    public static final int AppTheme_TextView = 0x7f130021;

    /**
     * Highest style entry at 0x7f130022. Its simple name differs from id.ToolBar and from the
     * lowercase toolbar fields in color and layout, so none of these can be reached under
     * another's name.
     */
    public static final int AppTheme_Toolbar = 0x7f130022;

    private style() {
    }
  }

  /**
   * Holds a single identifier under the 0x7f15 upper half, the highest upper half in the file.
   */
  public static final class xml {
    /**
     * At 0x7f150000 this is the largest constant in the file, since every other group's upper half
     * is below 0x7f15.
     */
    public static final int file = 0x7f150000;

    /**
     * Closes the last group with the same private constructor used throughout, so no nested class
     * in the file can be instantiated from outside.
     */
    private xml() {
    }
  }
}
