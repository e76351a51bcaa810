/*
 * Reflection helpers over lists: for every element they look up a field by name on the element's
 * runtime class and read its value, or, in Count, compare whole elements with equals. Any
 * exception is swallowed and the method returns a fallback (the count so far, null, an empty
 * string or 0). getDeclaredField finds only fields declared on that exact class, not inherited
 * ones, and since setAccessible is never called, fields the caller cannot access throw and fall
 * into the fallback.
 */
package com.landeno.jogador;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class Linq {

    /**
     * A null element throws inside the loop, so the count gathered up to that point is returned.
     */
    public static <T> int Count(List<T> List, Object Value) {

        int Items = 0;

        try {

            for (T T : List) {

                if (T.equals(Value)) {

                    Items++;
                }
            }

        } catch (Exception err) {
        }

        return Items;
    }

    public static <T> T First(List<T> List, Object Value, String PropertyName) {

        try {

            for (T T : List) {

                Field f = T.getClass().getDeclaredField(PropertyName);

                // Value is the receiver, so a null Value throws and the method returns null.
                if (Value.equals(f.get(T))) {

                    return T;
                }
            }

        } catch (Exception err) {
        }

        return null;
    }

    /**
     * Returns the zero-based position of the first match, or null when there is no match or an
     * error occurs, so unboxing the result into an int needs a null check first.
     */
    public static <T> Integer Index(List<T> List, Object Value, String PropertyName) {

        try {

            Integer Index = 0;

            for (T T : List) {

                Field f = T.getClass().getDeclaredField(PropertyName);

                if (Value.equals(f.get(T))) {

                    return Index;
                }

                Index++;
            }

        } catch (Exception err) {
        }

        return null;
    }

    public static <T> String Join(List<T> List, String PropertyName, String Separator) {

        List<String> Values = new ArrayList<>();

        try {

            for (T T : List) {

                Field f = T.getClass().getDeclaredField(PropertyName);
                // String.valueOf turns null field values into "null"; e.g. values "a" and "b" with
                // Separator "," join to "a,b".
                Values.add(String.valueOf(f.get(T)));
            }

        } catch (Exception err) {

            // A single failing element discards every value gathered so far, so the result is ""
            // instead of a partial join.
            Values = new ArrayList<>();
        }

        return TextUtils.join(Separator, Values);
    }

    public static <T> double Sum(List<T> List, String PropertyName) {

        double Sum = 0;

        try {

            for (T T : List) {

                Field f = T.getClass().getDeclaredField(PropertyName);
                // Casting the Object to double only works when the field holds a Double; an
                // Integer field throws ClassCastException and the whole sum drops to 0.
                Sum += (double) f.get(T);
            }

        } catch (Exception err) {

            Sum = 0;
        }

        return Sum;
    }
}
