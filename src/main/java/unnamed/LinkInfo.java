/*
 * Declares an enabled flag, name, URL and description on top of the inherited interfaces.
 */
package unnamed;

public interface LinkInfo extends BaseInfo, ExtraInfo, com.amap.api.col._3sl.bz {
   boolean isEnabled();

   String getName();

   String getUrl();

   String getDescription();
}
