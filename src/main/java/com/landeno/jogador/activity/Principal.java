/*
 * Runs the main screen after login and keeps the player shown in its header current. Every drawer
 * tap goes through one click listener, which either opens a link, logs out, or hands the item to
 * ShowFragment to swap in a cached fragment. Jogador() reloads the player into App.Jogador and
 * stamps App.DateSession. It is triggered by menu choices, fragment callbacks, the
 * App.BROADCAST_JOGADOR receiver and onResume once the session is older than App.Tempo. A second
 * receiver, registered from onResume to onStop, shows TxtAviso while the device is offline.
 */
package com.landeno.jogador.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.landeno.jogador.Alerta;
import com.landeno.jogador.App;
import com.landeno.jogador.Enums;
import com.landeno.jogador.R;
import com.landeno.jogador.Utils;
import com.landeno.jogador.dados.AppDAO;
import com.landeno.jogador.databinding.PrincipalBinding;
import com.landeno.jogador.entidade.JogadorDTO;
import com.landeno.jogador.entidade.RetornoDTO;
import com.landeno.jogador.tasks.MeuPerfilTask;
import com.landeno.jogador.tasks.Task;

import java.util.Date;

/**
 * Main screen after login: a drawer menu swaps one fragment at a time into R.id.frameContainer and keeps
 * the player's name and credit in the header current.
 */
public final class Principal extends AppCompatActivity {

	/**
	 * Lets fragments call back into this screen. FazerAposta sends an Integer code in param[0],
	 * plus a Double in param[1] for code 0, while MeuPerfil's listener ignores its params.
	 */
	public interface OnListener { void onOkClick(Object... param); }

	private Context Contexto;
	/**
	 * Currently highlighted drawer item. The click listener reads it to skip a tap on the open
	 * item and to reset its background, so it must be set before any click is handled.
	 */
	private View ViewMenu;
	private PrincipalBinding Bind;
	private final BroadcastNetwork BroadcastNetwork = new BroadcastNetwork();
	private final BroadcastJogador BroadJogador = new BroadcastJogador();
	/**
	 * Each fragment is created on its first selection and then reused, so its instance fields
	 * survive switching between menu items.
	 */
	private Creditos FgtCreditos;
	private FazerAposta FgtFazerAposta;
	private MeuPerfil FgtMeuPerfil;
	private MinhasApostas FgtMinhasApostas;
	private Resultados FgtResultados;
	/**
	 * Ensures the missing-PIX alert appears at most once per instance of this screen, however
	 * often the player is reloaded.
	 */
	private boolean Avisado = false;

	private final class BroadcastNetwork extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			final Handler handler = new Handler();
			handler.post(new Runnable() {
				@Override
				public void run() {
					// Hides the offline notice when Utils.Online reports a connection and shows it
					// otherwise.
					Bind.TxtAviso.setVisibility(Utils.Online(Contexto) ? View.GONE : View.VISIBLE);
				}
			});
		}
	}

	/**
	 * Receives the App.BROADCAST_JOGADOR broadcast and reloads the player data.
	 */
	private final class BroadcastJogador extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			Jogador();
		}
	}

	/**
	 * Goes back to MainActivity and closes this screen so it cannot be returned to.
	 */
	private void Fechar() {
		startActivity(new Intent(Principal.this, MainActivity.class));
		finish();
	}

	/**
	 * On success, stores the player, writes name and credit ("R$ " plus Utils.ToString of Credito)
	 * to the header, and records the load time that onResume compares against App.Tempo. On
	 * failure, only an expired session is acted on, by leaving for MainActivity; any other error
	 * keeps the old header.
	 */
	private void Jogador(){
		MeuPerfilTask Task = new MeuPerfilTask(Contexto , false ,new Task.CallBack() {
			@Override
			public void onPostExecute(Object result) {
				App.Jogador = (JogadorDTO) result;
				Bind.TvwNome.setText(App.Jogador.Nome);
				Bind.TvwValor.setText(String.format("R$ %s", Utils.ToString(App.Jogador.Credito)));
				App.DateSession = new Date();

				if (!App.Jogador.PIX && !Avisado){
					Alerta.Show(Contexto, 0, LayoutInflater.from(Contexto).inflate(R.layout.alerta_concordo, null), null);
					Avisado = true;
				}
			}
		}
		, new Task.CallBackErro() {
			@Override
			public void onPostExecute(RetornoDTO result) {
				if (result.Erro == Enums.Retorno.SessaoExpirada)
					Fechar();
			}
		});
		Task.Jogador();
	}

	/**
	 * Maps a drawer item to its title and fragment. FazerAposta and Creditos reload the player
	 * first, and only FazerAposta shows TvwValorTopo. An unknown id returns before the toolbar or
	 * highlight changes.
	 */
	private void ShowFragment(final View view){
		Fragment fr = null;
		int t = 0;
		switch (view.getId()){
			case R.id.LltFazerAposta:
				Jogador();
				t = R.string.FazerAposta;
				if (FgtFazerAposta == null)
					FgtFazerAposta = new FazerAposta(new OnListener() {
						@Override
						public void onOkClick(Object... param) {
							// Code 0 shows the value in param[1] in the toolbar, code 1 clears it
							// and reloads the player, code 2 jumps to Minhas Apostas.
							switch ((int) param[0]){
								case 0:
									Bind.Include.TvwValorTopo.setText(String.format("R$ %s", Utils.ToString((double) param[1])));
									break;
								case 1:
									Bind.Include.TvwValorTopo.setText("");
									Jogador();
									break;
								case 2: //Minhas Apostas...
									// performClick runs the drawer listener, so ViewMenu and the
									// highlight move to Minhas Apostas as if tapped.
									Bind.LltMinhasApostas.performClick();
									Jogador();
									break;
							}
						}
					});
				fr = FgtFazerAposta;
				Bind.Include.TvwValorTopo.setVisibility(View.VISIBLE);
				break;
			case R.id.LltMinhasApostas:
				t = R.string.menu_minhasapostas;
				if (FgtMinhasApostas == null)
					FgtMinhasApostas = new MinhasApostas();
				fr = FgtMinhasApostas;
				Bind.Include.TvwValorTopo.setVisibility(View.GONE);
				break;
			case R.id.LltMeuPerfil:
				t = R.string.menu_meuperfil;
				if (FgtMeuPerfil == null)
					FgtMeuPerfil = new MeuPerfil(new OnListener() {
						@Override
						public void onOkClick(Object... param) {
							// Returns to Fazer Aposta through the drawer listener and reloads the
							// player.
							Bind.LltFazerAposta.performClick();
							Jogador();
						}
					});
				fr = FgtMeuPerfil;
				Bind.Include.TvwValorTopo.setVisibility(View.GONE);
				break;
			case R.id.LltCreditos:
				t = R.string.menu_creditos;
				Jogador();
				if (FgtCreditos == null)
					FgtCreditos = new Creditos();
				fr = FgtCreditos;
				Bind.Include.TvwValorTopo.setVisibility(View.GONE);
				break;
			case R.id.LltResultados:
				t = R.string.menu_resultados;
				if (FgtResultados == null)
					FgtResultados = new Resultados();
				fr = FgtResultados;
				Bind.Include.TvwValorTopo.setVisibility(View.GONE);
				break;
			default:
				return;
		}

		Bind.Include.ToolBar.setTitle(t);
		view.setBackgroundResource(R.drawable.menu_press);
		// replace() drops whatever fragment is in frameContainer, so only one menu fragment is
		// attached at a time.
		getSupportFragmentManager().beginTransaction().replace(R.id.frameContainer, fr).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commit();
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without a loaded player, the screen cannot run, so it returns to MainActivity before
		// inflating anything.
		if (App.Jogador == null){
			Fechar();
			return;
		}

		Bind = PrincipalBinding.inflate(getLayoutInflater());
		setContentView(Bind.getRoot());

		Contexto = Principal.this;

		Bind.Include.ToolBar.setTitle("");
		setSupportActionBar(Bind.Include.ToolBar);

		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, Bind.Drawerlayout, Bind.Include.ToolBar
				, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

		Bind.Drawerlayout.addDrawerListener(toggle);
		// syncState after adding the listener keeps the toolbar icon in step with the drawer's
		// current open or closed state.
		toggle.syncState();

		final View.OnClickListener onclick = new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				// The drawer closes first, whichever item was tapped.
				Bind.Drawerlayout.closeDrawer(GravityCompat.START);
				switch (view.getId()){
					case R.id.IgvBanca:
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(App.Servidor)));
						break;
					case R.id.LltLink: //Link Bet...
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://banca.example/")));
						break;
					case R.id.LltSair:
						// AppDAO.Sair runs before Fechar so the exit is recorded before
						// MainActivity opens.
						new AppDAO(Contexto).Sair();
						Fechar();
						break;
					default:
						// Tapping the item already shown does nothing, which avoids reloading its
						// fragment.
						if (ViewMenu.getId() != view.getId()){
							ViewMenu.setBackgroundResource(R.drawable.menu_btn);
							ViewMenu = view;
							ShowFragment(view);
						}
						break;
				}
			}
		};
		//Menu...
		Bind.IgvBanca.setOnClickListener(onclick);
		Bind.LltFazerAposta.setOnClickListener(onclick);
		Bind.LltMinhasApostas.setOnClickListener(onclick);
		Bind.LltResultados.setOnClickListener(onclick);
		Bind.LltCreditos.setOnClickListener(onclick);
		Bind.LltLink.setOnClickListener(onclick);
		Bind.LltMeuPerfil.setOnClickListener(onclick);
		Bind.LltSair.setOnClickListener(onclick);

		// Fazer Aposta is selected at start by calling ShowFragment directly, because the click
		// listener would skip a view equal to ViewMenu.
		ViewMenu = Bind.LltFazerAposta;
		ShowFragment(ViewMenu);

		// Paired with unregisterReceiver in onDestroy, which only runs when Bind was set, matching
		// the path that reaches this call.
		ContextCompat.registerReceiver(this, BroadJogador
				, new IntentFilter(App.BROADCAST_JOGADOR)
				, ContextCompat.RECEIVER_EXPORTED);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Back closes an open drawer and is otherwise consumed, so this screen is not left with
		// the back key.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && Bind.Drawerlayout.isDrawerOpen(GravityCompat.START)){
			Bind.Drawerlayout.closeDrawer(GravityCompat.START);
			return false;
		}
		if ((keyCode == KeyEvent.KEYCODE_BACK))
			return false;
		return super.onKeyUp(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Registered here, before any early return, and unregistered in onStop. The two calls must
		// stay paired, or unregister will throw.
		Contexto.registerReceiver(BroadcastNetwork, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

		if (App.Jogador == null){
			Fechar();
			return;
		}

		Date date = new Date();
		// Reloads the player when more than App.Tempo (30 minutes) has passed since the last load.
		// A null DateSession, as set by Servidor, skips this.
		if (App.DateSession != null && (date.getTime() - App.DateSession.getTime()) > App.Tempo)
			Jogador();
	}

	@Override
	public void onStop(){
		Contexto.unregisterReceiver(BroadcastNetwork);
		// Hides the notice when the screen stops so it does not linger until the receiver reports
		// again.
		Bind.TxtAviso.setVisibility(View.GONE);
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		// Bind is null only when onCreate closed the screen before registering the receiver.
		if (Bind != null)
			unregisterReceiver(BroadJogador);
		super.onDestroy();
	}

}
