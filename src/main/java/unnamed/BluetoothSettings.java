/*
 * Wraps the "rtk_preference" store from BasePreferences with typed getters for Bluetooth scan,
 * filter and debug settings. One shared instance is built by init and read through getInstance,
 * which returns null until init has run. Numeric settings are kept as strings and parsed on each
 * read, so stored text that is not a number throws NumberFormatException. Some getters write their
 * default back the first time the key is missing.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.Locale;

public class BluetoothSettings extends BasePreferences
{
	public boolean debug;

	public BluetoothSettings(Context ctx, boolean debug)
	{
		super(ctx, "rtk_preference");
		this.debug=debug;
		
		// The getters called here also store defaults for any missing scan mode, scan mechanism,
		// log level, RSSI, debug and HCI keys, so logging at start-up can change the store.
		if (debug)
		{
			Logger2.info(String.format(Locale.US, "isDebugEnabled:%b, debugLevel:%d, isLogAutoClear=%b, isDumpHciEnabled=%b",
									isDebugEnabled(), getDebugLogLevel(), isLogAutoClear(), isDumpHciEnabled()));
			Logger2.info("isBackgroundEnable:" + isBackgroundEnabled());
			Logger2.info("getBtScanMode:" + getBtScanMode());
			Logger2.info("getBtScanMechanism:" + getBtScanMechanism());
			Logger2.info("getRssiFilter:" + getRssiFilter());
			Logger2.info("isConnectable:" + isConnectable());
			Logger2.info("isNameNullable:" + isNameNullable());
			Logger2.info("getNameFilter:" + getNameFilter());
			Logger2.info("getAddressFilter:" + getAddressFilter());
			Logger2.info("isHogpServiceEnabled:" + isHogpServiceEnabled());
			Logger2.info("getUuidFilter:" + getUuidFilter());
		}
	}

	public static volatile BluetoothSettings instance;

	public static BluetoothSettings getInstance()
	{
		return instance;
	}

	public static void init(Context ctx, boolean debug)
	{
		// Double-checked locking: the volatile field lets the unlocked check see a fully built
		// instance, and only the first call creates it, so ctx and debug passed to later calls are
		// ignored.
		if (instance == null)
		{
			synchronized (BluetoothSettings.class)
			{
				if (instance == null)
				{
					// The application context is kept so the long-lived singleton does not hold on
					// to the caller's own context.
					instance = new BluetoothSettings(ctx.getApplicationContext(), debug);
				}
			}
		}
	}

	public boolean isBackgroundEnabled()
	{
		return getBoolean("switch_background", false);
	}

	public int getBtScanMode()
	{
		String s=getString("rtk_bt_scan_mode",null);
		// A missing or empty value writes "0" back and returns 0; the numeric getters down to
		// getRssiFilter follow the same pattern with their own defaults.
		if (TextUtils.isEmpty(s))
		{
			putString("rtk_bt_scan_mode",String.valueOf(0));
			return 0;
		}
		return Integer.parseInt(s);
	}

	public int getBtScanMechanism()
	{
		String s=getString("rtk_list_bt_scan_mechanism", null);
		if (TextUtils.isEmpty(s))
		{
			putString("rtk_list_bt_scan_mechanism",String.valueOf(0));
			return 0;
		}
		return Integer.parseInt(s);
	}

	public int getDebugLogLevel()
	{
		String s=getString("rtk_debug_log_level", null);
		if (TextUtils.isEmpty(s))
		{
			putString("rtk_debug_log_level",String.valueOf(1));
			return 1;
		}
		return Integer.parseInt(s);
	}

	public int getRssiFilter()
	{
		String s=getString("rtk_list_bt_scan_filter_rssi",null);
		if (TextUtils.isEmpty(s))
		{
			putString("rtk_list_bt_scan_filter_rssi",String.valueOf(-1000));
			return -1000;
		}
		return Integer.parseInt(s);
	}

	public boolean isConnectable()
	{
		return getBoolean("rtk_switch_bt_scan_filter_connectable", true);
	}

	public boolean isDebugEnabled()
	{
		// contains is checked instead of relying on getBoolean's default so that the true default
		// is also saved on the first read.
		if (!contains("rtk_switch_debug"))
		{
			putBoolean("rtk_switch_debug", true);
			return true;
		}
		return getBoolean("rtk_switch_debug", true);
	}

	public boolean isNameNullable()
	{
		return getBoolean("rtk_switch_bt_scan_filter_name_nullable", false);
	}

	public String getNameFilter()
	{
		return getString("rtk_edittext_bt_scan_filter_name",null);
	}

	public String getAddressFilter()
	{
		return getString("rtk_edittext_bt_scan_filter_address",null);
	}

	public boolean isLogAutoClear()
	{
		return getBoolean("rtk_switch_log_auto_clear",false);
	}

	public boolean isDumpHciEnabled()
	{
		if (!contains("rtk_switch_dump_hci"))
		{
			putBoolean("rtk_switch_dump_hci", true);
			return true;
		}
		return getBoolean("rtk_switch_dump_hci",true);
	}

	public boolean isHogpServiceEnabled()
	{
		return getBoolean("rtk_switch_bt_scan_filter_hogp_service",false);
	}

	public String getUuidFilter(){
		return getString("rtk_edittext_bt_scan_filter_uuid",null);
	}

	public long getScanPeriod()
	{
		// Scan period in milliseconds, stored as a string; missing or empty reads as 10000.
		String s=getString("rtk_list_bt_scan_period",null);
		return TextUtils.isEmpty(s) ? 10000 : Long.parseLong(s);
	}

	public int getFilterProfile()
	{
		String s=getString("rtk_list_bt_scan_filter_profile",null);
		// Unlike the getters above, the getters from here down return their default without saving
		// it to the store.
		return TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s);
	}

	public String getDeviceName()
	{
		return getString("rtk_edittext_bt_scan_device_name",null);
	}

	public int getScanInterval()
	{
		String s=getString("rtk_edittext_bt_scan_interval",null);
		return TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s);
	}

	public int getScanWindow()
	{
		String s=getString("rtk_edittext_bt_scan_window",null);
		return TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s);
	}
}
