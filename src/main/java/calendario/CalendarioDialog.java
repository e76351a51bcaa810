/*
 * Wraps the platform date picker in a DialogFragment. The setters only store values, and
 * onCreateDialog reads them when the dialog is built, so they take effect only if called before
 * mostrar. The picked day then goes to the listener.
 */
package calendario;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.Calendar;
import java.util.Date;

/**
 * Date dialog: a date picker limited to DataMinima..DataMaxima, which hands the chosen day to
 * OnListenerData. Cancelavel lets a tap outside close it.
 */
public final class CalendarioDialog extends DialogFragment {
    private final boolean Cancelavel;
    /**
     * Data starts as the current moment, so the picker opens on today unless setData is called.
     */
    private Date Data = new Date(), DataMinima, DataMaxima;
    private OnListenerData Listener;

    public CalendarioDialog(boolean cancelavel) {
        Cancelavel = cancelavel;
    }

    public void setData(Date data) {
        Data = data;
    }

    public void setDataMinima(Date data) {
        DataMinima = data;
    }

    public void setDataMaxima(Date data) {
        DataMaxima = data;
    }

    public void setOnListenerData(OnListenerData listener) {
        Listener = listener;
    }

    public void mostrar(FragmentManager fragmentManager) {
        show(fragmentManager, "calendario");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(Data);
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int ano, int mes, int dia) {
                Calendar escolhido = Calendar.getInstance();
                // DatePicker months are zero-based, as Calendar's are, so mes passes straight
                // through (March arrives as 2). Hours, minutes, seconds and milliseconds are
                // zeroed so the listener gets local midnight of the chosen day.
                escolhido.set(ano, mes, dia, 0, 0, 0);
                escolhido.set(Calendar.MILLISECOND, 0);
                if (Listener != null)
                    Listener.onSelectDate(escolhido.getTime());
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Each bound is applied only when set; a null leaves that side of the picker unlimited.
        if (DataMinima != null)
            dialog.getDatePicker().setMinDate(DataMinima.getTime());
        if (DataMaxima != null)
            dialog.getDatePicker().setMaxDate(DataMaxima.getTime());
        // With false, neither the back key nor a touch outside dismisses the dialog.
        setCancelable(Cancelavel);
        return dialog;
    }
}
