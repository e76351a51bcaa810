/*
 * An Android activity that runs one of two multi-step account flows, chosen in onCreate by the
 * static Esqueceu flag: sign-up followed by a confirmation step, or password recovery followed by
 * a step that sets a new password. Each step shows its own scroll view, attaches error-clearing
 * watchers and focus formatters, and on button press validates the fields locally, marking each
 * TextInputLayout with an error. Only when every check passes does it call an AppTask method,
 * whose success callback moves to the next step with the returned uuid. The EmProgresso field is
 * shared by all the buttons to ignore taps while one is being handled.
 */
package com.landeno.jogador.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.landeno.jogador.Alerta;
import com.landeno.jogador.Alerta.OnListenerOk;
import com.landeno.jogador.R;
import com.landeno.jogador.Utils;
import com.landeno.jogador.Valida;
import com.landeno.jogador.databinding.CadastrarBinding;
import com.landeno.jogador.entidade.RetornoDTO;
import com.landeno.jogador.tasks.AppTask;
import com.landeno.jogador.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class Cadastrar extends AppCompatActivity {

	/**
	 * Builds TextWatchers that clear the error on one or three layouts as soon as the text
	 * changes. The layouts are kept in instance fields that the anonymous watcher reads when it
	 * fires, so each watcher needs its own new EditUtil; reusing one instance for two calls would
	 * make the first watcher clear the second one's layouts.
	 */
	private static final class EditUtil {

		private TextInputLayout AnoInputLayout;
		private TextInputLayout ErrorInputLayout;
		private TextInputLayout MesInputLayout;

		public EditUtil() {		}

		public TextWatcher TextWatcher(TextInputLayout errorInputLayout) {
			ErrorInputLayout = errorInputLayout;

			return new TextWatcher() {
				public void afterTextChanged(Editable editable) {
					ErrorInputLayout.setErrorEnabled(false);
				}

				public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }
				public void onTextChanged(CharSequence charSequence, int start, int before, int count) { }
			};
		}

		/**
		 * Used for the day, month and year fields, which share one error state, so editing any of
		 * the three clears all three layouts.
		 */
		public TextWatcher TextWatcher(TextInputLayout errorInputLayout, TextInputLayout mesInputLayout, TextInputLayout anoInputLayout) {
			ErrorInputLayout = errorInputLayout;
			MesInputLayout = mesInputLayout;
			AnoInputLayout = anoInputLayout;

			return new TextWatcher() {
				public void afterTextChanged(Editable editable) {
					ErrorInputLayout.setErrorEnabled(false);
					MesInputLayout.setErrorEnabled(false);
					AnoInputLayout.setErrorEnabled(false);
				}

				public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }
				public void onTextChanged(CharSequence charSequence, int start, int before, int count) { }
			};
		}
	}

	/**
	 * Static, so the value set before launch stays across later launches until something changes
	 * it; onCreate reads it once to pick the flow.
	 */
	public static boolean Esqueceu = false;

	private CadastrarBinding Bind;
	private Context Contexto;
	/**
	 * Guard shared by every confirm button. It is set on tap and reset on a validation failure, on
	 * a request error, and at the start of the next step.
	 */
	private boolean EmProgresso = false;

	/**
	 * While focused, the CPF field holds only digits for editing; on leaving focus the digits are
	 * reformatted by Utils.CPF, so a typed value is reformatted every time focus leaves.
	 */
	OnFocusChangeListener OnFocusCPF = new OnFocusChangeListener() {
		@Override
		public void onFocusChange(View view, boolean hasFocus) {
			TextInputEditText Edit = (TextInputEditText) view;

			String Valor = Edit.getText().toString();

			if (hasFocus) {	//Focus
				Edit.setText(Valor.replaceAll("\\D", ""));
			} else {
				Edit.setText(Utils.CPF(Valor));
			}
		}
	};

	OnFocusChangeListener OnFocusLogin = new OnFocusChangeListener() {
		@Override
		public void onFocusChange(View view, boolean hasFocus) {
			TextInputEditText Edit = (TextInputEditText) view;

			String Valor = Edit.getText().toString();

			// Text with an "@" is treated as an e-mail and left untouched; anything else is
			// handled as a phone number, stripped to digits on focus and formatted by
			// Utils.Telefone on blur.
			if (!Valor.contains("@")) {	//Telefone
				if (hasFocus) {	//Focus
					Edit.setText(Valor.replaceAll("\\D", ""));
				} else {
					Edit.setText(Utils.Telefone(Valor));
				}
			}
		}
	};

	// <editor-fold defaultstate="collapsed" desc="Cadastro">

	private void Cadastrese() {
		Bind.ScvCadastro.setVisibility(View.VISIBLE);

		Bind.EdtLogin.addTextChangedListener(new EditUtil().TextWatcher(Bind.TilLogin));
		Bind.EdtSenha.addTextChangedListener(new EditUtil().TextWatcher(Bind.TilSenha));
		Bind.EdtConfirma.addTextChangedListener(new EditUtil().TextWatcher(Bind.TilConfirma));
		Bind.EdtIndicacao.addTextChangedListener(new EditUtil().TextWatcher(Bind.TilIndicacao));

		Bind.EdtCodigo.addTextChangedListener(new EditUtil().TextWatcher(Bind.TilCodigo));
		Bind.EdtCPF.addTextChangedListener(new EditUtil().TextWatcher(Bind.TilCPF));
		Bind.EdtDia.addTextChangedListener(new EditUtil().TextWatcher(Bind.TilDia, Bind.TilMes, Bind.TilAno));
		Bind.EdtMes.addTextChangedListener(new EditUtil().TextWatcher(Bind.TilDia, Bind.TilMes, Bind.TilAno));
		Bind.EdtAno.addTextChangedListener(new EditUtil().TextWatcher(Bind.TilDia, Bind.TilMes, Bind.TilAno));

		Bind.EdtLogin.setOnFocusChangeListener(OnFocusLogin);

		// The confirmation text is HTML; the LinkMovementMethod below is needed so links inside
		// the checkbox label respond to taps.
		Bind.CkbConfirmo.setText(Utils.ToHtml(getString(R.string.confirmo)));

		Bind.CkbConfirmo.setMovementMethod(LinkMovementMethod.getInstance());
		Bind.CkbConfirmo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// Any tap on the checkbox hides the "must confirm" warning; it is shown again only
				// by a failed check on submit.
				Bind.TvwConfirmo.setVisibility(View.GONE);
			}
		});

		Bind.BtnCriar.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// Drops repeated taps while a submission is being validated or sent.
				if (EmProgresso) return;
				EmProgresso = true;

				Utils.HideKeyboard(view);

				// RemoveFormato strips the phone mask, so "(11) 98765-4321" becomes "11987654321",
				// 11 digits, which passes the phone check below.
				String Login = RemoveFormato(Bind.EdtLogin.getText().toString());
				String Senha = Bind.EdtSenha.getText().toString();
				String Confirma = Bind.EdtConfirma.getText().toString();
				String Indicacao = Bind.EdtIndicacao.getText().toString();

				boolean Erro = false;

				if (Login.isEmpty()) {	//Login
					Bind.TilLogin.setError(getString(R.string.erro_usuario_informe));
					Erro = true;
				} else {
					if (Login.contains("@")) {	//E-Mail
						if (!Valida.Email(Login)) {
							Bind.TilLogin.setError(getString(R.string.erro_email_valido));
							Erro = true;
						} else {
							Bind.TilLogin.setErrorEnabled(false);
						}
					} else {	//Telefone
						// A 9-digit phone gets its own message, separate from other wrong lengths;
						// only exactly 11 digits is accepted.
						if (Login.length()==9) {
							Bind.TilLogin.setError(getString(R.string.erro_celular_valido));
							Erro = true;
						} else if (Login.length()!=11) {
							Bind.TilLogin.setError(getString(R.string.erro_telefone_valido));
							Erro = true;
						} else {
							Bind.TilLogin.setErrorEnabled(false);
						}
					}
				}

				// All checks run even after one fails, so every invalid field shows its error at
				// once.
				if (Valida.Senha(Senha)) {
					Bind.TilSenha.setErrorEnabled(false);
				} else {
					Bind.TilSenha.setError(getString(R.string.erro_senha_valida));
					Erro = true;
				}

				if (Confirma.isEmpty()||!Senha.equals(Confirma)) {
					Bind.TilConfirma.setError(getString(R.string.erro_confirma_igual));
					Erro = true;
				} else {
					Bind.TilConfirma.setErrorEnabled(false);
				}

				// The referral code is optional: empty passes, while one to four characters fails.
				if ((!Indicacao.isEmpty()) && (Indicacao.length() < 5)) {
					Bind.TilIndicacao.setError(getString(R.string.erro_iid_digitada));
					Erro = true;
				} else {
					Bind.TilIndicacao.setErrorEnabled(false);
				}

				if (!Bind.CkbConfirmo.isChecked()) {
					Bind.TvwConfirmo.setVisibility(View.VISIBLE);
					Erro = true;
				} else {
					Bind.TvwConfirmo.setVisibility(View.GONE);
				}

				// On failure the guard is released so the user can correct the fields and tap
				// again.
				if (Erro) {
					EmProgresso = false;
					return;
				}

				// On success the server result is cast to a String uuid and handed to Confirma,
				// which opens the confirmation step.
				new AppTask(Contexto, true, new Task.CallBack() {
					@Override
					public void onPostExecute(Object Res) {
						String uuid = (String) Res;
						Confirma(uuid);
					}
				}, new Task.CallBackErro() {
					@Override
					public void onPostExecute(RetornoDTO Erro) {
						Alerta.Erro(Contexto, Erro.Mensagem);
						EmProgresso = false;
					}
				}).Cadastrar(Login, Senha, Indicacao, !Bind.CkbMalling.isChecked());
			}
		});
	}

	/**
	 * Second sign-up step; the uuid from the first request links this confirmation to it. The
	 * guard is released here because the first request's success path does not reset it.
	 */
	private void Confirma(String Uuid) {
		EmProgresso = false;

		Bind.ScvCadastro.setVisibility(View.GONE);
		Bind.ScvConfirmar.setVisibility(View.VISIBLE);

		Bind.EdtCPF.setOnFocusChangeListener(OnFocusCPF);

		// Day choices are fixed at 01 to 31 regardless of month; an impossible date is left for
		// the parse in the click handler to reject.
		final String[] Dias = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10",
				"11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
				"21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"};
		ArrayAdapter<String> DiasAdp = new ArrayAdapter<>(this, R.layout.spinner_item, Dias);
		Bind.EdtDia.setAdapter(DiasAdp);

		final String[] Meses = getResources().getStringArray(R.array.Meses);
		ArrayAdapter<String> MesesAdp = new ArrayAdapter<>(this, R.layout.spinner_item, Meses);
		Bind.EdtMes.setAdapter(MesesAdp);

		int Contador = 100;
		// Builds 100 years counting down from eighteen years before the current one: for current
		// year Y the list runs Y-18, Y-19, down to Y-117.
		int Ano = Calendar.getInstance().get(Calendar.YEAR) - 18;

		List<String> Anos = new ArrayList<>();
		while (Contador > 0) {
			Anos.add(String.valueOf(Ano));
			Contador -= 1;
			Ano -= 1;
		}

		ArrayAdapter<String> AnosAdp = new ArrayAdapter<>(this, R.layout.spinner_item, Anos);
		Bind.EdtAno.setAdapter(AnosAdp);

		Bind.BtnConfirmar.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if (EmProgresso) return;
				EmProgresso = true;

				Utils.HideKeyboard(view);

				String Codigo = Bind.EdtCodigo.getText().toString();
				String CPF = RemoveFormato(Bind.EdtCPF.getText().toString());

				String Dia = Bind.EdtDia.getText().toString();
				// The month name's position in the Meses array plus one gives the month number,
				// made two digits for the yyyyMMdd pattern, e.g. the third entry gives index 2,
				// then 3, then "03". Text not in the array gives index -1, so month 0.
				String Mes = Utils.Zeros(2, String.valueOf(Arrays.asList(Meses).indexOf(Bind.EdtMes.getText().toString()) + 1));
				// Year, month and day are joined into one yyyyMMdd string; a null result is
				// treated below as an invalid date.
				Date Nascimento = Utils.ToDate(String.format("%s%s%s", Bind.EdtAno.getText().toString(), Mes, Dia), "yyyyMMdd");

				boolean Erro = false;

				if (Codigo.length() < 4) {
					Bind.TilCodigo.setError(getString(R.string.erro_codigo_valido));
					Erro = true;
				} else {
					Bind.TilCodigo.setErrorEnabled(false);
				}

				if (!Valida.CPFCNPJ(CPF)) {
					Bind.TilCPF.setError(getString(R.string.erro_cpfcnpj_valido));
					Erro = true;
				} else {
					Bind.TilCPF.setErrorEnabled(false);
				}

				if (Nascimento == null) {
					Bind.TilDia.setError(getString(R.string.erro_data_valida));
					// A single-space error marks the month and year fields red while the message
					// text appears only under the day field.
					Bind.TilMes.setError(" ");
					Bind.TilAno.setError(" ");
					Erro = true;
				} else {
					Bind.TilDia.setErrorEnabled(false);
					Bind.TilMes.setErrorEnabled(false);
					Bind.TilAno.setErrorEnabled(false);
				}

				if (Erro) {
					EmProgresso = false;
					return;
				}

				new AppTask(Contexto, true, new Task.CallBack() {
					@Override
					public void onPostExecute(Object Res) {
						// The success result here is a short status code: 0 accepted, 1, 2 and 3
						// map to the specific messages below, and any other value falls to a
						// generic notice.
						short Codigo = (short) Res;
						if (Codigo == 0) {	//OK
							Alerta.Show(Contexto, R.string.ok_cadastro, new OnListenerOk() {
								public void onOkClick() {
									// Login and password are re-read from the first step's fields
									// because only the uuid was carried into this step; they are
									// stored on Servidor with Gravar set before returning
									// RESULT_OK.
									Servidor.Gravar = true;
									Servidor.Login = RemoveFormato(Bind.EdtLogin.getText().toString());
									Servidor.Senha = Bind.EdtSenha.getText().toString();
									setResult(RESULT_OK);
									finish();
								}
							});
						} else if (Codigo == 1) {
							// Code 1 marks both the CPF and the birth-date fields as wrong once
							// the alert is dismissed.
							Alerta.Show(Contexto, R.string.erro_limite_cpf, new OnListenerOk() {
								public void onOkClick() {
									Bind.TilCPF.setError(getString(R.string.erro_cpfcnpj_valido));
									Bind.TilDia.setError(getString(R.string.erro_data_valida));
									Bind.TilMes.setError(" ");
									Bind.TilAno.setError(" ");
								}
							});

						} else if (Codigo == 2) {	//CPF Invalido
							Alerta.Show(Contexto, R.string.erro_cpf_invalido, new OnListenerOk() {
								public void onOkClick() {
									Bind.TilCPF.setError(getString(R.string.erro_cpfcnpj_valido));
								}
							});
						} else if (Codigo == 3) {	//Codigo Invalido
							Alerta.Show(Contexto, R.string.erro_codigo_invalido, new OnListenerOk() {
								public void onOkClick() {
									Bind.TilCodigo.setError(getString(R.string.erro_codigo_valido));
								}
							});
						} else {	//Erro Desconhecido
							Alerta.Show(Contexto, R.string.aviso_contate);
						}

						// Released for every status code, so the user can retry after any of the
						// messages above.
						EmProgresso = false;
					}
				}, new Task.CallBackErro() {
					@Override
					public void onPostExecute(RetornoDTO Erro) {
						Alerta.Erro(Contexto, Erro.Mensagem);
						EmProgresso = false;
					}
				}).Confirmar(Uuid, Codigo, CPF, Nascimento);
			}
		});
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Esqueceu">

	private void Esqueceu()
	{
		// First recovery step: asks for the login and CPF, using the same login rules as sign-up.
		Bind.ScvEsquceu.setVisibility(View.VISIBLE);

		Bind.EdtEsqLogin.addTextChangedListener(new EditUtil().TextWatcher(Bind.TilEsqLogin));
		Bind.EdtEsqCPF.addTextChangedListener(new EditUtil().TextWatcher(Bind.TilEsqCPF));

		Bind.EdtEsqLogin.setOnFocusChangeListener(OnFocusLogin);
		// The CPF field gets the same strip-on-focus, format-on-blur behavior as in sign-up.
		Bind.EdtEsqCPF.setOnFocusChangeListener(OnFocusCPF);

		Bind.BtnEsqConfirmar.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if (EmProgresso) return;
				EmProgresso = true;

				Utils.HideKeyboard(view);

				String Login = RemoveFormato(Bind.EdtEsqLogin.getText().toString());
				String CPF = RemoveFormato(Bind.EdtEsqCPF.getText().toString());

				boolean Erro = false;

				if (Login.isEmpty()) {	//Login
					Bind.TilEsqLogin.setError(getString(R.string.erro_usuario_informe));
					Erro = true;
				} else {
					if (Login.contains("@")) {	//E-Mail
						if (!Valida.Email(Login)) {
							Bind.TilEsqLogin.setError(getString(R.string.erro_email_valido));
							Erro = true;
						} else {
							Bind.TilEsqLogin.setErrorEnabled(false);
						}
					} else {	//Telefone
						// Same phone rule as sign-up: exactly 11 digits, with a distinct message
						// for 9.
						if (Login.length()==9) {
							Bind.TilEsqLogin.setError(getString(R.string.erro_celular_valido));
							Erro = true;
						} else if (Login.length()!=11) {
							Bind.TilEsqLogin.setError(getString(R.string.erro_telefone_valido));
							Erro = true;
						} else {
							Bind.TilEsqLogin.setErrorEnabled(false);
						}
					}
				}

				if (!Valida.CPFCNPJ(CPF)) {
					Bind.TilEsqCPF.setError(getString(R.string.erro_cpfcnpj_valido));
					Erro = true;
				} else {
					Bind.TilEsqCPF.setErrorEnabled(false);
				}

				if (Erro) {
					EmProgresso = false;
					return;
				}

				new AppTask(Contexto, true, new Task.CallBack() {
					@Override
					public void onPostExecute(Object Res) {
						String uuid = (String) Res;
						// Login is carried to the next step because the final recovery request
						// needs it along with the uuid.
						ConfirmaEsquceu(uuid, Login);
					}
				}, new Task.CallBackErro() {
					@Override
					public void onPostExecute(RetornoDTO Erro) {
						Alerta.Erro(Contexto, Erro.Mensagem);
						EmProgresso = false;
					}
				}).EsqueceuSenha(Login, CPF);
			}
		});

	}

	/**
	 * Second recovery step: takes the code and a new password, checked twice, and sends them with
	 * the uuid and login.
	 */
	private void ConfirmaEsquceu(String Uuid, String Login) {
		EmProgresso = false;

		Bind.ScvEsquceu.setVisibility(View.GONE);
		Bind.ScvEsquceuConfirma.setVisibility(View.VISIBLE);

		Bind.EdtEsqCodigo.addTextChangedListener(new EditUtil().TextWatcher(Bind.TilEsqCodigo));
		Bind.EdtEsqSenha.addTextChangedListener(new EditUtil().TextWatcher(Bind.TilEsqSenha));
		Bind.EdtEsqConfirma.addTextChangedListener(new EditUtil().TextWatcher(Bind.TilEsqConfirma));

		Bind.BtnEsqConfCodigo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if (EmProgresso) return;
				EmProgresso = true;

				Utils.HideKeyboard(view);

				String Codigo = Bind.EdtEsqCodigo.getText().toString();
				String Senha = Bind.EdtEsqSenha.getText().toString();
				String Confirma = Bind.EdtEsqConfirma.getText().toString();

				boolean Erro = false;

				// The code must have at least four characters before any request is made.
				if (Codigo.length() < 4) {
					Bind.TilEsqCodigo.setError(getString(R.string.erro_codigo_valido));
					Erro = true;
				} else {
					Bind.TilEsqCodigo.setErrorEnabled(false);
				}

				if (Valida.Senha(Senha)) {
					Bind.TilEsqSenha.setErrorEnabled(false);
				} else {
					Bind.TilEsqSenha.setError(getString(R.string.erro_senha_valida));
					Erro = true;
				}

				// An empty confirmation fails even when the password field is empty too.
				if (Confirma.isEmpty()||!Senha.equals(Confirma)) {
					Bind.TilEsqConfirma.setError(getString(R.string.erro_confirma_igual));
					Erro = true;
				} else {
					Bind.TilEsqConfirma.setErrorEnabled(false);
				}

				if (Erro) {
					EmProgresso = false;
					return;
				}

				new AppTask(Contexto, true, new Task.CallBack() {
					@Override
					public void onPostExecute(Object Res) {
						// On success the activity simply finishes once the alert is acknowledged,
						// without setting a result.
						Alerta.Show(Contexto, R.string.ok_esqueceu, new OnListenerOk() {
							public void onOkClick() {
								finish();
							}
						});
					}
				}, new Task.CallBackErro() {
					@Override
					public void onPostExecute(RetornoDTO Erro) {
						Alerta.Erro(Contexto, Erro.Mensagem);
						EmProgresso = false;
					}
				}).EsqueceuSenha(Uuid, Codigo, Login, Senha);
			}
		});
	}

	// </editor-fold>

	private String RemoveFormato(String Valor) {
		// Any value with an "@" is kept as is, so e-mail addresses keep their dots and letters;
		// anything else keeps only its digits, e.g. "123.456.789-09" becomes "12345678909".
		if (Valor.contains("@")) {	//E-Mail
			return Valor;
		} else {
			return Valor.replaceAll("\\D", "");
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bind = CadastrarBinding.inflate(getLayoutInflater());
		setContentView(Bind.getRoot());

		// Kept as a field so the callbacks and alerts below can reach the activity as a Context.
		Contexto = this;

		// Only one flow is set up per launch; the other flow's views stay hidden.
		if (Esqueceu) {
			Esqueceu();
		} else {
			Cadastrese();
		}
	}
}
