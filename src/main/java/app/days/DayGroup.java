package app.days;

import java.util.ArrayList;

/**
 * One day of the air history list: the day label ("Сегодня", "Вчера" or "d MMMM") and its items in
 * list order (RadioScreens.DrameDexList builds them, RadioDaysContent shows them).
 */
public final class DayGroup {
    public final String date;
    public final ArrayList entries;

    public DayGroup(String date, ArrayList entries) {
        this.date = date;
        this.entries = entries;
    }
}
