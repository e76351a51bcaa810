/*
 * Signs the player in with the static Login and Senha and then loads the app-wide lists before
 * opening Principal. A successful Entrar request puts a fresh JogadorDTO in App.Jogador,
 * optionally stores the encrypted credentials, and clears the statics. Entrar() then starts three
 * loads whose success callbacks each set one flag, and a Timer opens Principal once all three are
 * set. A wrong password or a request error shows an alert that logs out and returns to
 * MainActivity. A random animal card from the assets is shown while this runs.
 */
package com.landeno.jogador.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.landeno.jogador.Alerta;
import com.landeno.jogador.App;
import com.landeno.jogador.CipherAES;
import com.landeno.jogador.R;
import com.landeno.jogador.Utils;
import com.landeno.jogador.dados.AppDAO;
import com.landeno.jogador.databinding.ServidorBinding;
import com.landeno.jogador.entidade.AppDTO;
import com.landeno.jogador.entidade.JogadorDTO;
import com.landeno.jogador.entidade.RetornoDTO;
import com.landeno.jogador.tasks.AppTask;
import com.landeno.jogador.tasks.Task;

import java.io.InputStream;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public final class Servidor extends AppCompatActivity {

	/**
	 * Credentials read by onCreate and set to null after a successful login. Gravar decides
	 * whether they are saved.
	 */
	public static String Login;
	public static String Senha;
	public static boolean Gravar;

	private Timer TimerTasks;
	private Context Contexto;
	private ServidorBinding Bind;

	private void Entrar(){
		// One flag per load, in the order Opcoes, Loterias, TipoJogos. Only the success callbacks
		// set them, so Principal opens only after all three loads succeed.
		final boolean[] Tasks = {false, false, false};
		AppTask Task;

		Task = new AppTask(Contexto, new Task.CallBack() {
			@Override
			public void onPostExecute(Object result) {
				App.Opcoes = (AppDTO) result;
				Tasks[0] = true;
			}
		});
		Task.Opcoes();

		Task = new AppTask(Contexto, new Task.CallBack() {
			@Override
			public void onPostExecute(Object result) {
				App.Loterias = (List) result;
				Tasks[1] = true;
			}
		});
		Task.Loterias();

		Task = new AppTask(Contexto, new Task.CallBack() {
			@Override
			public void onPostExecute(Object result) {
				App.TipoJogos = (List) result;
				Tasks[2] = true;
			}
		});
		Task.TipoJogos();

		TimerTasks = new Timer();
		// Polls every 500 ms after a 500 ms delay; cancel() stops this task so Principal runs
		// once.
		TimerTasks.schedule(new TimerTask() {
			@Override
			public void run() {
				if (Tasks[0] && Tasks[1] && Tasks[2]){
					cancel();
					Principal();
				}
			}
		}, 500, 500);
	}

	/**
	 * Shows the message, and on OK logs out through AppDAO and returns to MainActivity.
	 */
	private void Finalizar(String mensagem){
		Alerta.Show(Contexto, mensagem, R.string.alerta_fechar, new Alerta.OnListenerOk() {
			@Override
			public void onOkClick() {
				new AppDAO(Contexto).Sair();
				startActivity(new Intent(Contexto, MainActivity.class));
				finish();
			}
		});
	}

	private void PopulaBicho(){
		String[] bichos, grupos;
		bichos = new String[]{
				"Avestruz",
				"Águia",
				"Burro",
				"Borboleta",
				"Cachorro",
				"Cabra",
				"Carneiro",
				"Camelo",
				"Cobra",
				"Coelho",
				"Cavalo",
				"Elefante",
				"Galo",
				"Gato",
				"Jacaré",
				"Leão",
				"Macaco",
				"Porco",
				"Pavão",
				"Peru",
				"Touro",
				"Tigre",
				"Urso",
				"Veado",
				"Vaca"
		};
		grupos = new String[]{
				"01 02 03 04", "05 06 07 08", "09 10 11 12", "13 14 15 16",
				"17 18 19 20", "21 22 23 24", "25 26 27 28", "29 30 31 32",
				"33 34 35 36", "37 38 39 40", "41 42 43 44", "45 46 47 48",
				"49 50 51 52", "53 54 55 56", "57 58 59 60", "61 62 63 64",
				"65 66 67 68", "69 70 71 72", "73 74 75 76", "77 78 79 80",
				"81 82 83 84", "85 86 87 88", "89 90 91 92", "93 94 95 96",
				"97 98 99 00"
		};
		// One index p in 0..24 picks the matching entry from both arrays and the asset. For
		// example, p = 0 gives r = 1, bichos[0] and grupos[0] "01 02 03 04". Any failure while
		// opening the asset leaves the card unset.
		int p = new Random().nextInt(25);
		int r = p + 1;
		try {
			String numero = Utils.Zeros(2, String.valueOf(r));
			InputStream ims = getAssets().open(String.format("bc.%s.webp", numero));
			Drawable d = Drawable.createFromStream(ims, null);
			ims.close();
			Bind.TvwNumero.setText(numero);
			Bind.IgvBicho.setImageDrawable(d);
			Bind.TvwBicho.setText(bichos[p]);
			Bind.TvwDezenas.setText(grupos[p]);
		}catch (Exception ignored){}
	}

	private void Principal(){
		// A null DateSession makes Principal.onResume skip its age check until Principal's
		// Jogador() sets the time.
		App.DateSession = null;
		startActivity(new Intent(Contexto, Principal.class));
		finish();
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bind = ServidorBinding.inflate(getLayoutInflater());
		setContentView(Bind.getRoot());

		Contexto = Servidor.this;

		PopulaBicho();

		final AppTask taskEntrar = new AppTask(Contexto, new Task.CallBack() {
			@Override
			public void onPostExecute(Object result) {
				if ((boolean)result){
					// An empty player only satisfies Principal's null check; Principal's Jogador()
					// loads the real data.
					App.Jogador = new JogadorDTO();
					if (Gravar){
						// Stores "Login|Senha" encrypted with App.Serial through AppDAO.Login.
						String crypt = CipherAES.Encrypt(App.Serial, String.format("%s|%s", Login, Senha));
						new AppDAO(Contexto).Login(crypt);
					}
					Login = null;
					Senha = null;
					Entrar();
				}else
					Finalizar(Servidor.this.getString(R.string.alerta_senhaerrada));
			}
		}
		, new Task.CallBackErro() {
			@Override
			public void onPostExecute(RetornoDTO result) {
				Finalizar(result.Mensagem);
			}
		});
		taskEntrar.Entrar(Login, Senha);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// The back key-up is not passed to super, so sign-in cannot be left with it.
		if (keyCode == KeyEvent.KEYCODE_BACK)
			return false;
		return super.onKeyUp(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		// Stops polling if the screen is destroyed before all three loads finish.
		if (TimerTasks != null){
			TimerTasks.cancel();
			TimerTasks = null;
		}
		super.onDestroy();
	}
}
