/*
 * Static helpers that format and parse Brazilian-style numbers, documents, phones and dates under
 * the pt-BR locale, decode JSON with Gson using a Date adapter, check connectivity, hide the
 * keyboard, draw QR codes and filter App.Loterias by weekday and cut-off time. Date text goes
 * through ToDate and ToString with the shared DATETIME_JSON pattern, so Serialize and
 * DateDeserialize read and write the same layout. Most methods swallow exceptions and return null,
 * 0, "" or an empty list instead.
 */
package com.landeno.jogador;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.landeno.jogador.entidade.LoteriaDTO;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Utils {

    /**
     * pt-BR gives comma decimals and dot grouping in ToString(double) and the locale for date
     * patterns.
     */
    private static final Locale Regiao = new Locale("pt", "BR");
    private static final String DATETIME_JSON = "yyyy-MM-dd'T'HH:mm:ss";

    public static String CPF(String numero) {

        // Only exactly 11 digits are reformatted, e.g. "12345678901" becomes "123.456.789-01"; any
        // other input comes back unchanged.
        return numero.replaceAll("^(\\d{3})(\\d{3})(\\d{3})(\\d{2})$", "$1.$2.$3-$4");
    }

    /**
     * Empty input returns ""; text that is not numeric throws NumberFormatException, which is not
     * caught.
     */
    public static String Grupo(String Dezenas) {

        if (Dezenas.isEmpty()) {

            return "";

        } else {

            // Only the last two digits count: n is the value mod 100, and g is n divided by 4
            // rounded up. E.g. "1234" gives n=34, then 8 plus 1 for the remainder, so "09"; n=0
            // gives g=0, which maps to 25.
            int n = (Integer.parseInt(Dezenas) % 100);
            int g = (n / 4) + (n % 4 == 0 ? 0 : 1);

            return String.format("%02d", g == 0 ? 25 : g);
        }
    }

    public static <T> T Gson(String json, Class<T> type) {

        try {

            // A new Gson is built on each call with the Date adapter; malformed JSON makes the
            // method return null.
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(Date.class, DateDeserialize)
                    .create();

            return gson.fromJson(json, type);

        } catch (Exception err) {

            return null;
        }
    }

    public static <T> List<T> GsonList(String json, Class<T> type) {

        List<T> list = null;

        try {

            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(Date.class, DateDeserialize)
                    .create();

            // getParameterized builds List<type> at runtime so elements decode as type rather than
            // as generic maps; input "null" or failing input yields an empty list, never null.
            list = gson.fromJson(json, TypeToken
                    .getParameterized(List.class, type).getType());

        } catch (Exception ignored) {
        }

        if (list == null)
            list = new ArrayList<>();

        return list;
    }

    public static void HideKeyboard(View v) {

        InputMethodManager imm = (InputMethodManager) v.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Returns the lotteries from App.Loterias that are not flagged Caixa, are scheduled on
     * Limite's weekday, and whose cut-off time (l.Limite) on Limite's date is still later than
     * Limite; Instantanea ones count only when Limite falls on today's date. E.g. Limite on a
     * Tuesday at 14:00 and an entry with Terca true and cut-off "15:30" is included, but not one
     * with cut-off "13:00".
     */
    public static List<LoteriaDTO> Loterias(Calendar Limite) {

        List<LoteriaDTO> finals = new ArrayList<>();

        boolean exists;

        // The weekday picks which Semana flag is read in the switch below.
        int day = Limite.get(Calendar.DAY_OF_WEEK);
        String aux = ToString(Limite.getTime(), "yyyy-MM-dd");

        for (LoteriaDTO l : App.Loterias) {

            if (l.Caixa) {

                continue;
            }

            switch (day) {

                case Calendar.SUNDAY:
                    exists = l.Semana.Domingo;
                    break;

                case Calendar.MONDAY:
                    exists = l.Semana.Segunda;
                    break;

                case Calendar.TUESDAY:
                    exists = l.Semana.Terca;
                    break;

                case Calendar.WEDNESDAY:
                    exists = l.Semana.Quarta;
                    break;

                case Calendar.THURSDAY:
                    exists = l.Semana.Quinta;
                    break;

                case Calendar.FRIDAY:
                    exists = l.Semana.Sexta;
                    break;

                case Calendar.SATURDAY:
                    exists = l.Semana.Sabado;
                    break;

                default:
                    exists = false;
            }

            if (exists) {

                // Joins Limite's date with the entry's "HH:mm" cut-off to get the deadline on that
                // day.
                Date data = ToDate(String.format("%s %s", aux, l.Limite), "yyyy-MM-dd HH:mm");

                if (Limite.getTime().getTime() < data.getTime()) {

                    if (l.Instantanea) {

                        // Dates are compared as "yyyy-MM-dd" text, so the time of day does not
                        // matter here.
                        if (aux.equals(ToString(Calendar.getInstance().getTime(), "yyyy-MM-dd"))) {

                            finals.add(l);
                        }

                    } else {

                        finals.add(l);
                    }
                }
            }
        }

        return finals;
    }

    public static boolean Online(Context context) {

        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm == null) {

            return false;
        }

        // From API 23 on, only an active network with cellular or Wi-Fi transport counts, so a
        // network that has neither of these transports returns false; older versions rely on
        // isConnected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            Network network = cm.getActiveNetwork();

            if (network == null) {

                return false;
            }

            NetworkCapabilities caps = cm.getNetworkCapabilities(network);

            return caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI));
        }

        NetworkInfo info = cm.getActiveNetworkInfo();

        return info != null && info.isConnected();
    }

    public static String Serial(ContentResolver resolver) {

        // Returns the device's ANDROID_ID in upper case.
        return Settings.System.getString(resolver, Settings.Secure.ANDROID_ID).toUpperCase();
    }

    public static String Telefone(String numero) {

        // Only exactly 11 digits are reformatted, grouped 2-3-3-3, e.g. "12345678901" becomes
        // "(12) 345-678-901"; other input comes back unchanged.
        return numero.replaceAll("^(\\d{2})(\\d{3})(\\d{3})(\\d{3})$", "($1) $2-$3-$4");
    }

    public static Calendar ToCalendar(Date date) {

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }

    public static double ToDouble(String valor) {

        double d = 0;

        if (!valor.isEmpty()) {

            try {

                // Dots are treated as thousands separators and the comma as the decimal mark:
                // "1.234,56" becomes "1234.56", then 1234.56. A dot used as the decimal point, as
                // in "1.5", becomes 15; text that does not parse gives 0.
                String str = valor.replace(".", "").replace(",", ".");
                d = Double.parseDouble(str);

            } catch (Exception err) {
            }
        }

        return d;
    }

    public static Spanned ToHtml(String source) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            // Legacy mode on API 24+ keeps the same output as the one-argument call used on older
            // versions.
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);

        } else {

            return Html.fromHtml(source);
        }
    }

    public static String ToString(double valor) {

        // Truncates toward zero to 2 decimals before formatting, e.g. 1234.567 becomes 1234.56,
        // shown as "1.234,56"; -1.239 shows as "-1,23".
        double d = BigDecimal.valueOf(valor)
                .setScale(2, RoundingMode.DOWN)
                .doubleValue();

        return new DecimalFormat("#,##0.00", new DecimalFormatSymbols(Regiao)).format(d);
    }

    public static String ToString(Date data) {

        return ToString(data, DATETIME_JSON);
    }

    public static String ToString(Date data, String formato) {

        // A bad pattern or a null date ends in "", not an exception.
        try {

            SimpleDateFormat sdf = new SimpleDateFormat(formato, Regiao);
            return sdf.format(data);

        } catch (Exception ignored) {
        }

        return "";
    }

    private static Date ToDate(String data) {

        return ToDate(data, DATETIME_JSON);
    }

    @SuppressLint("SimpleDateFormat")
    public static Date ToDate(String data, String formato) {

        try {

            SimpleDateFormat sdf = new SimpleDateFormat(formato, Regiao);
            // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling
            // them over; any failure returns null.
            sdf.setLenient(false);
            return sdf.parse(data);

        } catch (Exception ignored) {
        }

        return null;
    }

    /**
     * Writes dates as DATETIME_JSON text, the layout DateDeserialize reads back; null dates become
     * JSON null.
     */
    public static final JsonSerializer<Date> Serialize = (Date date, Type type, JsonSerializationContext jdc) -> {

        return date == null ? null : new JsonPrimitive(ToString(date));
    };

    public static Bitmap QRCode(String Dados) {

        try {

            BarcodeEncoder wrt = new BarcodeEncoder();

            Map<EncodeHintType, Object> hints = new HashMap<>();
            // Medium error correction and a 2-module margin; the bitmap is 280x280 pixels, and a
            // failed encoding returns null.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
            hints.put(EncodeHintType.MARGIN, 2);

            return wrt.encodeBitmap(Dados, BarcodeFormat.QR_CODE, 280, 280, hints);

        } catch (Exception ignored) {

            return null;
        }
    }

    public static double Round(double valor) {

        // Rounds in two HALF_UP steps, first to 3 decimals and then to 2: 1.2349 becomes 1.235 and
        // then 1.24, while one direct 2-place rounding would give 1.23.
        return BigDecimal.valueOf(BigDecimal.valueOf(valor)
                        .setScale(3, RoundingMode.HALF_UP).doubleValue())
                .setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static String Zeros(int tam, String str) {

        // Left-pads with zeros: Zeros(5, "42") gives "00042". Spaces already in str also turn into
        // zeros, and empty or long-enough strings come back unchanged.
        if (!str.isEmpty() && str.length() < tam) {

            String format = "%" + tam + "s";
            return String.format(format, str).replace(" ", "0");
        }

        return str;
    }

    public static String Zeros(String str, int tam) {

        if (!str.isEmpty() && str.length() < tam) {

            // Right-pads with zeros: Zeros("42", 5) gives "42000", with the same empty, length and
            // space rules as the other overload.
            String format = "%-" + tam + "s";
            return String.format(format, str).replace(" ", "0");
        }

        return str;
    }

    /**
     * ToDate returns null for text that does not parse, so such JSON values decode to a null Date
     * instead of failing.
     */
    private static final JsonDeserializer<Date> DateDeserialize = (json, type, jdc) ->

            ToDate(json.getAsString());
}
