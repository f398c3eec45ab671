/*
 * Inflates the main screen's layout and binds its views once, as final fields: three calendar rows
 * of name, date and info, the weekday, the Hijri adjustment and label lines, and the step, today
 * and picker buttons. Build it with inflate and show getRoot. ActionClickListener reads the date
 * rows back through getBinding, so the text these views show is also the input for month and year
 * steps.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.renbelix.hebrewcal.R;

/** Hand-written view binding for layout/activity_main2.xml, in the shape the build tool generates. */
public final class ActivityMain2Binding {
    private final ScrollView rootView;

    /**
     * ActionClickListener.rowText reads txtCal1Date as the Hebrew date, txtCal2Date as Hijri and
     * txtCal3Date as Gregorian, so each row has to keep that calendar.
     */
    public final TextView txtCal1Name;
    public final TextView txtCal1Date;
    public final TextView txtCal1Info;
    public final TextView txtCal2Name;
    public final TextView txtCal2Date;
    public final TextView txtCal2Info;
    public final TextView txtCal3Name;
    public final TextView txtCal3Date;
    public final TextView txtCal3Info;
    public final TextView txtWeekday;
    public final TextView txtHijriAdjust;
    public final TextView txtDay;
    public final TextView txtWeek;
    public final TextView txtMonth;
    public final TextView txtYear;
    public final TextView txtNow;
    /**
     * Buttons come in Sub/Add pairs for a day value, month, year, decade and century; the binding
     * only finds them and sets no listeners.
     */
    public final Button btnSubValue;
    public final Button btnAddValue;
    public final Button btnSubMonth;
    public final Button btnAddMonth;
    public final Button btnSubYear;
    public final Button btnAddYear;
    public final Button btnSubDecade;
    public final Button btnAddDecade;
    public final Button btnSubCentury;
    public final Button btnAddCentury;
    public final Button btnToday;
    public final Button btnPickValue;
    public final Button btnGoToDate;

    /**
     * Private, so the root always comes from inflate. An id the layout lacks leaves its field null
     * rather than throwing.
     */
    private ActivityMain2Binding(ScrollView rootView) {
        this.rootView = rootView;
        txtCal1Name = rootView.findViewById(R.id.txtCal1Name);
        txtCal1Date = rootView.findViewById(R.id.txtCal1Date);
        txtCal1Info = rootView.findViewById(R.id.txtCal1Info);
        txtCal2Name = rootView.findViewById(R.id.txtCal2Name);
        txtCal2Date = rootView.findViewById(R.id.txtCal2Date);
        txtCal2Info = rootView.findViewById(R.id.txtCal2Info);
        txtCal3Name = rootView.findViewById(R.id.txtCal3Name);
        txtCal3Date = rootView.findViewById(R.id.txtCal3Date);
        txtCal3Info = rootView.findViewById(R.id.txtCal3Info);
        txtWeekday = rootView.findViewById(R.id.txtWeekday);
        txtHijriAdjust = rootView.findViewById(R.id.txtHijriAdjust);
        txtDay = rootView.findViewById(R.id.txtDay);
        txtWeek = rootView.findViewById(R.id.txtWeek);
        txtMonth = rootView.findViewById(R.id.txtMonth);
        txtYear = rootView.findViewById(R.id.txtYear);
        txtNow = rootView.findViewById(R.id.txtNow);
        btnSubValue = rootView.findViewById(R.id.btnSubValue);
        btnAddValue = rootView.findViewById(R.id.btnAddValue);
        btnSubMonth = rootView.findViewById(R.id.btnSubMonth);
        btnAddMonth = rootView.findViewById(R.id.btnAddMonth);
        btnSubYear = rootView.findViewById(R.id.btnSubYear);
        btnAddYear = rootView.findViewById(R.id.btnAddYear);
        btnSubDecade = rootView.findViewById(R.id.btnSubDecade);
        btnAddDecade = rootView.findViewById(R.id.btnAddDecade);
        btnSubCentury = rootView.findViewById(R.id.btnSubCentury);
        btnAddCentury = rootView.findViewById(R.id.btnAddCentury);
        btnToday = rootView.findViewById(R.id.btnToday);
        btnPickValue = rootView.findViewById(R.id.btnPickValue);
        btnGoToDate = rootView.findViewById(R.id.btnGoToDate);
    }

    public static ActivityMain2Binding inflate(LayoutInflater inflater) {
        // The layout's root element has to be a ScrollView, otherwise this cast throws; the tree
        // is inflated without a parent.
        return new ActivityMain2Binding((ScrollView) inflater.inflate(R.layout.activity_main2, null, false));
    }

    public ScrollView getRoot() {
        return rootView;
    }
}
