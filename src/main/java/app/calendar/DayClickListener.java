package app.calendar;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.renbelix.hebrewcal.DatePickerActivity;

import kotlin.jvm.internal.Ref;

/**
 * Routes a click on one day cell to DatePickerActivity.onDayClickedDefault. Each instance is tied
 * to one cell by its action value. Every other constructor value is passed on unchanged. The
 * listener itself holds no state that changes between clicks.
 */
public final class DayClickListener implements View.OnClickListener {
    /**
     * Chooses which binding TextView is passed on. It is not the day number: 0..9 give
     * day10..day19, 10 gives day1, 11..20 give day20..day29, 21 gives day2, and 22..28 give
     * day30..day36. Any other value gives day37. No value selects day3 through day9.
     */
    public final int action;
    public final DatePickerActivity activity;
    public final Ref.IntRef yy1;
    public final Ref.IntRef mm1;
    /**
     * Both bounds are fixed for the lifetime of this listener. A changed range needs a new
     * listener instance.
     */
    public final long startMillis;
    public final long endMillis;
    /**
     * This is passed to the activity as the same reference on every click, because this listener
     * never reassigns it.
     */
    public final Ref.ObjectRef<TextView> lastView;
    public final Ref.IntRef lastColor;
    public final View view;
    public final Ref.IntRef dd1;
    public final Ref.IntRef yy2;
    public final Ref.IntRef mm2;
    public final Ref.IntRef dd2;
    public final Ref.IntRef lastDD;
    public final Ref.IntRef lastMM1;
    public final Ref.IntRef lastMM2;
    /**
     * The name suggests a position, but cell choice depends only on action. This value is only
     * forwarded.
     */
    public final Ref.IntRef index;
    public final Ref.IntRef yySMin;
    public final Spinner spinner;
    public final Ref.IntRef cWD;

    /**
     * Most parameters share the type Ref.IntRef, so passing two of them in swapped order still compiles
     * and silently mixes up the values. Keep callers in exactly this order. action comes last here
     * even though it is stored first.
     */
    public DayClickListener(DatePickerActivity activity, Ref.IntRef yy1, Ref.IntRef mm1, long startMillis, long endMillis,
            Ref.ObjectRef<TextView> lastView, Ref.IntRef lastColor, View view, Ref.IntRef dd1, Ref.IntRef yy2,
            Ref.IntRef mm2, Ref.IntRef dd2, Ref.IntRef lastDD, Ref.IntRef lastMM1,
            Ref.IntRef lastMM2, Ref.IntRef index, Ref.IntRef yySMin, Spinner spinner,
            Ref.IntRef cWD, int action) {
        this.action = action;
        this.activity = activity;
        this.yy1 = yy1;
        this.mm1 = mm1;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.lastView = lastView;
        this.lastColor = lastColor;
        this.view = view;
        this.dd1 = dd1;
        this.yy2 = yy2;
        this.mm2 = mm2;
        this.dd2 = dd2;
        this.lastDD = lastDD;
        this.lastMM1 = lastMM1;
        this.lastMM2 = lastMM2;
        this.index = index;
        this.yySMin = yySMin;
        this.spinner = spinner;
        this.cWD = cWD;
    }

    /**
     * The clicked view passed in is never consulted. The target cell comes only from action, so
     * one listener fires the same cell whichever view it is attached to.
     */
    @Override
    public final void onClick(View it) {
        // Every branch ends in return, so no case falls through into the next. A new case without
        // return would run the next branch too and call onDayClickedDefault twice for one click.
        switch (this.action) {
            // Actions 0 through 9 map to day10 through day19, that is, day = action + 10. For
            // example, action 5 selects day15.
            case 0: {
                DatePickerActivity activity = this.activity;
                Ref.IntRef yy1 = this.yy1;
                Ref.IntRef mm1 = this.mm1;
                long startMillis = this.startMillis;
                long endMillis = this.endMillis;
                Ref.ObjectRef<TextView> lastView = this.lastView;
                Ref.IntRef lastColor = this.lastColor;
                View view = this.view;
                Ref.IntRef dd1 = this.dd1;
                Ref.IntRef yy2 = this.yy2;
                Ref.IntRef mm2 = this.mm2;
                Ref.IntRef dd2 = this.dd2;
                Ref.IntRef lastDD = this.lastDD;
                Ref.IntRef lastMM1 = this.lastMM1;
                Ref.IntRef lastMM2 = this.lastMM2;
                Ref.IntRef index = this.index;
                Ref.IntRef yySMin = this.yySMin;
                Spinner spinner = this.spinner;
                Ref.IntRef cWD = this.cWD;
                int ZERO = DatePickerActivity.ZERO;
                // The binding is read on each click, not at construction. The TextView used is
                // whatever the binding holds at the moment of the click.
                TextView day10 = activity.getBinding().day10;
                // All branches pass the same trailing false and 1048576, so the target TextView is
                // the only argument that differs between cases. Keep these two values in step
                // across every branch and every helper below.
                DatePickerActivity.onDayClickedDefault(yy1, mm1, activity, startMillis, endMillis, lastView, lastColor, view, dd1, yy2, mm2, dd2, lastDD, lastMM1, lastMM2, index, yySMin, spinner, cWD, day10, false, 1048576);
                return;
            }
            // This case has the same shape as case 0 and differs only in the TextView taken from
            // the binding.
            case 1: {
                DatePickerActivity activity2 = this.activity;
                Ref.IntRef yy12 = this.yy1;
                Ref.IntRef mm12 = this.mm1;
                long startMillis2 = this.startMillis;
                long endMillis2 = this.endMillis;
                Ref.ObjectRef<TextView> lastView2 = this.lastView;
                Ref.IntRef lastColor2 = this.lastColor;
                View view2 = this.view;
                Ref.IntRef dd12 = this.dd1;
                Ref.IntRef yy22 = this.yy2;
                Ref.IntRef mm22 = this.mm2;
                Ref.IntRef dd22 = this.dd2;
                Ref.IntRef lastDD2 = this.lastDD;
                Ref.IntRef lastMM12 = this.lastMM1;
                Ref.IntRef lastMM22 = this.lastMM2;
                Ref.IntRef index2 = this.index;
                Ref.IntRef yySMin2 = this.yySMin;
                Spinner spinner2 = this.spinner;
                Ref.IntRef cWD2 = this.cWD;
                int ZERO2 = DatePickerActivity.ZERO;
                TextView day11 = activity2.getBinding().day11;
                DatePickerActivity.onDayClickedDefault(yy12, mm12, activity2, startMillis2, endMillis2, lastView2, lastColor2, view2, dd12, yy22, mm22, dd22, lastDD2, lastMM12, lastMM22, index2, yySMin2, spinner2, cWD2, day11, false, 1048576);
                return;
            }
            case 2: {
                DatePickerActivity activity3 = this.activity;
                Ref.IntRef yy13 = this.yy1;
                Ref.IntRef mm13 = this.mm1;
                long startMillis3 = this.startMillis;
                long endMillis3 = this.endMillis;
                Ref.ObjectRef<TextView> lastView3 = this.lastView;
                Ref.IntRef lastColor3 = this.lastColor;
                View view3 = this.view;
                Ref.IntRef dd13 = this.dd1;
                Ref.IntRef yy23 = this.yy2;
                Ref.IntRef mm23 = this.mm2;
                Ref.IntRef dd23 = this.dd2;
                Ref.IntRef lastDD3 = this.lastDD;
                Ref.IntRef lastMM13 = this.lastMM1;
                Ref.IntRef lastMM23 = this.lastMM2;
                Ref.IntRef index3 = this.index;
                Ref.IntRef yySMin3 = this.yySMin;
                Spinner spinner3 = this.spinner;
                Ref.IntRef cWD3 = this.cWD;
                int ZERO3 = DatePickerActivity.ZERO;
                TextView day12 = activity3.getBinding().day12;
                DatePickerActivity.onDayClickedDefault(yy13, mm13, activity3, startMillis3, endMillis3, lastView3, lastColor3, view3, dd13, yy23, mm23, dd23, lastDD3, lastMM13, lastMM23, index3, yySMin3, spinner3, cWD3, day12, false, 1048576);
                return;
            }
            case 3: {
                DatePickerActivity activity4 = this.activity;
                Ref.IntRef yy14 = this.yy1;
                Ref.IntRef mm14 = this.mm1;
                long startMillis4 = this.startMillis;
                long endMillis4 = this.endMillis;
                Ref.ObjectRef<TextView> lastView4 = this.lastView;
                Ref.IntRef lastColor4 = this.lastColor;
                View view4 = this.view;
                Ref.IntRef dd14 = this.dd1;
                Ref.IntRef yy24 = this.yy2;
                Ref.IntRef mm24 = this.mm2;
                Ref.IntRef dd24 = this.dd2;
                Ref.IntRef lastDD4 = this.lastDD;
                Ref.IntRef lastMM14 = this.lastMM1;
                Ref.IntRef lastMM24 = this.lastMM2;
                Ref.IntRef index4 = this.index;
                Ref.IntRef yySMin4 = this.yySMin;
                Spinner spinner4 = this.spinner;
                Ref.IntRef cWD4 = this.cWD;
                int ZERO4 = DatePickerActivity.ZERO;
                TextView day13 = activity4.getBinding().day13;
                DatePickerActivity.onDayClickedDefault(yy14, mm14, activity4, startMillis4, endMillis4, lastView4, lastColor4, view4, dd14, yy24, mm24, dd24, lastDD4, lastMM14, lastMM24, index4, yySMin4, spinner4, cWD4, day13, false, 1048576);
                return;
            }
            case 4: {
                DatePickerActivity activity5 = this.activity;
                Ref.IntRef yy15 = this.yy1;
                Ref.IntRef mm15 = this.mm1;
                long startMillis5 = this.startMillis;
                long endMillis5 = this.endMillis;
                Ref.ObjectRef<TextView> lastView5 = this.lastView;
                Ref.IntRef lastColor5 = this.lastColor;
                View view5 = this.view;
                Ref.IntRef dd15 = this.dd1;
                Ref.IntRef yy25 = this.yy2;
                Ref.IntRef mm25 = this.mm2;
                Ref.IntRef dd25 = this.dd2;
                Ref.IntRef lastDD5 = this.lastDD;
                Ref.IntRef lastMM15 = this.lastMM1;
                Ref.IntRef lastMM25 = this.lastMM2;
                Ref.IntRef index5 = this.index;
                Ref.IntRef yySMin5 = this.yySMin;
                Spinner spinner5 = this.spinner;
                Ref.IntRef cWD5 = this.cWD;
                int ZERO5 = DatePickerActivity.ZERO;
                TextView day14 = activity5.getBinding().day14;
                DatePickerActivity.onDayClickedDefault(yy15, mm15, activity5, startMillis5, endMillis5, lastView5, lastColor5, view5, dd15, yy25, mm25, dd25, lastDD5, lastMM15, lastMM25, index5, yySMin5, spinner5, cWD5, day14, false, 1048576);
                return;
            }
            case 5: {
                DatePickerActivity activity6 = this.activity;
                Ref.IntRef yy16 = this.yy1;
                Ref.IntRef mm16 = this.mm1;
                long startMillis6 = this.startMillis;
                long endMillis6 = this.endMillis;
                Ref.ObjectRef<TextView> lastView6 = this.lastView;
                Ref.IntRef lastColor6 = this.lastColor;
                View view6 = this.view;
                Ref.IntRef dd16 = this.dd1;
                Ref.IntRef yy26 = this.yy2;
                Ref.IntRef mm26 = this.mm2;
                Ref.IntRef dd26 = this.dd2;
                Ref.IntRef lastDD6 = this.lastDD;
                Ref.IntRef lastMM16 = this.lastMM1;
                Ref.IntRef lastMM26 = this.lastMM2;
                Ref.IntRef index6 = this.index;
                Ref.IntRef yySMin6 = this.yySMin;
                Spinner spinner6 = this.spinner;
                Ref.IntRef cWD6 = this.cWD;
                int ZERO6 = DatePickerActivity.ZERO;
                TextView day15 = activity6.getBinding().day15;
                DatePickerActivity.onDayClickedDefault(yy16, mm16, activity6, startMillis6, endMillis6, lastView6, lastColor6, view6, dd16, yy26, mm26, dd26, lastDD6, lastMM16, lastMM26, index6, yySMin6, spinner6, cWD6, day15, false, 1048576);
                return;
            }
            case 6: {
                DatePickerActivity activity7 = this.activity;
                Ref.IntRef yy17 = this.yy1;
                Ref.IntRef mm17 = this.mm1;
                long startMillis7 = this.startMillis;
                long endMillis7 = this.endMillis;
                Ref.ObjectRef<TextView> lastView7 = this.lastView;
                Ref.IntRef lastColor7 = this.lastColor;
                View view7 = this.view;
                Ref.IntRef dd17 = this.dd1;
                Ref.IntRef yy27 = this.yy2;
                Ref.IntRef mm27 = this.mm2;
                Ref.IntRef dd27 = this.dd2;
                Ref.IntRef lastDD7 = this.lastDD;
                Ref.IntRef lastMM17 = this.lastMM1;
                Ref.IntRef lastMM27 = this.lastMM2;
                Ref.IntRef index7 = this.index;
                Ref.IntRef yySMin7 = this.yySMin;
                Spinner spinner7 = this.spinner;
                Ref.IntRef cWD7 = this.cWD;
                int ZERO7 = DatePickerActivity.ZERO;
                TextView day16 = activity7.getBinding().day16;
                DatePickerActivity.onDayClickedDefault(yy17, mm17, activity7, startMillis7, endMillis7, lastView7, lastColor7, view7, dd17, yy27, mm27, dd27, lastDD7, lastMM17, lastMM27, index7, yySMin7, spinner7, cWD7, day16, false, 1048576);
                return;
            }
            case 7: {
                DatePickerActivity activity8 = this.activity;
                Ref.IntRef yy18 = this.yy1;
                Ref.IntRef mm18 = this.mm1;
                long startMillis8 = this.startMillis;
                long endMillis8 = this.endMillis;
                Ref.ObjectRef<TextView> lastView8 = this.lastView;
                Ref.IntRef lastColor8 = this.lastColor;
                View view8 = this.view;
                Ref.IntRef dd18 = this.dd1;
                Ref.IntRef yy28 = this.yy2;
                Ref.IntRef mm28 = this.mm2;
                Ref.IntRef dd28 = this.dd2;
                Ref.IntRef lastDD8 = this.lastDD;
                Ref.IntRef lastMM18 = this.lastMM1;
                Ref.IntRef lastMM28 = this.lastMM2;
                Ref.IntRef index8 = this.index;
                Ref.IntRef yySMin8 = this.yySMin;
                Spinner spinner8 = this.spinner;
                Ref.IntRef cWD8 = this.cWD;
                int ZERO8 = DatePickerActivity.ZERO;
                TextView day17 = activity8.getBinding().day17;
                DatePickerActivity.onDayClickedDefault(yy18, mm18, activity8, startMillis8, endMillis8, lastView8, lastColor8, view8, dd18, yy28, mm28, dd28, lastDD8, lastMM18, lastMM28, index8, yySMin8, spinner8, cWD8, day17, false, 1048576);
                return;
            }
            case 8: {
                DatePickerActivity activity9 = this.activity;
                Ref.IntRef yy19 = this.yy1;
                Ref.IntRef mm19 = this.mm1;
                long startMillis9 = this.startMillis;
                long endMillis9 = this.endMillis;
                Ref.ObjectRef<TextView> lastView9 = this.lastView;
                Ref.IntRef lastColor9 = this.lastColor;
                View view9 = this.view;
                Ref.IntRef dd19 = this.dd1;
                Ref.IntRef yy29 = this.yy2;
                Ref.IntRef mm29 = this.mm2;
                Ref.IntRef dd29 = this.dd2;
                Ref.IntRef lastDD9 = this.lastDD;
                Ref.IntRef lastMM19 = this.lastMM1;
                Ref.IntRef lastMM29 = this.lastMM2;
                Ref.IntRef index9 = this.index;
                Ref.IntRef yySMin9 = this.yySMin;
                Spinner spinner9 = this.spinner;
                Ref.IntRef cWD9 = this.cWD;
                int ZERO9 = DatePickerActivity.ZERO;
                TextView day18 = activity9.getBinding().day18;
                DatePickerActivity.onDayClickedDefault(yy19, mm19, activity9, startMillis9, endMillis9, lastView9, lastColor9, view9, dd19, yy29, mm29, dd29, lastDD9, lastMM19, lastMM29, index9, yySMin9, spinner9, cWD9, day18, false, 1048576);
                return;
            }
            case 9: {
                DatePickerActivity activity10 = this.activity;
                Ref.IntRef yy110 = this.yy1;
                Ref.IntRef mm110 = this.mm1;
                long startMillis10 = this.startMillis;
                long endMillis10 = this.endMillis;
                Ref.ObjectRef<TextView> lastView10 = this.lastView;
                Ref.IntRef lastColor10 = this.lastColor;
                View view10 = this.view;
                Ref.IntRef dd110 = this.dd1;
                Ref.IntRef yy210 = this.yy2;
                Ref.IntRef mm210 = this.mm2;
                Ref.IntRef dd210 = this.dd2;
                Ref.IntRef lastDD10 = this.lastDD;
                Ref.IntRef lastMM110 = this.lastMM1;
                Ref.IntRef lastMM210 = this.lastMM2;
                Ref.IntRef index10 = this.index;
                Ref.IntRef yySMin10 = this.yySMin;
                Spinner spinner10 = this.spinner;
                Ref.IntRef cWD10 = this.cWD;
                int ZERO10 = DatePickerActivity.ZERO;
                TextView day19 = activity10.getBinding().day19;
                DatePickerActivity.onDayClickedDefault(yy110, mm110, activity10, startMillis10, endMillis10, lastView10, lastColor10, view10, dd110, yy210, mm210, dd210, lastDD10, lastMM110, lastMM210, index10, yySMin10, spinner10, cWD10, day19, false, 1048576);
                return;
            }
            // Here the mapping breaks from the pattern: action 10 selects day1, not day20.
            case 10: {
                DatePickerActivity activity11 = this.activity;
                Ref.IntRef yy111 = this.yy1;
                Ref.IntRef mm111 = this.mm1;
                long startMillis11 = this.startMillis;
                long endMillis11 = this.endMillis;
                Ref.ObjectRef<TextView> lastView11 = this.lastView;
                Ref.IntRef lastColor11 = this.lastColor;
                View view11 = this.view;
                Ref.IntRef dd111 = this.dd1;
                Ref.IntRef yy211 = this.yy2;
                Ref.IntRef mm211 = this.mm2;
                Ref.IntRef dd211 = this.dd2;
                Ref.IntRef lastDD11 = this.lastDD;
                Ref.IntRef lastMM111 = this.lastMM1;
                Ref.IntRef lastMM211 = this.lastMM2;
                Ref.IntRef index11 = this.index;
                Ref.IntRef yySMin11 = this.yySMin;
                Spinner spinner11 = this.spinner;
                Ref.IntRef cWD11 = this.cWD;
                int ZERO11 = DatePickerActivity.ZERO;
                // This is the cell named day1, reached from action 10.
                TextView day1 = activity11.getBinding().day1;
                DatePickerActivity.onDayClickedDefault(yy111, mm111, activity11, startMillis11, endMillis11, lastView11, lastColor11, view11, dd111, yy211, mm211, dd211, lastDD11, lastMM111, lastMM211, index11, yySMin11, spinner11, cWD11, day1, false, 1048576);
                return;
            }
            // Actions 11 through 20 map to day20 through day29, that is, day = action + 9. For
            // example, action 15 selects day24.
            case 11: {
                DatePickerActivity activity12 = this.activity;
                Ref.IntRef yy112 = this.yy1;
                Ref.IntRef mm112 = this.mm1;
                long startMillis12 = this.startMillis;
                long endMillis12 = this.endMillis;
                Ref.ObjectRef<TextView> lastView12 = this.lastView;
                Ref.IntRef lastColor12 = this.lastColor;
                View view12 = this.view;
                Ref.IntRef dd112 = this.dd1;
                Ref.IntRef yy212 = this.yy2;
                Ref.IntRef mm212 = this.mm2;
                Ref.IntRef dd212 = this.dd2;
                Ref.IntRef lastDD12 = this.lastDD;
                Ref.IntRef lastMM112 = this.lastMM1;
                Ref.IntRef lastMM212 = this.lastMM2;
                Ref.IntRef index12 = this.index;
                Ref.IntRef yySMin12 = this.yySMin;
                Spinner spinner12 = this.spinner;
                Ref.IntRef cWD12 = this.cWD;
                int ZERO12 = DatePickerActivity.ZERO;
                TextView day20 = activity12.getBinding().day20;
                DatePickerActivity.onDayClickedDefault(yy112, mm112, activity12, startMillis12, endMillis12, lastView12, lastColor12, view12, dd112, yy212, mm212, dd212, lastDD12, lastMM112, lastMM212, index12, yySMin12, spinner12, cWD12, day20, false, 1048576);
                return;
            }
            case 12: {
                DatePickerActivity activity13 = this.activity;
                Ref.IntRef yy113 = this.yy1;
                Ref.IntRef mm113 = this.mm1;
                long startMillis13 = this.startMillis;
                long endMillis13 = this.endMillis;
                Ref.ObjectRef<TextView> lastView13 = this.lastView;
                Ref.IntRef lastColor13 = this.lastColor;
                View view13 = this.view;
                Ref.IntRef dd113 = this.dd1;
                Ref.IntRef yy213 = this.yy2;
                Ref.IntRef mm213 = this.mm2;
                Ref.IntRef dd213 = this.dd2;
                Ref.IntRef lastDD13 = this.lastDD;
                Ref.IntRef lastMM113 = this.lastMM1;
                Ref.IntRef lastMM213 = this.lastMM2;
                Ref.IntRef index13 = this.index;
                Ref.IntRef yySMin13 = this.yySMin;
                Spinner spinner13 = this.spinner;
                Ref.IntRef cWD13 = this.cWD;
                int ZERO13 = DatePickerActivity.ZERO;
                TextView day21 = activity13.getBinding().day21;
                DatePickerActivity.onDayClickedDefault(yy113, mm113, activity13, startMillis13, endMillis13, lastView13, lastColor13, view13, dd113, yy213, mm213, dd213, lastDD13, lastMM113, lastMM213, index13, yySMin13, spinner13, cWD13, day21, false, 1048576);
                return;
            }
            case 13: {
                DatePickerActivity activity14 = this.activity;
                Ref.IntRef yy114 = this.yy1;
                Ref.IntRef mm114 = this.mm1;
                long startMillis14 = this.startMillis;
                long endMillis14 = this.endMillis;
                Ref.ObjectRef<TextView> lastView14 = this.lastView;
                Ref.IntRef lastColor14 = this.lastColor;
                View view14 = this.view;
                Ref.IntRef dd114 = this.dd1;
                Ref.IntRef yy214 = this.yy2;
                Ref.IntRef mm214 = this.mm2;
                Ref.IntRef dd214 = this.dd2;
                Ref.IntRef lastDD14 = this.lastDD;
                Ref.IntRef lastMM114 = this.lastMM1;
                Ref.IntRef lastMM214 = this.lastMM2;
                Ref.IntRef index14 = this.index;
                Ref.IntRef yySMin14 = this.yySMin;
                Spinner spinner14 = this.spinner;
                Ref.IntRef cWD14 = this.cWD;
                int ZERO14 = DatePickerActivity.ZERO;
                TextView day22 = activity14.getBinding().day22;
                DatePickerActivity.onDayClickedDefault(yy114, mm114, activity14, startMillis14, endMillis14, lastView14, lastColor14, view14, dd114, yy214, mm214, dd214, lastDD14, lastMM114, lastMM214, index14, yySMin14, spinner14, cWD14, day22, false, 1048576);
                return;
            }
            case 14: {
                DatePickerActivity activity15 = this.activity;
                Ref.IntRef yy115 = this.yy1;
                Ref.IntRef mm115 = this.mm1;
                long startMillis15 = this.startMillis;
                long endMillis15 = this.endMillis;
                Ref.ObjectRef<TextView> lastView15 = this.lastView;
                Ref.IntRef lastColor15 = this.lastColor;
                View view15 = this.view;
                Ref.IntRef dd115 = this.dd1;
                Ref.IntRef yy215 = this.yy2;
                Ref.IntRef mm215 = this.mm2;
                Ref.IntRef dd215 = this.dd2;
                Ref.IntRef lastDD15 = this.lastDD;
                Ref.IntRef lastMM115 = this.lastMM1;
                Ref.IntRef lastMM215 = this.lastMM2;
                Ref.IntRef index15 = this.index;
                Ref.IntRef yySMin15 = this.yySMin;
                Spinner spinner15 = this.spinner;
                Ref.IntRef cWD15 = this.cWD;
                int ZERO15 = DatePickerActivity.ZERO;
                TextView day23 = activity15.getBinding().day23;
                DatePickerActivity.onDayClickedDefault(yy115, mm115, activity15, startMillis15, endMillis15, lastView15, lastColor15, view15, dd115, yy215, mm215, dd215, lastDD15, lastMM115, lastMM215, index15, yySMin15, spinner15, cWD15, day23, false, 1048576);
                return;
            }
            case 15: {
                DatePickerActivity activity16 = this.activity;
                Ref.IntRef yy116 = this.yy1;
                Ref.IntRef mm116 = this.mm1;
                long startMillis16 = this.startMillis;
                long endMillis16 = this.endMillis;
                Ref.ObjectRef<TextView> lastView16 = this.lastView;
                Ref.IntRef lastColor16 = this.lastColor;
                View view16 = this.view;
                Ref.IntRef dd116 = this.dd1;
                Ref.IntRef yy216 = this.yy2;
                Ref.IntRef mm216 = this.mm2;
                Ref.IntRef dd216 = this.dd2;
                Ref.IntRef lastDD16 = this.lastDD;
                Ref.IntRef lastMM116 = this.lastMM1;
                Ref.IntRef lastMM216 = this.lastMM2;
                Ref.IntRef index16 = this.index;
                Ref.IntRef yySMin16 = this.yySMin;
                Spinner spinner16 = this.spinner;
                Ref.IntRef cWD16 = this.cWD;
                int ZERO16 = DatePickerActivity.ZERO;
                TextView day24 = activity16.getBinding().day24;
                DatePickerActivity.onDayClickedDefault(yy116, mm116, activity16, startMillis16, endMillis16, lastView16, lastColor16, view16, dd116, yy216, mm216, dd216, lastDD16, lastMM116, lastMM216, index16, yySMin16, spinner16, cWD16, day24, false, 1048576);
                return;
            }
            case 16: {
                DatePickerActivity activity17 = this.activity;
                Ref.IntRef yy117 = this.yy1;
                Ref.IntRef mm117 = this.mm1;
                long startMillis17 = this.startMillis;
                long endMillis17 = this.endMillis;
                Ref.ObjectRef<TextView> lastView17 = this.lastView;
                Ref.IntRef lastColor17 = this.lastColor;
                View view17 = this.view;
                Ref.IntRef dd117 = this.dd1;
                Ref.IntRef yy217 = this.yy2;
                Ref.IntRef mm217 = this.mm2;
                Ref.IntRef dd217 = this.dd2;
                Ref.IntRef lastDD17 = this.lastDD;
                Ref.IntRef lastMM117 = this.lastMM1;
                Ref.IntRef lastMM217 = this.lastMM2;
                Ref.IntRef index17 = this.index;
                Ref.IntRef yySMin17 = this.yySMin;
                Spinner spinner17 = this.spinner;
                Ref.IntRef cWD17 = this.cWD;
                int ZERO17 = DatePickerActivity.ZERO;
                TextView day25 = activity17.getBinding().day25;
                DatePickerActivity.onDayClickedDefault(yy117, mm117, activity17, startMillis17, endMillis17, lastView17, lastColor17, view17, dd117, yy217, mm217, dd217, lastDD17, lastMM117, lastMM217, index17, yySMin17, spinner17, cWD17, day25, false, 1048576);
                return;
            }
            case 17: {
                DatePickerActivity activity18 = this.activity;
                Ref.IntRef yy118 = this.yy1;
                Ref.IntRef mm118 = this.mm1;
                long startMillis18 = this.startMillis;
                long endMillis18 = this.endMillis;
                Ref.ObjectRef<TextView> lastView18 = this.lastView;
                Ref.IntRef lastColor18 = this.lastColor;
                View view18 = this.view;
                Ref.IntRef dd118 = this.dd1;
                Ref.IntRef yy218 = this.yy2;
                Ref.IntRef mm218 = this.mm2;
                Ref.IntRef dd218 = this.dd2;
                Ref.IntRef lastDD18 = this.lastDD;
                Ref.IntRef lastMM118 = this.lastMM1;
                Ref.IntRef lastMM218 = this.lastMM2;
                Ref.IntRef index18 = this.index;
                Ref.IntRef yySMin18 = this.yySMin;
                Spinner spinner18 = this.spinner;
                Ref.IntRef cWD18 = this.cWD;
                int ZERO18 = DatePickerActivity.ZERO;
                TextView day26 = activity18.getBinding().day26;
                DatePickerActivity.onDayClickedDefault(yy118, mm118, activity18, startMillis18, endMillis18, lastView18, lastColor18, view18, dd118, yy218, mm218, dd218, lastDD18, lastMM118, lastMM218, index18, yySMin18, spinner18, cWD18, day26, false, 1048576);
                return;
            }
            case 18: {
                DatePickerActivity activity19 = this.activity;
                Ref.IntRef yy119 = this.yy1;
                Ref.IntRef mm119 = this.mm1;
                long startMillis19 = this.startMillis;
                long endMillis19 = this.endMillis;
                Ref.ObjectRef<TextView> lastView19 = this.lastView;
                Ref.IntRef lastColor19 = this.lastColor;
                View view19 = this.view;
                Ref.IntRef dd119 = this.dd1;
                Ref.IntRef yy219 = this.yy2;
                Ref.IntRef mm219 = this.mm2;
                Ref.IntRef dd219 = this.dd2;
                Ref.IntRef lastDD19 = this.lastDD;
                Ref.IntRef lastMM119 = this.lastMM1;
                Ref.IntRef lastMM219 = this.lastMM2;
                Ref.IntRef index19 = this.index;
                Ref.IntRef yySMin19 = this.yySMin;
                Spinner spinner19 = this.spinner;
                Ref.IntRef cWD19 = this.cWD;
                int ZERO19 = DatePickerActivity.ZERO;
                TextView day27 = activity19.getBinding().day27;
                DatePickerActivity.onDayClickedDefault(yy119, mm119, activity19, startMillis19, endMillis19, lastView19, lastColor19, view19, dd119, yy219, mm219, dd219, lastDD19, lastMM119, lastMM219, index19, yySMin19, spinner19, cWD19, day27, false, 1048576);
                return;
            }
            case 19: {
                DatePickerActivity activity20 = this.activity;
                Ref.IntRef yy120 = this.yy1;
                Ref.IntRef mm120 = this.mm1;
                long startMillis20 = this.startMillis;
                long endMillis20 = this.endMillis;
                Ref.ObjectRef<TextView> lastView20 = this.lastView;
                Ref.IntRef lastColor20 = this.lastColor;
                View view20 = this.view;
                Ref.IntRef dd120 = this.dd1;
                Ref.IntRef yy220 = this.yy2;
                Ref.IntRef mm220 = this.mm2;
                Ref.IntRef dd220 = this.dd2;
                Ref.IntRef lastDD20 = this.lastDD;
                Ref.IntRef lastMM120 = this.lastMM1;
                Ref.IntRef lastMM220 = this.lastMM2;
                Ref.IntRef index20 = this.index;
                Ref.IntRef yySMin20 = this.yySMin;
                Spinner spinner20 = this.spinner;
                Ref.IntRef cWD20 = this.cWD;
                int ZERO20 = DatePickerActivity.ZERO;
                TextView day28 = activity20.getBinding().day28;
                DatePickerActivity.onDayClickedDefault(yy120, mm120, activity20, startMillis20, endMillis20, lastView20, lastColor20, view20, dd120, yy220, mm220, dd220, lastDD20, lastMM120, lastMM220, index20, yySMin20, spinner20, cWD20, day28, false, 1048576);
                return;
            }
            case 20: {
                DatePickerActivity activity21 = this.activity;
                Ref.IntRef yy121 = this.yy1;
                Ref.IntRef mm121 = this.mm1;
                long startMillis21 = this.startMillis;
                long endMillis21 = this.endMillis;
                Ref.ObjectRef<TextView> lastView21 = this.lastView;
                Ref.IntRef lastColor21 = this.lastColor;
                View view21 = this.view;
                Ref.IntRef dd121 = this.dd1;
                Ref.IntRef yy221 = this.yy2;
                Ref.IntRef mm221 = this.mm2;
                Ref.IntRef dd221 = this.dd2;
                Ref.IntRef lastDD21 = this.lastDD;
                Ref.IntRef lastMM121 = this.lastMM1;
                Ref.IntRef lastMM221 = this.lastMM2;
                Ref.IntRef index21 = this.index;
                Ref.IntRef yySMin21 = this.yySMin;
                Spinner spinner21 = this.spinner;
                Ref.IntRef cWD21 = this.cWD;
                int ZERO21 = DatePickerActivity.ZERO;
                TextView day29 = activity21.getBinding().day29;
                DatePickerActivity.onDayClickedDefault(yy121, mm121, activity21, startMillis21, endMillis21, lastView21, lastColor21, view21, dd121, yy221, mm221, dd221, lastDD21, lastMM121, lastMM221, index21, yySMin21, spinner21, cWD21, day29, false, 1048576);
                return;
            }
            // The mapping breaks again: action 21 selects day2, not day30.
            case 21: {
                DatePickerActivity activity22 = this.activity;
                Ref.IntRef yy122 = this.yy1;
                Ref.IntRef mm122 = this.mm1;
                long startMillis22 = this.startMillis;
                long endMillis22 = this.endMillis;
                Ref.ObjectRef<TextView> lastView22 = this.lastView;
                Ref.IntRef lastColor22 = this.lastColor;
                View view22 = this.view;
                Ref.IntRef dd122 = this.dd1;
                Ref.IntRef yy222 = this.yy2;
                Ref.IntRef mm222 = this.mm2;
                Ref.IntRef dd222 = this.dd2;
                Ref.IntRef lastDD22 = this.lastDD;
                Ref.IntRef lastMM122 = this.lastMM1;
                Ref.IntRef lastMM222 = this.lastMM2;
                Ref.IntRef index22 = this.index;
                Ref.IntRef yySMin22 = this.yySMin;
                Spinner spinner22 = this.spinner;
                Ref.IntRef cWD22 = this.cWD;
                int ZERO22 = DatePickerActivity.ZERO;
                // This is the cell named day2, reached from action 21.
                TextView day2 = activity22.getBinding().day2;
                DatePickerActivity.onDayClickedDefault(yy122, mm122, activity22, startMillis22, endMillis22, lastView22, lastColor22, view22, dd122, yy222, mm222, dd222, lastDD22, lastMM122, lastMM222, index22, yySMin22, spinner22, cWD22, day2, false, 1048576);
                return;
            }
            // Actions 22 through 28 map to day30 through day36, that is, day = action + 8. For
            // example, action 25 selects day33 through its helper.
            case 22: {
                DatePickerActivity activity23 = this.activity;
                Ref.IntRef yy123 = this.yy1;
                Ref.IntRef mm123 = this.mm1;
                long startMillis23 = this.startMillis;
                long endMillis23 = this.endMillis;
                Ref.ObjectRef<TextView> lastView23 = this.lastView;
                Ref.IntRef lastColor23 = this.lastColor;
                View view23 = this.view;
                Ref.IntRef dd123 = this.dd1;
                Ref.IntRef yy223 = this.yy2;
                Ref.IntRef mm223 = this.mm2;
                Ref.IntRef dd223 = this.dd2;
                Ref.IntRef lastDD23 = this.lastDD;
                Ref.IntRef lastMM123 = this.lastMM1;
                Ref.IntRef lastMM223 = this.lastMM2;
                Ref.IntRef index23 = this.index;
                Ref.IntRef yySMin23 = this.yySMin;
                Spinner spinner23 = this.spinner;
                Ref.IntRef cWD23 = this.cWD;
                int ZERO23 = DatePickerActivity.ZERO;
                TextView day30 = activity23.getBinding().day30;
                DatePickerActivity.onDayClickedDefault(yy123, mm123, activity23, startMillis23, endMillis23, lastView23, lastColor23, view23, dd123, yy223, mm223, dd223, lastDD23, lastMM123, lastMM223, index23, yySMin23, spinner23, cWD23, day30, false, 1048576);
                return;
            }
            case 23: {
                DatePickerActivity activity24 = this.activity;
                Ref.IntRef yy124 = this.yy1;
                Ref.IntRef mm124 = this.mm1;
                long startMillis24 = this.startMillis;
                long endMillis24 = this.endMillis;
                Ref.ObjectRef<TextView> lastView24 = this.lastView;
                Ref.IntRef lastColor24 = this.lastColor;
                View view24 = this.view;
                Ref.IntRef dd124 = this.dd1;
                Ref.IntRef yy224 = this.yy2;
                Ref.IntRef mm224 = this.mm2;
                Ref.IntRef dd224 = this.dd2;
                Ref.IntRef lastDD24 = this.lastDD;
                Ref.IntRef lastMM124 = this.lastMM1;
                Ref.IntRef lastMM224 = this.lastMM2;
                Ref.IntRef index24 = this.index;
                Ref.IntRef yySMin24 = this.yySMin;
                Spinner spinner24 = this.spinner;
                Ref.IntRef cWD24 = this.cWD;
                int ZERO24 = DatePickerActivity.ZERO;
                TextView day31 = activity24.getBinding().day31;
                DatePickerActivity.onDayClickedDefault(yy124, mm124, activity24, startMillis24, endMillis24, lastView24, lastColor24, view24, dd124, yy224, mm224, dd224, lastDD24, lastMM124, lastMM224, index24, yySMin24, spinner24, cWD24, day31, false, 1048576);
                return;
            }
            // From here on, each case calls a helper method instead of doing the work inline. Each
            // helper makes the same call as the inline cases above, with only the TextView
            // changed.
            case 24:
                onDay32Click(it);
                return;
            case 25:
                onDay33Click(it);
                return;
            case 26:
                onDay34Click(it);
                return;
            case 27:
                onDay35Click(it);
                return;
            case 28:
                onDay36Click(it);
                return;
            // This branch catches every value not listed, including negative values and values
            // above 28. An out-of-range action therefore acts on day37 and never throws.
            default:
                onDay37Click(it);
                return;
        }
    }

    /**
     * Handles action 24. It performs the same forwarding as the inline cases, with day32 as the
     * target cell.
     */
    private final void onDay32Click(View it) {
        DatePickerActivity activity = this.activity;
        Ref.IntRef yy1 = this.yy1;
        Ref.IntRef mm1 = this.mm1;
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        Ref.ObjectRef<TextView> lastView = this.lastView;
        Ref.IntRef lastColor = this.lastColor;
        View view = this.view;
        Ref.IntRef dd1 = this.dd1;
        Ref.IntRef yy2 = this.yy2;
        Ref.IntRef mm2 = this.mm2;
        Ref.IntRef dd2 = this.dd2;
        Ref.IntRef lastDD = this.lastDD;
        Ref.IntRef lastMM1 = this.lastMM1;
        Ref.IntRef lastMM2 = this.lastMM2;
        Ref.IntRef index = this.index;
        Ref.IntRef yySMin = this.yySMin;
        Spinner spinner = this.spinner;
        Ref.IntRef cWD = this.cWD;
        int ZERO = DatePickerActivity.ZERO;
        // As in the inline cases, the binding is read at click time.
        TextView day32 = activity.getBinding().day32;
        // The trailing arguments must match those used in every other branch.
        DatePickerActivity.onDayClickedDefault(yy1, mm1, activity, startMillis, endMillis, lastView, lastColor, view, dd1, yy2, mm2, dd2, lastDD, lastMM1, lastMM2, index, yySMin, spinner, cWD, day32, false, 1048576);
    }

    /**
     * Handles action 25. It performs the same forwarding as the inline cases, with day33 as the
     * target cell.
     */
    private final void onDay33Click(View it) {
        DatePickerActivity activity = this.activity;
        Ref.IntRef yy1 = this.yy1;
        Ref.IntRef mm1 = this.mm1;
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        Ref.ObjectRef<TextView> lastView = this.lastView;
        Ref.IntRef lastColor = this.lastColor;
        View view = this.view;
        Ref.IntRef dd1 = this.dd1;
        Ref.IntRef yy2 = this.yy2;
        Ref.IntRef mm2 = this.mm2;
        Ref.IntRef dd2 = this.dd2;
        Ref.IntRef lastDD = this.lastDD;
        Ref.IntRef lastMM1 = this.lastMM1;
        Ref.IntRef lastMM2 = this.lastMM2;
        Ref.IntRef index = this.index;
        Ref.IntRef yySMin = this.yySMin;
        Spinner spinner = this.spinner;
        Ref.IntRef cWD = this.cWD;
        int ZERO = DatePickerActivity.ZERO;
        // As in the inline cases, the binding is read at click time.
        TextView day33 = activity.getBinding().day33;
        // The trailing arguments must match those used in every other branch.
        DatePickerActivity.onDayClickedDefault(yy1, mm1, activity, startMillis, endMillis, lastView, lastColor, view, dd1, yy2, mm2, dd2, lastDD, lastMM1, lastMM2, index, yySMin, spinner, cWD, day33, false, 1048576);
    }

    /**
     * Handles action 26. It performs the same forwarding as the inline cases, with day34 as the
     * target cell.
     */
    private final void onDay34Click(View it) {
        DatePickerActivity activity = this.activity;
        Ref.IntRef yy1 = this.yy1;
        Ref.IntRef mm1 = this.mm1;
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        Ref.ObjectRef<TextView> lastView = this.lastView;
        Ref.IntRef lastColor = this.lastColor;
        View view = this.view;
        Ref.IntRef dd1 = this.dd1;
        Ref.IntRef yy2 = this.yy2;
        Ref.IntRef mm2 = this.mm2;
        Ref.IntRef dd2 = this.dd2;
        Ref.IntRef lastDD = this.lastDD;
        Ref.IntRef lastMM1 = this.lastMM1;
        Ref.IntRef lastMM2 = this.lastMM2;
        Ref.IntRef index = this.index;
        Ref.IntRef yySMin = this.yySMin;
        Spinner spinner = this.spinner;
        Ref.IntRef cWD = this.cWD;
        int ZERO = DatePickerActivity.ZERO;
        // As in the inline cases, the binding is read at click time.
        TextView day34 = activity.getBinding().day34;
        // The trailing arguments must match those used in every other branch.
        DatePickerActivity.onDayClickedDefault(yy1, mm1, activity, startMillis, endMillis, lastView, lastColor, view, dd1, yy2, mm2, dd2, lastDD, lastMM1, lastMM2, index, yySMin, spinner, cWD, day34, false, 1048576);
    }

    /**
     * Handles action 27. It performs the same forwarding as the inline cases, with day35 as the
     * target cell.
     */
    private final void onDay35Click(View it) {
        DatePickerActivity activity = this.activity;
        Ref.IntRef yy1 = this.yy1;
        Ref.IntRef mm1 = this.mm1;
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        Ref.ObjectRef<TextView> lastView = this.lastView;
        Ref.IntRef lastColor = this.lastColor;
        View view = this.view;
        Ref.IntRef dd1 = this.dd1;
        Ref.IntRef yy2 = this.yy2;
        Ref.IntRef mm2 = this.mm2;
        Ref.IntRef dd2 = this.dd2;
        Ref.IntRef lastDD = this.lastDD;
        Ref.IntRef lastMM1 = this.lastMM1;
        Ref.IntRef lastMM2 = this.lastMM2;
        Ref.IntRef index = this.index;
        Ref.IntRef yySMin = this.yySMin;
        Spinner spinner = this.spinner;
        Ref.IntRef cWD = this.cWD;
        int ZERO = DatePickerActivity.ZERO;
        // As in the inline cases, the binding is read at click time.
        TextView day35 = activity.getBinding().day35;
        // The trailing arguments must match those used in every other branch.
        DatePickerActivity.onDayClickedDefault(yy1, mm1, activity, startMillis, endMillis, lastView, lastColor, view, dd1, yy2, mm2, dd2, lastDD, lastMM1, lastMM2, index, yySMin, spinner, cWD, day35, false, 1048576);
    }

    /**
     * Handles action 28. It performs the same forwarding as the inline cases, with day36 as the
     * target cell.
     */
    private final void onDay36Click(View it) {
        DatePickerActivity activity = this.activity;
        Ref.IntRef yy1 = this.yy1;
        Ref.IntRef mm1 = this.mm1;
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        Ref.ObjectRef<TextView> lastView = this.lastView;
        Ref.IntRef lastColor = this.lastColor;
        View view = this.view;
        Ref.IntRef dd1 = this.dd1;
        Ref.IntRef yy2 = this.yy2;
        Ref.IntRef mm2 = this.mm2;
        Ref.IntRef dd2 = this.dd2;
        Ref.IntRef lastDD = this.lastDD;
        Ref.IntRef lastMM1 = this.lastMM1;
        Ref.IntRef lastMM2 = this.lastMM2;
        Ref.IntRef index = this.index;
        Ref.IntRef yySMin = this.yySMin;
        Spinner spinner = this.spinner;
        Ref.IntRef cWD = this.cWD;
        int ZERO = DatePickerActivity.ZERO;
        // As in the inline cases, the binding is read at click time.
        TextView day36 = activity.getBinding().day36;
        // The trailing arguments must match those used in every other branch.
        DatePickerActivity.onDayClickedDefault(yy1, mm1, activity, startMillis, endMillis, lastView, lastColor, view, dd1, yy2, mm2, dd2, lastDD, lastMM1, lastMM2, index, yySMin, spinner, cWD, day36, false, 1048576);
    }

    /**
     * Reached through the default branch, so it handles every action outside 0..28, not only one
     * value. Its target cell is day37.
     */
    private final void onDay37Click(View it) {
        DatePickerActivity activity = this.activity;
        Ref.IntRef yy1 = this.yy1;
        Ref.IntRef mm1 = this.mm1;
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        Ref.ObjectRef<TextView> lastView = this.lastView;
        Ref.IntRef lastColor = this.lastColor;
        View view = this.view;
        Ref.IntRef dd1 = this.dd1;
        Ref.IntRef yy2 = this.yy2;
        Ref.IntRef mm2 = this.mm2;
        Ref.IntRef dd2 = this.dd2;
        Ref.IntRef lastDD = this.lastDD;
        Ref.IntRef lastMM1 = this.lastMM1;
        Ref.IntRef lastMM2 = this.lastMM2;
        Ref.IntRef index = this.index;
        Ref.IntRef yySMin = this.yySMin;
        Spinner spinner = this.spinner;
        Ref.IntRef cWD = this.cWD;
        int ZERO = DatePickerActivity.ZERO;
        // As in the inline cases, the binding is read at click time.
        TextView day37 = activity.getBinding().day37;
        // The trailing arguments must match those used in every other branch.
        DatePickerActivity.onDayClickedDefault(yy1, mm1, activity, startMillis, endMillis, lastView, lastColor, view, dd1, yy2, mm2, dd2, lastDD, lastMM1, lastMM2, index, yySMin, spinner, cWD, day37, false, 1048576);
    }
}
