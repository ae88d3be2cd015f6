package unnamed;

/**
 * The watch's answer about a watch face's parameters (the answer to buildQueryWatchParamsCommand). The app does not read this answer yet, so nothing makes one.
 */
public class WatchParamInfo {
}
