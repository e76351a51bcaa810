/*
 * Lists lottery results for the date held in Calendario. PopulaResultados clears the list,
 * requests results through AppTask and inflates one card per result, each with an HTML table
 * padded to fixed-width columns. Swipe-to-refresh and the period menu item both call
 * PopulaResultados again, the latter after storing the picked date. Because Principal reuses one
 * instance, the picked date persists when the view is recreated.
 */
package com.landeno.jogador.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landeno.jogador.Alerta;
import com.landeno.jogador.Enums;
import com.landeno.jogador.R;
import com.landeno.jogador.Utils;
import com.landeno.jogador.databinding.ItemResultadoBinding;
import com.landeno.jogador.databinding.ResultadosBinding;
import com.landeno.jogador.entidade.ResultadoDTO;
import com.landeno.jogador.entidade.RetornoDTO;
import com.landeno.jogador.tasks.AppTask;
import com.landeno.jogador.tasks.Task;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class Resultados extends Fragment implements MenuProvider {

	private Context Contexto;
	private ResultadosBinding Bind;
	/**
	 * Date whose results are requested; it starts at the moment the fragment is created.
	 */
	private final Calendar Calendario = Calendar.getInstance();

	/**
	 * Clears the previous cards and the empty notice and shows the spinner before the request.
	 * Both callbacks stop the spinner.
	 */
	private void PopulaResultados(){
		Bind.SrlResultados.setRefreshing(true);
		Bind.FltLoterias.removeAllViews();
		Bind.Include.LltNada.setVisibility(View.GONE);
		AppTask Task = new AppTask(Contexto, new Task.CallBack() {
			@SuppressLint("SetTextI18n")
			@Override
			public void onPostExecute(Object result) {
				// The screen was left while the results loaded; they reload when it is shown again.
				if (!isAdded())
					return;
				List<ResultadoDTO> resultados = (List<ResultadoDTO>) result;
				// An empty list shows LltNada instead of cards.
				if (!resultados.isEmpty()){
					for (ResultadoDTO res: resultados) {
						ItemResultadoBinding itemBind = ItemResultadoBinding.inflate(getLayoutInflater());
						StringBuilder htm = new StringBuilder();
						// Caixa results have five numbers and an optional sixth, with no group
						// column; %3s right-aligns each in three characters, so "7" becomes "  7".
						if (res.Caixa){
							htm.append("Pr Num");
							htm.append("<br/>== ===              <br/>");
							htm.append(String.format("1. %3s<br/>", res.Primeiro.Numero));
							htm.append(String.format("2. %3s<br/>", res.Segundo.Numero));
							htm.append(String.format("3. %3s<br/>", res.Terceiro.Numero));
							htm.append(String.format("4. %3s<br/>", res.Quarto.Numero));
							htm.append(String.format("5. %3s", res.Quinto.Numero));
							if (!res.Sexto.Numero.isEmpty())
								htm.append(String.format("<br/>6. %3s", res.Sexto.Numero));
							itemBind.TvwTitulo.setBackgroundResource(R.drawable.premio_item0);
							itemBind.TvwNumeros.setBackgroundResource(R.drawable.bgr_resultado0);
						}else {
							htm.append("Pr Num  Gr");
							htm.append("<br/>== ==== == =========<br/>");
							String[] itens = res.Primeiro.Descricao.split(" - ");
							htm.append(String.format("1. %4s %2s %s<br/>", res.Primeiro.Numero, itens[0], itens[1]));
							itens = res.Segundo.Descricao.split(" - ");
							htm.append(String.format("2. %4s %2s %s<br/>", res.Segundo.Numero, itens[0], itens[1]));
							itens = res.Terceiro.Descricao.split(" - ");
							htm.append(String.format("3. %4s %2s %s<br/>", res.Terceiro.Numero, itens[0], itens[1]));
							itens = res.Quarto.Descricao.split(" - ");
							htm.append(String.format("4. %4s %2s %s<br/>", res.Quarto.Numero, itens[0], itens[1]));
							itens = res.Quinto.Descricao.split(" - ");
							htm.append(String.format("5. %4s %2s %s<br/>", res.Quinto.Numero, itens[0], itens[1]));
							htm.append(String.format("6. %4s<br/>", res.Sexto.Numero));
							htm.append(String.format("7. %4s", res.Setimo.Numero));
							// Federal results take the same colours as Caixa, names containing SP
							// or BAND take the second set, and any other keeps the layout's
							// default.
							if (res.Federal) {
								itemBind.TvwTitulo.setBackgroundResource(R.drawable.premio_item0);
								itemBind.TvwNumeros.setBackgroundResource(R.drawable.bgr_resultado0);
							}else if ((res.Loteria.contains("SP") || res.Loteria.contains("BAND"))){
								itemBind.TvwTitulo.setBackgroundResource(R.drawable.premio_item1);
								itemBind.TvwNumeros.setBackgroundResource(R.drawable.bgr_resultado1);
							}
						}
						itemBind.TvwTitulo.setText(res.Loteria);
						// Spaces become &nbsp; so the padded columns keep their alignment once the
						// text is rendered as HTML.
						itemBind.TvwNumeros.setText(Utils.ToHtml(htm.toString().replace(" ", "&nbsp;")));
						Bind.FltLoterias.addView(itemBind.getRoot());
					}
				}else
					Bind.Include.LltNada.setVisibility(View.VISIBLE);
				Bind.SrlResultados.setRefreshing(false);
			}
		}, new Task.CallBackErro() {
			@Override
			public void onPostExecute(RetornoDTO result) {
				if (!isAdded())
					return;
				Bind.SrlResultados.setRefreshing(false);
				// An expired session leaves for MainActivity and closes the host activity; other
				// errors only stop the spinner.
				if (result.Erro == Enums.Retorno.SessaoExpirada){
					startActivity(new Intent(Contexto, MainActivity.class));
					getActivity().finish();
				}
			}
		});
		Task.Resultados(Calendario.getTime());
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// A new binding is made on every view creation, so the fields set here always belong to
		// the current view.
		Bind = ResultadosBinding.inflate(inflater, container, false);

		Contexto = getContext();

		// Tied to the view's lifecycle at RESUMED, so the period menu is present only while this
		// fragment is showing.
		requireActivity().addMenuProvider(Resultados.this, this.getViewLifecycleOwner(), Lifecycle.State.RESUMED);
		Bind.SrlResultados.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				PopulaResultados();
			}
		});

		PopulaResultados();

		return Bind.getRoot();
	}

	@Override
	public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
		menuInflater.inflate(R.menu.menu_resultados, menu);
	}

	@SuppressLint("NonConstantResourceId")
	@Override
	public boolean onMenuItemSelected(@NonNull MenuItem item) {
		// The picker is bounded from 30 days ago to today, both at 23:59:59. If today is the 31st
		// of a 31-day month, the earliest choice is the 1st.
		if (item.getItemId() == R.id.menu_periodo){
			Calendar calendar = Calendar.getInstance();
			calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
					, 23, 59, 59);
			Date toDate = calendar.getTime();
			calendar.add(Calendar.DATE, -30);
			Date fromDate = calendar.getTime();
			Alerta.Calendario(getParentFragmentManager(), Calendario.getTime(), fromDate, toDate, new calendario.OnListenerData() {
				@Override
				public void onSelectDate(Date date) {
					Calendario.setTime(date);
					PopulaResultados();
				}
			});
		}
		// Returning false reports the item as not consumed by this provider.
		return false;
	}

}
