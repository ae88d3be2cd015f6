/*
 * Maps numeric state, work-mode and update-mechanism codes to Android string resource ids, and
 * turns error codes into display text. The three error lookups share one scheme. A typed array
 * resource lists nested string arrays, and each one is read as code, message and solution. The
 * entries are scanned in order until the code matches. getErrorMessage picks the connection table
 * when the work step is 0 and the general error table otherwise. Every method is static and none
 * keeps state.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

import com.realsil.sdk.dfu.support.R;

import java.util.Locale;

public class DfuErrorUtils {
    /**
     * Codes 257–260 resolve in the outer switch. Anything else falls to the nested switch over
     * 513–527, where 515 and 519 share a string, as do 516 and 520. Any unlisted code, 526
     * included, gets the default string.
     */
    public static int getStateResId(int state) {
        switch (state) {
            case 257: {
                return R.string.rtk_dfu_progress_state_origin;
            }
            case 258: {
                return R.string.rtk_dfu_state_image_active_success;
            }
            case 259: {
                return R.string.rtk_dfu_state_aborted;
            }
            case 260: {
                return R.string.rtk_dfu_state_error_processing;
            }
            default: {
                switch (state) {
                    case 513: {
                        return R.string.rtk_dfu_state_initialize;
                    }
                    case 514: {
                        return R.string.rtk_dfu_state_start;
                    }
                    case 515:
                    case 519: {
                        return R.string.rtk_dfu_state_find_ota_remote;
                    }
                    case 516:
                    case 520: {
                        return R.string.rtk_dfu_state_connect_ota_remote;
                    }
                    case 517: {
                        return R.string.rtk_dfu_state_prepare_dfu_processing;
                    }
                    case 518: {
                        return R.string.rtk_dfu_state_remote_enter_ota;
                    }
                    case 521: {
                        return R.string.rtk_dfu_state_start_ota_processing;
                    }
                    case 522: {
                        return R.string.rtk_dfu_state_hand_over_processing;
                    }
                    case 523: {
                        return R.string.rtk_dfu_state_pending_active_image;
                    }
                    case 524: {
                        return R.string.rtk_dfu_state_start_active_image;
                    }
                    case 525: {
                        return R.string.rtk_dfu_state_abort_processing;
                    }
                    case 527: {
                        return R.string.rtk_dfu_state_scan_secondary_bud;
                    }
                    default: {
                        return R.string.rtk_dfu_state_known;
                    }
                }
            }
        }
    }

    /**
     * Only 0x00 and 0x10–0x13 have their own strings; every other mode, negative values included,
     * gets the unknown-mode string.
     */
    public static int getWorkModeResId(int workMode) {
        switch (workMode) {
            case 0x00: {
                return R.string.rtk_dfu_work_mode_normal;
            }
            case 0x10: {
                return R.string.rtk_dfu_work_mode_slient;
            }
            case 0x11: {
                return R.string.rtk_dfu_work_mode_extension;
            }
            case 0x12: {
                return R.string.rtk_dfu_work_mode_silent_no_temp;
            }
            case 0x13: {
                return R.string.rtk_dfu_work_mode_silent_force_temp;
            }
            default: {
                return R.string.rtk_dfu_work_mode_unknown;
            }
        }
    }

    /**
     * Mechanisms 1–3 map to their own strings; any other value, such as 0, falls back to the same
     * string as 1.
     */
    public static int getUpdateMechanismResId(int updateMechanism) {
        switch (updateMechanism) {
            case 1:
                return R.string.rtk_dfu_update_mechanism_one_by_one;
            case 2:
                return R.string.rtk_dfu_update_mechanism_all_in_one;
            case 3:
                return R.string.rtk_dfu_update_mechanism_all_in_one_with_buffer;
            default:
                return R.string.rtk_dfu_update_mechanism_one_by_one;
        }
    }


    /**
     * Load File Fail Error Code
     */
    public static String getLoadFileErrorMessage(Context context, int errorCode) {
        TypedArray ta;
        String message;
        // Each item of the outer typed array is the resource id of a string array whose items 0, 1
        // and 2 are read as code, message and solution.
        ta = context.getResources().obtainTypedArray(R.array.load_file_error_code);
        for (int i = 0; i < ta.length(); i++) {
            int resId = ta.getResourceId(i, -1);
            String[] subArray = context.getResources().getStringArray(resId);
            // Integer.parseInt throws NumberFormatException if an entry's first item is not a
            // decimal integer, so every nested array must keep that layout.
            int code = Integer.parseInt(subArray[0]);
            message = subArray[1];
            String solution = subArray[2];
            // The first match wins: a code listed twice returns the earlier entry, and this lookup
            // returns the raw message without the toast template.
            if (code == errorCode) {
                return message;
            }
        }
        ta.recycle();
        // An unmatched code yields an empty string, not null.
        return "";
    }

    /**
     * Connection Error Code
     */
    public static String getConnectionErrorMessage(Context context, int errorCode) {
        TypedArray ta = context.getResources().obtainTypedArray(R.array.connection_error_code);
        String message;
        for (int i = 0; i < ta.length(); i++) {
            int resId = ta.getResourceId(i, -1);
            String[] subArray = context.getResources().getStringArray(resId);
            int code = Integer.parseInt(subArray[0]);
            message = subArray[1];
            String solution = subArray[2];
            if (code == errorCode) {
                // The template receives three values: the code as four uppercase hex digits, then
                // the message and the solution. For example, code 26 is shown as 0x001A.
                message =
                        String.format(context.getResources().getString(R.string.rtk_dfu_toast_error_message), String.format("0x%04X", code), message, solution);
                return message;
            }
        }
        ta.recycle();
        // Unknown codes still produce a formatted message, with the literal text null in place of
        // message and solution, so this method never returns an empty string.
        message =
                String.format(context.getResources().getString(R.string.rtk_dfu_toast_error_message), String.format("0x%04X", errorCode), "null", "null");

        return message;
    }

    /**
     * Work step 0 selects the connection table; every other step, negative values included, uses
     * the general error table.
     */
    public static String getErrorMessage(Context context, int workStep, int errorCode) {
        if (workStep == 0) {
            return getConnectionErrorMessage(context, errorCode);
        } else {
            return getErrorCodeMessage(context, errorCode);
        }
    }

    /**
     * Error Code
     */
    public static String getErrorCodeMessage(Context context, int errorCode) {
        TypedArray ta = context.getResources().obtainTypedArray(R.array.error_code);
        String message;
        for (int i = 0; i < ta.length(); i++) {
            int resId = ta.getResourceId(i, -1);
            String[] subArray = context.getResources().getStringArray(resId);
            int code = Integer.parseInt(subArray[0]);
            message = subArray[1];
            String solution = subArray[2];
            if (code == errorCode) {
                message =
                        String.format(context.getResources().getString(R.string.rtk_dfu_toast_error_message), String.format(Locale.US, "0x%04X(%d)", code, code), message, solution);
                return message;
            }
        }
        ta.recycle();
        // The fallback prints only the hex form, unlike the matched case, and fills message and
        // solution with null text.
        message =
                String.format(context.getResources().getString(R.string.rtk_dfu_toast_error_message), String.format("0x%04X", errorCode), "null", "null");

        return message;
    }

    /**
     * Progress of the running update as "current/total".
     */
    public static String getProgressMessage(Context context, int progress, int total) {
        // Locale.US keeps the digits ASCII; progress 3 with total 10 gives 3/10.
        return String.format(Locale.US, "%d/%d", progress, total);
    }
}
