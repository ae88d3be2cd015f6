/*
 * Groups watch sports records under a title as one expandable list section, and carries the sport
 * type and date the caller gives for that section.
 */
package xfkj.fitpro.adapter.expand;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

import xfkj.fitpro.model.sports.WatchSportsDataModel;

public class Genre extends ExpandableGroup<WatchSportsDataModel> {
    long date;
    int sportsType;

    public Genre(String title, List<WatchSportsDataModel> items, int sportsType, long date){
        super(title, items);
        this.sportsType=sportsType;
        this.date=date;
    }
    public int getSportsType() {
        return sportsType;
    }

    public int getDataCount() {
        // Counts the records held in this group, as the expandable group's own item count.
        return getItemCount();
    }

    public long getDate() {
        return date;
    }

}
