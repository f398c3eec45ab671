/*
 * Inflates the entry screen's layout and binds its titles, weekday and detail lines and nine date
 * entry fields once, as final fields. inflate is the only way to build it, and getRoot gives the
 * tree to show.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.renbelix.hebrewcal.R;

/** Hand-written view binding for layout/activity_main1.xml, in the shape the build tool generates. */
public final class ActivityMain1Binding {
    private final ScrollView rootView;

    public final TextView hebrewTitle;
    public final TextView hijriTitle;
    public final TextView gregorianTitle;
    public final TextView weekday;
    public final TextView hebrewDetails;
    public final TextView hijriDetails;
    public final TextView gregorianDetails;
    /**
     * The nine entry fields are declared Hebrew, Hijri, Gregorian, with day, month, year in each
     * group; CancelClickListener's array uses this order for its indices 0 to 8.
     */
    public final EditText hebrewDay;
    public final EditText hebrewMonth;
    public final EditText hebrewYear;
    public final EditText hijriDay;
    public final EditText hijriMonth;
    public final EditText hijriYear;
    public final EditText gregorianDay;
    public final EditText gregorianMonth;
    public final EditText gregorianYear;

    /**
     * An id missing from the layout leaves its field null, since findViewById returns null instead
     * of throwing.
     */
    private ActivityMain1Binding(ScrollView rootView) {
        this.rootView = rootView;
        hebrewTitle = rootView.findViewById(R.id.hebrewTitle);
        hijriTitle = rootView.findViewById(R.id.hijriTitle);
        gregorianTitle = rootView.findViewById(R.id.gregorianTitle);
        weekday = rootView.findViewById(R.id.weekday);
        hebrewDetails = rootView.findViewById(R.id.hebrewDetails);
        hijriDetails = rootView.findViewById(R.id.hijriDetails);
        gregorianDetails = rootView.findViewById(R.id.gregorianDetails);
        hebrewDay = rootView.findViewById(R.id.hebrewDay);
        hebrewMonth = rootView.findViewById(R.id.hebrewMonth);
        hebrewYear = rootView.findViewById(R.id.hebrewYear);
        hijriDay = rootView.findViewById(R.id.hijriDay);
        hijriMonth = rootView.findViewById(R.id.hijriMonth);
        hijriYear = rootView.findViewById(R.id.hijriYear);
        gregorianDay = rootView.findViewById(R.id.gregorianDay);
        gregorianMonth = rootView.findViewById(R.id.gregorianMonth);
        gregorianYear = rootView.findViewById(R.id.gregorianYear);
    }

    public static ActivityMain1Binding inflate(LayoutInflater inflater) {
        // The layout's root element has to be a ScrollView for this cast; it is inflated detached,
        // with a null parent.
        return new ActivityMain1Binding((ScrollView) inflater.inflate(R.layout.activity_main1, null, false));
    }

    public ScrollView getRoot() {
        return rootView;
    }
}
