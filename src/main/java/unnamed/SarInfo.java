package unnamed;

/**
 * The watch's answer about the SAR test mode (0x1E-0x03) in factory mode. The app does not read this answer yet, so nothing makes one.
 */
public class SarInfo {
}
