/*
 * Receives the day picked in CalendarioDialog, at local midnight.
 */
package calendario;

import java.util.Date;

public interface OnListenerData {
    void onSelectDate(Date data);
}
