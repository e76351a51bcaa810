/*
 * Shows the about screen. Version, title and credits come from string resources rendered as HTML,
 * and the banca line becomes a clickable link.
 */
package com.landeno.jogador.activity;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.landeno.jogador.Alerta;
import com.landeno.jogador.R;
import com.landeno.jogador.Utils;
import com.landeno.jogador.databinding.SobreBinding;

public final class Sobre extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		@SuppressWarnings("InflateParams")
		SobreBinding Bind = SobreBinding.inflate(getLayoutInflater());
		setContentView(Bind.getRoot());

		final Sobre contexto = this;
		Bind.IgvLogo.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				// A long press on the logo shows a toast built from R.dimen.tipo. Returning false
				// leaves the long click unconsumed.
				Alerta.Toast(contexto, R.dimen.tipo);
				return false;
			}
		});

		Bind.TvwVersao.setText(String.format(getString(R.string.sobre_versao), "0.9.0.5"));
		Bind.TvwTitulo.setText(Utils.ToHtml(getString(R.string.app_name)));
		Bind.TvwTexto.setText(Utils.ToHtml(getString(R.string.sobre_desenvolvidopor)));
		// LinkMovementMethod makes the anchors in the HTML text open when tapped.
		Bind.TvwTexto.setMovementMethod(LinkMovementMethod.getInstance());
		Bind.TvwBanca.setText(Utils.ToHtml(String.format("<a href='https://%s'>%s</a>"
				, getString(R.string.sobre_banca), getString(R.string.sobre_banca))));
		Bind.TvwBanca.setMovementMethod(LinkMovementMethod.getInstance());
	}

}
