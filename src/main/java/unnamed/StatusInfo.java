package unnamed;

/**
 * The watch's answer about the light-leak test mode (0x1E-0x02) in factory mode. The app does not read this answer yet, so nothing makes one.
 */
public class StatusInfo {
}
